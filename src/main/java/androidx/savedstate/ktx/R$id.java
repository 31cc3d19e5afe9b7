/*
 * Holds one int id constant, the same value as the matching field in viewmodel.savedstate.
 */
package androidx.savedstate.ktx;

public final class R$id {
  public static final int view_tree_saved_state_registry_owner = 2131297140;
}
