// Stands in for Compose's MaterialTheme: provides the colour scheme to the content.
package material;

import java.util.AbstractMap;

public final class MaterialThemeKt {
    public static void MaterialTheme(c0.c0_2 colorScheme, Object shapes, Object typography,
            kotlin.jvm.functions.Function2 content, f0.o_2 composer, int changed) {
        f0.b_2.a(new AbstractMap.SimpleEntry<>(c0.e0_2.a, colorScheme), content, composer, changed);
    }
}
