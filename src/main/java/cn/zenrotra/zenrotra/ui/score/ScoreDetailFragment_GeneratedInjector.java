/*
 * Declares the one method a component uses to inject dependencies into a ScoreDetailFragment.
 */
package cn.zenrotra.zenrotra.ui.score;

public interface ScoreDetailFragment_GeneratedInjector {
  void injectScoreDetailFragment(ScoreDetailFragment scoreDetailFragment);
}
