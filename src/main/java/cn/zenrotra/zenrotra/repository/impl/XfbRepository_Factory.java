/*
 * Builds XfbRepository objects from three providers: an XfbService, the local database and an
 * Android Context. The providers are stored untouched and only resolved in get(), in the order
 * service, database, context, so an exception from an earlier provider means the later ones are
 * never asked. newInstance then constructs a new repository from the three values.
 */
package cn.zenrotra.zenrotra.repository.impl;

import android.content.Context;

import cn.zenrotra.zenrotra.db.JiaowuDatabase;
import cn.zenrotra.zenrotra.service.other.XfbService;

import javax.inject.Provider;

public final class XfbRepository_Factory implements Provider<XfbRepository> {
  private final Provider<XfbService> xfbServiceProvider;

  private final Provider<JiaowuDatabase> databaseProvider;

  /**
   * Supplies the Android Context that each new repository is constructed with.
   */
  private final Provider<Context> contextProvider;

  public XfbRepository_Factory(Provider<XfbService> xfbServiceProvider,
      Provider<JiaowuDatabase> databaseProvider, Provider<Context> contextProvider) {
    this.xfbServiceProvider = xfbServiceProvider;
    this.databaseProvider = databaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public XfbRepository get() {
    return newInstance(xfbServiceProvider.get(), databaseProvider.get(), contextProvider.get());
  }

  public static XfbRepository_Factory create(Provider<XfbService> xfbServiceProvider,
      Provider<JiaowuDatabase> databaseProvider, Provider<Context> contextProvider) {
    return new XfbRepository_Factory(xfbServiceProvider, databaseProvider, contextProvider);
  }

  public static XfbRepository newInstance(XfbService xfbService, JiaowuDatabase database,
      Context context) {
    return new XfbRepository(xfbService, database, context);
  }
}
