/*
 * Builds the ZenrotraDatabase on demand. get() pulls a Context from the injected provider and
 * hands it to AppModule.INSTANCE.provideZenrotraDatabase, which must not return null. The class
 * caches nothing, so every get() asks both the provider and the module again.
 */
package cn.zenrotra.zenrotra.di;

import android.content.Context;

import cn.zenrotra.zenrotra.db.ZenrotraDatabase;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideZenrotraDatabaseFactory implements Provider<ZenrotraDatabase> {
  /**
   * This is read inside get(), not at construction, so a Context is fetched only when a database
   * is requested.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideZenrotraDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ZenrotraDatabase get() {
    return provideZenrotraDatabase(contextProvider.get());
  }

  public static AppModule_ProvideZenrotraDatabaseFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideZenrotraDatabaseFactory(contextProvider);
  }

  /**
   * This static form needs no factory instance, for callers that already hold a Context.
   */
  public static ZenrotraDatabase provideZenrotraDatabase(Context context) {
    // Throws NullPointerException at once if AppModule returns null for ZenrotraDatabase.
    return Objects.requireNonNull(AppModule.INSTANCE.provideZenrotraDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
