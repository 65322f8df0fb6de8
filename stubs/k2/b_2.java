// Stands in for Compose's ShaderBrushSpan: e is the size state of the text it spans (Size.Unspecified until measured).
package k2;

public final class b_2 {
    public final f0.x0_2 e = new f0.x0_2(new x0.e_2(9205357640488583168L));
}
