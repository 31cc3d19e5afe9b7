/*
 * Builds XfbRepository objects for javax.inject from three providers: one each for an XfbService,
 * a JiaowuDatabase and an Android Context. get() takes one value from each and passes them to
 * newInstance, which calls the constructor in the order service, database, context.
 */
package cn.zenrotra.zenrotra.repository;

import android.content.Context;

import cn.zenrotra.zenrotra.db.JiaowuDatabase;
import cn.zenrotra.zenrotra.service.XfbService;

import javax.inject.Provider;

public final class XfbRepository_Factory implements Provider<XfbRepository> {
  private final Provider<XfbService> xfbServiceProvider;

  private final Provider<JiaowuDatabase> databaseProvider;

  private final Provider<Context> contextProvider;

  public XfbRepository_Factory(Provider<XfbService> xfbServiceProvider,
      Provider<JiaowuDatabase> databaseProvider, Provider<Context> contextProvider) {
    this.xfbServiceProvider = xfbServiceProvider;
    this.databaseProvider = databaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public XfbRepository get() {
    // All three providers are read on every call, so each call returns a new repository.
    return newInstance(xfbServiceProvider.get(), databaseProvider.get(), contextProvider.get());
  }

  public static XfbRepository_Factory create(Provider<XfbService> xfbServiceProvider,
      Provider<JiaowuDatabase> databaseProvider, Provider<Context> contextProvider) {
    return new XfbRepository_Factory(xfbServiceProvider, databaseProvider, contextProvider);
  }

  /**
   * The argument order must match the constructor: service, database, context.
   */
  public static XfbRepository newInstance(XfbService xfbService, JiaowuDatabase database,
      Context context) {
    return new XfbRepository(xfbService, database, context);
  }
}
