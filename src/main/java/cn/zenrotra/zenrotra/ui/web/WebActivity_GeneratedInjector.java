/*
 * Lets Hilt_WebActivity.inject() cast its component and inject a WebActivity.
 */
package cn.zenrotra.zenrotra.ui.web;

public interface WebActivity_GeneratedInjector {
    void injectWebActivity(WebActivity webActivity);
}
