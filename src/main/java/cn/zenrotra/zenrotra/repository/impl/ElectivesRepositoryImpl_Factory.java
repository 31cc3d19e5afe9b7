/*
 * Builds ElectivesRepositoryImpl objects from a database provider and an HTTP client provider. The
 * factory keeps only the two providers. get() resolves the database, then the client, and hands
 * both to newInstance, so each call yields a separate repository.
 */
package cn.zenrotra.zenrotra.repository.impl;

import cn.zenrotra.zenrotra.db.JiaowuDatabase;
import cn.zenrotra.zenrotra.service.common.ZFHttpClient;

import javax.inject.Provider;

public final class ElectivesRepositoryImpl_Factory implements Provider<ElectivesRepositoryImpl> {
  private final Provider<JiaowuDatabase> databaseProvider;

  private final Provider<ZFHttpClient> clientProvider;

  public ElectivesRepositoryImpl_Factory(Provider<JiaowuDatabase> databaseProvider,
      Provider<ZFHttpClient> clientProvider) {
    this.databaseProvider = databaseProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ElectivesRepositoryImpl get() {
    return newInstance(databaseProvider.get(), clientProvider.get());
  }

  public static ElectivesRepositoryImpl_Factory create(Provider<JiaowuDatabase> databaseProvider,
      Provider<ZFHttpClient> clientProvider) {
    return new ElectivesRepositoryImpl_Factory(databaseProvider, clientProvider);
  }

  /**
   * Lets callers that already hold a database and a client build the repository without providers.
   */
  public static ElectivesRepositoryImpl newInstance(JiaowuDatabase database, ZFHttpClient client) {
    return new ElectivesRepositoryImpl(database, client);
  }
}
