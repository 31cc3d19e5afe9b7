/*
 * Declares the one method a component uses to inject dependencies into a ScoreActivity.
 */
package cn.zenrotra.zenrotra.ui.score;

public interface ScoreActivity_GeneratedInjector {
  void injectScoreActivity(ScoreActivity scoreActivity);
}
