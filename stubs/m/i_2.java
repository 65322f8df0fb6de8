// Stands in for Compose's AnimationSpec.
package m;

public interface i_2 {
}
