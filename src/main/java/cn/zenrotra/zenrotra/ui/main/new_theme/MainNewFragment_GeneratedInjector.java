/*
 * Callback through which a component fills a MainNewFragment's injected members.
 */
package cn.zenrotra.zenrotra.ui.main.new_theme;

public interface MainNewFragment_GeneratedInjector {
    void injectMainNewFragment(MainNewFragment mainNewFragment);
}
