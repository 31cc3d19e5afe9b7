/*
 * Declares the one method that injects a LoginActivity in the login2 package.
 */
package cn.zenrotra.zenrotra.ui.login2;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
