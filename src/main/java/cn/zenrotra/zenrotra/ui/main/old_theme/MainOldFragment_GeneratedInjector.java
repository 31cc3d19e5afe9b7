/*
 * Callback through which a component fills a MainOldFragment's injected members.
 */
package cn.zenrotra.zenrotra.ui.main.old_theme;

public interface MainOldFragment_GeneratedInjector {
    void injectMainOldFragment(MainOldFragment mainOldFragment);
}
