/*
 * Declares the one method a component uses to inject dependencies into a ScoreFilterFragment.
 */
package cn.zenrotra.zenrotra.ui.score;

public interface ScoreFilterFragment_GeneratedInjector {
  void injectScoreFilterFragment(ScoreFilterFragment scoreFilterFragment);
}
