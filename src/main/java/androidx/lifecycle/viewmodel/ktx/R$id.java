/*
 * Holds one int id constant, the same value as the matching field in viewmodel.savedstate.
 */
package androidx.lifecycle.viewmodel.ktx;

public final class R$id {
  public static final int view_tree_view_model_store_owner = 2131297141;
}
