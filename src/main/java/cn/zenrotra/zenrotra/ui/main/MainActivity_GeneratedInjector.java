/*
 * Callback through which the component fills a MainActivity's injected members.
 */
package cn.zenrotra.zenrotra.ui.main;

public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
