/*
 * Draws on a canvas a rounded rectangle in the accent color, inset by half the stroke width, and
 * two rounded bars in the placeholder color whose height shrinks as progress rises. Every measure
 * scales with unit.
 */
package app.faces;

import a1.e_2;
import a1.h_2;

import app.theme.WelleviaColors;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SpinnerDrawer implements Function1 {
    public final WelleviaColors style;
    public final float progress;

    public SpinnerDrawer(WelleviaColors style, float progress) {
        this.style = style;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        e_2 Canvas = (e_2) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // The canvas size packs width in the high 32 bits and height in the low 32 bits. unit is
        // width/30, so a 60-wide canvas gives unit 2, stroke 5 and corner radius 14.
        float unit = Float.intBitsToFloat((int) (Canvas.c() >> 32)) / 30;
        float strokeWidth = 2.5f * unit;
        WelleviaColors colors = this.style;
        long accent = colors.accent;
        float halfStroke = strokeWidth / 2;
        // Offsets, sizes and corner radii are two floats packed into one long (x in the high half, y in the low half).
        long topLeft = (Float.floatToRawIntBits(halfStroke) & 4294967295L) | ((long) Float.floatToRawIntBits(halfStroke) << 32);
        float width = Float.intBitsToFloat((int) (Canvas.c() >> 32)) - strokeWidth;
        float height = Float.intBitsToFloat((int) (Canvas.c() & 4294967295L)) - strokeWidth;
        e_2.M(Canvas, accent, topLeft, (Float.floatToRawIntBits(height) & 4294967295L) | ((long) Float.floatToRawIntBits(width) << 32), (Float.floatToRawIntBits(7.0f * unit) & 4294967295L) | ((long) Float.floatToRawIntBits(7.0f * unit) << 32), new h_2(strokeWidth, 0.0f, 0, 0, 30), 224);
        float progress = this.progress;
        // Interpolates linearly from 8 units at progress 0 to 2 units at progress 1; with unit 2
        // and progress 0.5 it gives 2*2*0.5 + 0.5*16 = 10.
        float barHeight = 2.0f * unit * progress + (1.0f - progress) * (8.0f * unit);
        float barWidth = unit * 4.0f;
        float centerY = Float.intBitsToFloat((int) (Canvas.c() & 4294967295L)) / 2;
        // Bar centers sit one bar width either side of the middle, for example 22 and 38 on a
        // 60-wide canvas. Each bar starts half its width left of its center and is centered
        // vertically.
        for (Float barX : kotlin.collections.CollectionsKt.listOf(new Float[]{(Float.intBitsToFloat((int) (Canvas.c() >> 32)) / 2) - barWidth, (Float.intBitsToFloat((int) (Canvas.c() >> 32)) / 2) + barWidth})) {
            float barRadius = barWidth / 2;
            e_2.M(Canvas, colors.placeholder, (Float.floatToRawIntBits(centerY - (barHeight / 2)) & 4294967295L) | ((long) Float.floatToRawIntBits(barX.floatValue() - barRadius) << 32), ((long) Float.floatToRawIntBits(barWidth) << 32) | (4294967295L & Float.floatToRawIntBits(barHeight)), (Float.floatToRawIntBits(barRadius) & 4294967295L) | ((long) Float.floatToRawIntBits(barRadius) << 32), null, 240);
        }
        return Unit.INSTANCE;
    }
}
