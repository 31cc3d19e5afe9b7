/*
 * Declares a package-private class whose only member is an empty public constructor.
 */
package cn.zenrotra.zenrotra;

class ZENROTRA_ComponentTreeDeps {
  public ZENROTRA_ComponentTreeDeps() {
  }
}
