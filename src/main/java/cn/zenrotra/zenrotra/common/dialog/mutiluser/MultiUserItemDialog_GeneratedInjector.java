/*
 * Declares a single method that performs member injection on a given MultiUserItemDialog.
 */
package cn.zenrotra.zenrotra.common.dialog.mutiluser;

public interface MultiUserItemDialog_GeneratedInjector {
  void injectMultiUserItemDialog(MultiUserItemDialog multiUserItemDialog);
}
