/*
 * Fills FeedbackItemActivity's repo field with a FeedbackRepository taken from the stored provider
 * each time injectMembers runs.
 */
package cn.zenrotra.zenrotra.ui.feedback.item;

import cn.zenrotra.zenrotra.repository.FeedbackRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackItemActivity_MembersInjector implements MembersInjector<FeedbackItemActivity> {
  private final Provider<FeedbackRepository> repoProvider;

  public FeedbackItemActivity_MembersInjector(Provider<FeedbackRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<FeedbackItemActivity> create(
      Provider<FeedbackRepository> repoProvider) {
    return new FeedbackItemActivity_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(FeedbackItemActivity instance) {
    injectRepo(instance, repoProvider.get());
  }

  /**
   * Assigns the field directly, so repo cannot be private in FeedbackItemActivity. Being static,
   * this method also serves callers that already hold a repository.
   */
  public static void injectRepo(FeedbackItemActivity instance, FeedbackRepository repo) {
    instance.repo = repo;
  }
}
