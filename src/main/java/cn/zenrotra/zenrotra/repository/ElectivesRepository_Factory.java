/*
 * Builds ElectivesRepository objects for javax.inject from a JiaowuDatabase provider and a
 * ZFHttpClient provider. create() stores the two providers, and get() takes one value from each
 * and passes them in that order to newInstance, which calls the constructor.
 */
package cn.zenrotra.zenrotra.repository;

import cn.zenrotra.zenrotra.db.JiaowuDatabase;
import cn.zenrotra.zenrotra.service.common.ZFHttpClient;

import javax.inject.Provider;

public final class ElectivesRepository_Factory implements Provider<ElectivesRepository> {
  private final Provider<JiaowuDatabase> databaseProvider;

  private final Provider<ZFHttpClient> clientProvider;

  public ElectivesRepository_Factory(Provider<JiaowuDatabase> databaseProvider,
      Provider<ZFHttpClient> clientProvider) {
    this.databaseProvider = databaseProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ElectivesRepository get() {
    // Builds a new repository on every call; the database argument comes before the client.
    return newInstance(databaseProvider.get(), clientProvider.get());
  }

  public static ElectivesRepository_Factory create(Provider<JiaowuDatabase> databaseProvider,
      Provider<ZFHttpClient> clientProvider) {
    return new ElectivesRepository_Factory(databaseProvider, clientProvider);
  }

  public static ElectivesRepository newInstance(JiaowuDatabase database, ZFHttpClient client) {
    return new ElectivesRepository(database, client);
  }
}
