/*
 * Declares the one method that injects a LoginActivity in the login package.
 */
package cn.zenrotra.zenrotra.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
