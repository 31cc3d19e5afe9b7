/*
 * Declares the one method a component uses to inject dependencies into a ScorePreviewFragment.
 */
package cn.zenrotra.zenrotra.ui.main.old_theme.scorepreview;

public interface ScorePreviewFragment_GeneratedInjector {
  void injectScorePreviewFragment(ScorePreviewFragment scorePreviewFragment);
}
