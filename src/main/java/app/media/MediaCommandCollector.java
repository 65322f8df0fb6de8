/*
 * A flow collector whose body is picked by variant. Variant 1 takes the lines the watch sends on its
 * own (WelleviaBleController.eventFlow): "MEDIA <word>" runs the word (play, pause, toggle, next,
 * prev, volup, voldown) on the phone's player, unless the user switched watch control off. Other
 * lines are left alone.
 */
package app.media;

import com.wellevia.companion.WelleviaApp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class MediaCommandCollector implements FlowCollector {
    public final int variant;
    public final Object captured;

    public MediaCommandCollector(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        String line = (String) value;
        if (line.startsWith("MEDIA ")) {
            // false: the musicControl switch decides, as for every command from the watch
            ((WelleviaApp) captured).getMedia().postCommand(line.substring(6), false);
        }
        return Unit.INSTANCE;
    }
}
