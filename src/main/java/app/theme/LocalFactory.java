/*
 * Supplies a default value chosen by classId: 0 gives the dark palette, 1 throws, and any other id
 * gives a new d1_2(0).
 */
package app.theme;

import f0.d1_2;

public final class LocalFactory implements kotlin.jvm.functions.Function0
{
    public final int classId;

    public LocalFactory(final int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                return WelleviaTheme.DarkColors;
            }
            case 1: {
                // Reading this local without a provider fails at once instead of producing a
                // default.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            default: {
                return new d1_2(0);
            }
        }
    }
}
