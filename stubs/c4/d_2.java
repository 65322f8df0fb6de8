// Stands in for kotlin.NoWhenBranchMatchedException and kotlin.KotlinNothingValueException, merged under one name.
package c4;

public final class d_2 extends kotlin.NoWhenBranchMatchedException {
}
