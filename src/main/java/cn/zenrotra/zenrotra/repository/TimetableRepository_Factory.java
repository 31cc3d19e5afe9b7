/*
 * Builds TimetableRepository objects from three providers: the local database, a timetable service
 * and a Retrofit instance. Storing the providers resolves nothing. Each get() call resolves all
 * three in argument order, database first, and passes them to newInstance, so an exception from an
 * earlier provider stops the later ones from being asked.
 */
package cn.zenrotra.zenrotra.repository;

import cn.zenrotra.zenrotra.db.JiaowuDatabase;
import cn.zenrotra.zenrotra.service.zf.TimetableService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TimetableRepository_Factory implements Provider<TimetableRepository> {
  private final Provider<JiaowuDatabase> databaseProvider;

  private final Provider<TimetableService> serviceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public TimetableRepository_Factory(Provider<JiaowuDatabase> databaseProvider,
      Provider<TimetableService> serviceProvider, Provider<Retrofit> retrofitProvider) {
    this.databaseProvider = databaseProvider;
    this.serviceProvider = serviceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TimetableRepository get() {
    return newInstance(databaseProvider.get(), serviceProvider.get(), retrofitProvider.get());
  }

  public static TimetableRepository_Factory create(Provider<JiaowuDatabase> databaseProvider,
      Provider<TimetableService> serviceProvider, Provider<Retrofit> retrofitProvider) {
    return new TimetableRepository_Factory(databaseProvider, serviceProvider, retrofitProvider);
  }

  /**
   * Takes the three dependencies in the same order as get() resolves them and returns a new
   * repository each time.
   */
  public static TimetableRepository newInstance(JiaowuDatabase database, TimetableService service,
      Retrofit retrofit) {
    return new TimetableRepository(database, service, retrofit);
  }
}
