/*
 * Builds CommentViewModel instances for Dagger. It stores a comment repository provider and a user
 * repository provider, and each get() pulls one value from each and passes them to the
 * CommentViewModel constructor through newInstance.
 */
package cn.zenrotra.zenrotra.ui.comment;

import cn.zenrotra.zenrotra.repository.CommentRepository;
import cn.zenrotra.zenrotra.repository.UserRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentViewModel_Factory implements Provider<CommentViewModel> {
  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CommentViewModel_Factory(Provider<CommentRepository> commentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CommentViewModel get() {
    // Fresh get() calls are made every time, so any sharing of repositories comes from their own
    // bindings, not from this factory.
    return newInstance(commentRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static CommentViewModel_Factory create(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CommentViewModel_Factory(commentRepositoryProvider, userRepositoryProvider);
  }

  // Static, so a caller that already holds both repositories can construct the view model
  // directly.
  public static CommentViewModel newInstance(CommentRepository commentRepository,
      UserRepository userRepository) {
    return new CommentViewModel(commentRepository, userRepository);
  }
}
