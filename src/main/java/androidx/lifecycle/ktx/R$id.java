/*
 * Holds one int id constant, the same value as androidx.lifecycle.runtime.R$id.
 */
package androidx.lifecycle.ktx;

public final class R$id {
  public static final int view_tree_lifecycle_owner = 2131297139;
}
