/*
 * Lets a component inject a SyllabusWidget's fields through one method.
 */
package cn.zenrotra.zenrotra.ui.widget;

public interface SyllabusWidget_GeneratedInjector {
    void injectSyllabusWidget(SyllabusWidget syllabusWidget);
}
