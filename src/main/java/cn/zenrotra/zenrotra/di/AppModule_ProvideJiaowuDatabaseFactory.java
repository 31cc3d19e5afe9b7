/*
 * Dagger factory that turns a Provider of Context into a JiaowuDatabase by calling the AppModule
 * object's provider method. There is only one database because the component applies the
 * @Singleton scope around this factory.
 */
package cn.zenrotra.zenrotra.di;

import android.content.Context;

import cn.zenrotra.zenrotra.db.JiaowuDatabase;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Provides JiaowuDatabase by way of AppModule. It holds no instance of its own, only the context
 * provider.
 */
public final class AppModule_ProvideJiaowuDatabaseFactory implements Provider<JiaowuDatabase> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideJiaowuDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JiaowuDatabase get() {
    // Nothing is cached here. Each call fetches the context and asks AppModule again.
    return provideJiaowuDatabase(contextProvider.get());
  }

  /**
   * Only wraps the constructor.
   */
  public static AppModule_ProvideJiaowuDatabaseFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideJiaowuDatabaseFactory(contextProvider);
  }

  /**
   * Static, so the database can be built straight from a Context without a factory instance.
   */
  public static JiaowuDatabase provideJiaowuDatabase(Context context) {
    // A null from AppModule throws NullPointerException here, so it never reaches a caller.
    return Objects.requireNonNull(AppModule.INSTANCE.provideJiaowuDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
