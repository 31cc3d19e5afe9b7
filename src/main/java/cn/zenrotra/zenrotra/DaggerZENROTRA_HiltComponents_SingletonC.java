/*
 * Builds the app's object graph with Hilt and Dagger. An application-wide component creates the
 * databases, HTTP clients, Retrofit instances and a few repositories. Child components for
 * retained, activity, fragment, view, view-model and service scopes each hold a singletonC
 * reference back to it. Objects are built lazily through SwitchingProvider classes that map an
 * integer id to one factory method. A provider wrapped in DoubleCheck returns one cached instance
 * per component, while unwrapped providers and plain factory methods build a new object on every
 * call. Activities and fragments get fields set through MembersInjector calls, and ViewModels are
 * created by looking up a class-name string in getHiltViewModelMap.
 */
package cn.zenrotra.zenrotra;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cn.zenrotra.zenrotra.common.dialog.mutiluser.MultiUserItemDialog;
import cn.zenrotra.zenrotra.common.dialog.mutiluser.MultiUserItemDialog_MembersInjector;
import cn.zenrotra.zenrotra.db.ZenrotraDatabase;
import cn.zenrotra.zenrotra.db.JiaowuDatabase;
import cn.zenrotra.zenrotra.db.dao.UserDao;
import cn.zenrotra.zenrotra.db.dao.UserInfoDao;
import cn.zenrotra.zenrotra.di.AppModule;
import cn.zenrotra.zenrotra.di.AppModule_ProvideJiaowuDatabaseFactory;
import cn.zenrotra.zenrotra.di.AppModule_ProvideZenrotraDatabaseFactory;
import cn.zenrotra.zenrotra.di.CoroutinesModule;
import cn.zenrotra.zenrotra.di.CoroutinesModule_ProvideIODispatcherFactory;
import cn.zenrotra.zenrotra.di.DaoModule_ProvideUserDaoFactory;
import cn.zenrotra.zenrotra.di.DaoModule_ProvideUserInfoDaoFactory;
import cn.zenrotra.zenrotra.di.NetworkModule;
import cn.zenrotra.zenrotra.di.NetworkModule_ProvideZENROTRAApiRetrofitFactory;
import cn.zenrotra.zenrotra.di.NetworkModule_ProvideZENROTRAOkHttpClientFactory;
import cn.zenrotra.zenrotra.di.NetworkModule_ProvideJwHttpClientFactory;
import cn.zenrotra.zenrotra.di.NetworkModule_ProvideJwOkHttpClientFactory;
import cn.zenrotra.zenrotra.di.NetworkModule_ProvideXfbApiRetrofitFactory;
import cn.zenrotra.zenrotra.di.ServiceModule_ProvideFeedbackServiceFactory;
import cn.zenrotra.zenrotra.di.ServiceModule_ProvideZENROTRAServiceFactory;
import cn.zenrotra.zenrotra.di.ServiceModule_ProvideZENROTRAUserServiceFactory;
import cn.zenrotra.zenrotra.di.ServiceModule_ProvideInformationExamineServiceFactory;
import cn.zenrotra.zenrotra.di.ServiceModule_ProvideInformationServiceFactory;
import cn.zenrotra.zenrotra.di.ServiceModule_ProvideXfbServiceFactory;
import cn.zenrotra.zenrotra.domain.course.LoadNextCourseUseCase;
import cn.zenrotra.zenrotra.domain.electrcity.QueryElectricityBalanceUseCase;
import cn.zenrotra.zenrotra.domain.electrcity.QueryElectricityHistoryUseCase;
import cn.zenrotra.zenrotra.domain.user.ChangePasswordUseCase;
import cn.zenrotra.zenrotra.repository.IfUserRepository;
import cn.zenrotra.zenrotra.repository.InformationRepository;
import cn.zenrotra.zenrotra.repository.OtherRepository;
import cn.zenrotra.zenrotra.repository.TimetableRepository;
import cn.zenrotra.zenrotra.repository.UserRepository;
import cn.zenrotra.zenrotra.repository.impl.CommentRepositoryImpl;
import cn.zenrotra.zenrotra.repository.impl.ElectivesRepositoryImpl;
import cn.zenrotra.zenrotra.repository.impl.ExamRepositoryImpl;
import cn.zenrotra.zenrotra.repository.impl.ExamineRepositoryImpl;
import cn.zenrotra.zenrotra.repository.impl.FeedbackRepositoryImpl;
import cn.zenrotra.zenrotra.repository.impl.GlobalSettingRepository;
import cn.zenrotra.zenrotra.repository.impl.ScoreRepositoryImpl;
import cn.zenrotra.zenrotra.repository.impl.SemesterRepositoryImpl;
import cn.zenrotra.zenrotra.repository.impl.XfbRepository;
import cn.zenrotra.zenrotra.service.common.ZFHttpClient;
import cn.zenrotra.zenrotra.service.zenrotra.ExamineService;
import cn.zenrotra.zenrotra.service.zenrotra.FeedbackService;
import cn.zenrotra.zenrotra.service.zenrotra.ZENROTRAService;
import cn.zenrotra.zenrotra.service.zenrotra.ZENROTRAUserService;
import cn.zenrotra.zenrotra.service.zenrotra.InformationService;
import cn.zenrotra.zenrotra.service.other.WeatherService;
import cn.zenrotra.zenrotra.service.other.XfbService;
import cn.zenrotra.zenrotra.service.zf.CommentService;
import cn.zenrotra.zenrotra.service.zf.ExamService;
import cn.zenrotra.zenrotra.service.zf.ScoreService;
import cn.zenrotra.zenrotra.service.zf.TimetableService;
import cn.zenrotra.zenrotra.service.zf.UserService;
import cn.zenrotra.zenrotra.ui.activity.SplashActivity;
import cn.zenrotra.zenrotra.ui.activity.SplashActivity_MembersInjector;
import cn.zenrotra.zenrotra.ui.center.CenterActivity;
import cn.zenrotra.zenrotra.ui.center.CenterViewModel;
import cn.zenrotra.zenrotra.ui.center.CenterViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.zenrotra.zenrotra.ui.comment.CommentActivity;
import cn.zenrotra.zenrotra.ui.comment.CommentViewModel;
import cn.zenrotra.zenrotra.ui.comment.CommentViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.zenrotra.zenrotra.ui.elective.ElectiveActivity;
import cn.zenrotra.zenrotra.ui.elective.ElectiveFragment;
import cn.zenrotra.zenrotra.ui.elective.ElectiveViewModel;
import cn.zenrotra.zenrotra.ui.elective.ElectiveViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.zenrotra.zenrotra.ui.electricity.login.ElectricityLoginActivity;
import cn.zenrotra.zenrotra.ui.electricity.login.ElectricityLoginViewModel;
import cn.zenrotra.zenrotra.ui.electricity.login.ElectricityLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.zenrotra.zenrotra.ui.electricity.main.ElectricityActivity;
import cn.zenrotra.zenrotra.ui.electricity.main.ElectricitySettingsFragment;
import cn.zenrotra.zenrotra.ui.electricity.main.ElectricityViewModel;
import cn.zenrotra.zenrotra.ui.electricity.main.ElectricityViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.zenrotra.zenrotra.ui.examlist.ExamListActivity;
import cn.zenrotra.zenrotra.ui.examlist.ExamListViewModel;
import cn.zenrotra.zenrotra.ui.examlist.ExamListViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.zenrotra.zenrotra.ui.feedback.FeedbackActivity;
import cn.zenrotra.zenrotra.ui.feedback.FeedbackViewModel;
import cn.zenrotra.zenrotra.ui.feedback.FeedbackViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.zenrotra.zenrotra.ui.feedback.item.FeedbackItemActivity;
import cn.zenrotra.zenrotra.ui.feedback.item.FeedbackItemActivity_MembersInjector;
import cn.zenrotra.zenrotra.ui.information.InformationActivity;
import cn.zenrotra.zenrotra.ui.information.InformationViewModel;
import cn.zenrotra.zenrotra.ui.information.InformationViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.zenrotra.zenrotra.ui.informationexamine.ExamineActivity;
import cn.zenrotra.zenrotra.ui.informationexamine.ExamineListFragment;
import cn.zenrotra.zenrotra.ui.informationexamine.ExamineViewModel;
import cn.zenrotra.zenrotra.ui.informationexamine.ExamineViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.zenrotra.zenrotra.ui.login.LoginActivity;
import cn.zenrotra.zenrotra.ui.login.LoginViewModel;
import cn.zenrotra.zenrotra.ui.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.zenrotra.zenrotra.ui.main.MainActivity;
import cn.zenrotra.zenrotra.ui.main.MainViewModel;
import cn.zenrotra.zenrotra.ui.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.zenrotra.zenrotra.ui.main.new_theme.MainNewFragment;
import cn.zenrotra.zenrotra.ui.main.new_theme.MainNewViewModel;
import cn.zenrotra.zenrotra.ui.main.new_theme.MainNewViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.zenrotra.zenrotra.ui.main.old_theme.MainOldFragment;
import cn.zenrotra.zenrotra.ui.main.old_theme.MainOldViewModel;
import cn.zenrotra.zenrotra.ui.main.old_theme.MainOldViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.zenrotra.zenrotra.ui.main.old_theme.coursepreview.CoursePreviewFragment;
import cn.zenrotra.zenrotra.ui.main.old_theme.coursepreview.CoursePreviewViewModel;
import cn.zenrotra.zenrotra.ui.main.old_theme.coursepreview.CoursePreviewViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.zenrotra.zenrotra.ui.main.old_theme.exampreview.ExamPreviewFragment;
import cn.zenrotra.zenrotra.ui.main.old_theme.exampreview.ExamPreviewViewModel;
import cn.zenrotra.zenrotra.ui.main.old_theme.exampreview.ExamPreviewViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.zenrotra.zenrotra.ui.main.old_theme.scorepreview.ScorePreviewFragment;
import cn.zenrotra.zenrotra.ui.main.old_theme.scorepreview.ScorePreviewViewModel;
import cn.zenrotra.zenrotra.ui.main.old_theme.scorepreview.ScorePreviewViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.zenrotra.zenrotra.ui.score.ScoreActivity;
import cn.zenrotra.zenrotra.ui.score.ScoreDetailFragment;
import cn.zenrotra.zenrotra.ui.score.ScoreFilterFragment;
import cn.zenrotra.zenrotra.ui.score.ScoreListFragment;
import cn.zenrotra.zenrotra.ui.score.ScoreViewModel;
import cn.zenrotra.zenrotra.ui.score.ScoreViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.zenrotra.zenrotra.ui.setting.SettingActivity;
import cn.zenrotra.zenrotra.ui.setting.SettingViewModel;
import cn.zenrotra.zenrotra.ui.setting.SettingViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.zenrotra.zenrotra.ui.timetable.TimetableActivity;
import cn.zenrotra.zenrotra.ui.timetable.TimetableViewModel;
import cn.zenrotra.zenrotra.ui.timetable.TimetableViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.zenrotra.zenrotra.ui.timetable_item.TimetableItemActivity;
import cn.zenrotra.zenrotra.ui.timetable_item.TimetableItemActivity_MembersInjector;
import cn.zenrotra.zenrotra.ui.timetable_setting.TimetableSettingActivity;
import cn.zenrotra.zenrotra.ui.timetable_setting.TimetableSettingViewModel;
import cn.zenrotra.zenrotra.ui.timetable_setting.TimetableSettingViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.zenrotra.zenrotra.ui.upload.UploadActivity;
import cn.zenrotra.zenrotra.ui.upload.UploadViewModel;
import cn.zenrotra.zenrotra.ui.upload.UploadViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.zenrotra.zenrotra.ui.web.WebActivity;
import cn.zenrotra.zenrotra.ui.web.WebActivity_MembersInjector;
import cn.zenrotra.zenrotra.ui.widget.SyllabusWidget;
import cn.zenrotra.zenrotra.ui.widget.SyllabusWidget_MembersInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Application-wide component and root of every other component here. It owns ten DoubleCheck
 * providers, so each of those ten types is built at most once per instance of this class. Nested
 * components never build these objects themselves; they reach them through their singletonC field.
 */
public final class DaggerZENROTRA_HiltComponents_SingletonC extends ZENROTRA_HiltComponents.SingletonC {
  /**
   * Kept as a field because the application Context is read from it each time a factory method
   * needs one: zFHttpClient, jiaowuOkHttpClient, both database methods, XfbRepository,
   * TimetableSettingViewModel and the ViewModel factory in ActivityCImpl.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Self-reference that is handed to every SwitchingProvider and child builder, so nested classes
   * can call this component's private factory methods and read its provider fields.
   */
  private final DaggerZENROTRA_HiltComponents_SingletonC singletonC = this;

  /**
   * Cached JiaowuDatabase, read by most repositories, UserDao, the ZFHttpClient and the Xfb
   * Retrofit. One instance serves all of them.
   */
  private Provider<JiaowuDatabase> provideJiaowuDatabaseProvider;

  /**
   * Cached OkHttpClient built from the Context (id 3). It is passed to zFHttpClient and to every
   * ScoreService, so the two see the same client instance.
   */
  private Provider<OkHttpClient> provideJwOkHttpClientProvider;

  /**
   * Cached ZFHttpClient (id 2), the shared client behind TimetableService, UserService,
   * CommentService, ExamService, ScoreService, ElectivesRepositoryImpl and
   * TimetableSettingViewModel.
   */
  private Provider<ZFHttpClient> provideJwHttpClientProvider;

  /**
   * Second cached OkHttpClient (id 5), built with no inputs. It feeds the ZENROTRA Retrofit and
   * each WeatherService, and is a separate instance from the one at id 3.
   */
  private Provider<OkHttpClient> provideZENROTRAOkHttpClientProvider;

  /**
   * Cached ZENROTRA Retrofit (id 4). The feedback, user, information, ZENROTRA, examine and
   * TimetableRepository services are all made from this one instance.
   */
  private Provider<Retrofit> provideZENROTRAApiRetrofitProvider;

  private Provider<TimetableRepository> timetableRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Cached UserService (id 7). The one UserRepository and every new SemesterRepositoryImpl receive
   * this same instance.
   */
  private Provider<UserService> userServiceProvider;

  /**
   * Cached ZenrotraDatabase (id 8). It is read only by userInfoDao() in the retained component.
   */
  private Provider<ZenrotraDatabase> provideZenrotraDatabaseProvider;

  /**
   * Cached Xfb Retrofit (id 9). It is built from the JiaowuDatabase rather than from either
   * OkHttpClient, and it backs XfbService.
   */
  private Provider<Retrofit> provideXfbApiRetrofitProvider;

  /**
   * Private so that instances come only from Builder.build(), which has already checked that the
   * module is non-null. initialize runs before the constructor returns, so every provider field is
   * set before any caller can reach get().
   */
  private DaggerZENROTRA_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    initialize(applicationContextModuleParam);

  }

  /**
   * Each call returns a fresh Builder. Nothing is shared between builders until build() creates a
   * component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new TimetableService per call. Its only caller is timetableRepository(), which is
   * reached only through the cached provider at id 0, so in practice one TimetableService exists
   * per component.
   */
  private TimetableService timetableService() {
    return new TimetableService(provideJwHttpClientProvider.get());
  }

  /**
   * Combines three dependencies: the shared JiaowuDatabase, a TimetableService and the ZENROTRA
   * Retrofit. The first call forces all three cached providers to build.
   */
  private TimetableRepository timetableRepository() {
    return new TimetableRepository(provideJiaowuDatabaseProvider.get(), timetableService(), provideZENROTRAApiRetrofitProvider.get());
  }

  /**
   * Builds a new UserService per call. It is reached only through the cached provider at id 7, so
   * callers share one instance through userServiceProvider.
   */
  private UserService userService() {
    return new UserService(provideJwHttpClientProvider.get());
  }

  /**
   * Goes through userServiceProvider rather than userService(), so UserRepository and
   * SemesterRepositoryImpl hold the same UserService.
   */
  private UserRepository userRepository() {
    return new UserRepository(userServiceProvider.get(), provideJiaowuDatabaseProvider.get());
  }

  /**
   * Depends only on the ZENROTRA OkHttpClient at id 5, never on the Jiaowu client at id 3.
   */
  private Retrofit zenrotraRetrofit() {
    return NetworkModule_ProvideZENROTRAApiRetrofitFactory.provideZENROTRAApiRetrofit(provideZENROTRAOkHttpClientProvider.get());
  }

  /**
   * Needs three inputs: the Jiaowu OkHttpClient, the JiaowuDatabase and the Context. Calling get()
   * on provider id 2 can therefore build the database and the OkHttpClient first if they are not
   * cached yet.
   */
  private ZFHttpClient zFHttpClient() {
    return NetworkModule_ProvideJwHttpClientFactory.provideJwHttpClient(provideJwOkHttpClientProvider.get(), provideJiaowuDatabaseProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * The Context is the only input. The result is cached at id 3 and later handed both to
   * zFHttpClient and to each ScoreService.
   */
  private OkHttpClient jiaowuOkHttpClient() {
    return NetworkModule_ProvideJwOkHttpClientFactory.provideJwOkHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Built once through provider id 1. Every DAO, repository and client that needs this database
   * receives that single instance.
   */
  private JiaowuDatabase jiaowuDatabase() {
    return AppModule_ProvideJiaowuDatabaseFactory.provideJiaowuDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Cached at id 8 and reached only from the retained component's userInfoDao(), so this database
   * is opened only when a UserInfoDao is first needed.
   */
  private ZenrotraDatabase zenrotraDatabase() {
    return AppModule_ProvideZenrotraDatabaseFactory.provideZenrotraDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Takes the JiaowuDatabase as its only input. The first XfbService request therefore also builds
   * that database if nothing else has yet.
   */
  private Retrofit xfbRetrofit() {
    return NetworkModule_ProvideXfbApiRetrofitFactory.provideXfbApiRetrofit(provideJiaowuDatabaseProvider.get());
  }

  /**
   * Not cached: every CoursePreviewViewModel and MainOldViewModel gets its own
   * SemesterRepositoryImpl. All of them share the one JiaowuDatabase and UserService.
   */
  private SemesterRepositoryImpl semesterRepositoryImpl() {
    return new SemesterRepositoryImpl(provideJiaowuDatabaseProvider.get(), userServiceProvider.get());
  }

  /**
   * Only stores providers and builds no object. Every id given here must match the switch in
   * SwitchingProvider.get(). Because get() reads these fields through singletonC only when called,
   * the order of assignments does not have to follow dependency order, as long as all are set
   * before the constructor returns.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    // DoubleCheck turns each SwitchingProvider into a lazy, once-only provider. The first get()
    // runs the factory method, and every later get() returns that stored result.
    this.provideJiaowuDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<JiaowuDatabase>(singletonC, 1));
    this.provideJwOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 3));
    // Id 2 depends on the providers at ids 1 and 3. It is assigned after them here, but that order
    // is not required, since nothing calls get() during initialize.
    this.provideJwHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<ZFHttpClient>(singletonC, 2));
    this.provideZENROTRAOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 5));
    this.provideZENROTRAApiRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 4));
    // The first get() here pulls in, in this order, the JiaowuDatabase, the ZFHttpClient with its
    // Jiaowu OkHttpClient, and the ZENROTRA Retrofit with its OkHttpClient. Each is then cached in
    // its own provider, so later requests for any of them reuse these instances.
    this.timetableRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TimetableRepository>(singletonC, 0));
    // Assigned before userRepositoryProvider, though not required to be. Id 6 reads this field
    // only when its own get() runs later.
    this.userServiceProvider = DoubleCheck.provider(new SwitchingProvider<UserService>(singletonC, 7));
    this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonC, 6));
    // Ids 8 and 9 are the last two singleton bindings. Id 9 builds its Retrofit from the
    // JiaowuDatabase at id 1.
    this.provideZenrotraDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<ZenrotraDatabase>(singletonC, 8));
    this.provideXfbApiRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 9));
  }

  /**
   * Empty because this component injects nothing into ZENROTRA's fields.
   */
  @Override
  public void injectZENROTRA(ZENROTRA zenrotra) {
  }

  /**
   * Sets the widget's repository to the one TimetableRepository cached in this component.
   */
  @Override
  public void injectSyllabusWidget(SyllabusWidget syllabusWidget) {
    injectSyllabusWidget2(syllabusWidget);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // Returns a new builder on every call. The caller must supply a Service before build(), or
    // build() throws.
    return new ServiceCBuilder(singletonC);
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each retained component built from this builder has its own cache of DAOs, services and
    // GlobalSettingRepository. Singleton objects are shared across all of them through singletonC.
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * The widget receives the same TimetableRepository instance as TimetableItemActivity,
   * TimetableViewModel, TimetableSettingViewModel, MainNewViewModel and every
   * LoadNextCourseUseCase.
   */
  private SyllabusWidget injectSyllabusWidget2(SyllabusWidget instance) {
    SyllabusWidget_MembersInjector.injectRepository(instance, timetableRepositoryProvider.get());
    return instance;
  }

  /**
   * Collects the one required module before a component is created. Only applicationContextModule
   * is stored; build() refuses to proceed without it.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Checks the argument for null and returns this builder without storing it. The AppModule
     * providers used here are reached through static factory calls.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Required before build(). A null argument throws NullPointerException here, not later in
     * build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Like appModule, this only checks for null. CoroutinesModule's dispatcher is reached through
     * a static factory call wherever a use case is built.
     */
    @Deprecated
    public Builder coroutinesModule(CoroutinesModule coroutinesModule) {
      Preconditions.checkNotNull(coroutinesModule);
      return this;
    }

    /**
     * Checks for null only. NetworkModule's clients and Retrofit instances come from static
     * factory methods inside the component.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Throws if applicationContextModule(...) was never called. On success it returns a new
     * component whose providers are all set but whose objects are not built yet.
     */
    public ZENROTRA_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerZENROTRA_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * One class serves all ten singleton bindings. It holds only a back-reference and an id; the
   * caching comes from the DoubleCheck wrapper in initialize, not from this class.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerZENROTRA_HiltComponents_SingletonC singletonC;

    /**
     * Picks the branch in get(). It is fixed at construction and must equal the case whose factory
     * returns the type of the field this provider is stored in.
     */
    private final int id;

    public SwitchingProvider(DaggerZENROTRA_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    /**
     * Maps the id given at construction to one factory method. Cases 3 and 5 both yield
     * OkHttpClient, and cases 4 and 9 both yield Retrofit. Only the field that holds the provider
     * tells them apart. Swapping ids within either pair still compiles and type-checks, but the
     * Jiaowu client would then be handed out where the ZENROTRA client is expected. An id outside 0
     * to 9 throws AssertionError on the first get(), not at construction.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Each case calls a factory method on the component. Because of the unchecked cast to T, a
      // type mismatch would not fail inside get(); it would surface as a ClassCastException
      // wherever the caller first uses the object as its declared type.
      switch (id) {
        case 0: // cn.zenrotra.zenrotra.repository.TimetableRepository
        // The first request triggers building the JiaowuDatabase, the ZFHttpClient and the
        // ZENROTRA Retrofit, as timetableRepository() asks their providers.
        return (T) singletonC.timetableRepository();

        case 1: // cn.zenrotra.zenrotra.db.JiaowuDatabase
        return (T) singletonC.jiaowuDatabase();

        case 2: // cn.zenrotra.zenrotra.service.common.ZFHttpClient
        return (T) singletonC.zFHttpClient();

        // Jiaowu client, stored in provideJwOkHttpClientProvider. Compare case 5, which has the
        // same type.
        case 3: // okhttp3.OkHttpClient
        return (T) singletonC.jiaowuOkHttpClient();

        case 4: // retrofit2.Retrofit
        return (T) singletonC.zenrotraRetrofit();

        case 5: // okhttp3.OkHttpClient
        // Called statically because this client takes no inputs. This is the ZENROTRA client
        // stored in provideZENROTRAOkHttpClientProvider.
        return (T) NetworkModule_ProvideZENROTRAOkHttpClientFactory.provideZENROTRAOkHttpClient();

        case 6: // cn.zenrotra.zenrotra.repository.UserRepository
        // UserRepository depends on the cached UserService from case 7 and on the JiaowuDatabase
        // from case 1.
        return (T) singletonC.userRepository();

        case 7: // cn.zenrotra.zenrotra.service.zf.UserService
        return (T) singletonC.userService();

        case 8: // cn.zenrotra.zenrotra.db.ZenrotraDatabase
        return (T) singletonC.zenrotraDatabase();

        case 9: // retrofit2.Retrofit
        // Xfb Retrofit, held in provideXfbApiRetrofitProvider. Compare case 4, which has the same
        // type.
        return (T) singletonC.xfbRetrofit();

        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Builds the service-scope component. The supplied Service is checked for null and required, but
   * this component provides no bindings of its own.
   */
  public static final class ServiceCBuilder implements ZENROTRA_HiltComponents.ServiceC.Builder {
    private final DaggerZENROTRA_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerZENROTRA_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null Service throws NullPointerException at this call rather than at build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ZENROTRA_HiltComponents.ServiceC build() {
      // Throws if service(...) was never called. A new ServiceCImpl is created on every build().
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Needs no input: a retained component depends only on the singleton component it was created
   * from.
   */
  public static final class ActivityRetainedCBuilder implements ZENROTRA_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerZENROTRA_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerZENROTRA_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ZENROTRA_HiltComponents.ActivityRetainedC build() {
      // Every build() yields a new ActivityRetainedCImpl with its own fresh, empty caches.
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Holds only its link to the singleton component. It neither declares inject methods nor keeps
   * the Service it was built with.
   */
  public static final class ServiceCImpl extends ZENROTRA_HiltComponents.ServiceC {
    private final DaggerZENROTRA_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerZENROTRA_HiltComponents_SingletonC singletonC, Service serviceParam) {
      this.singletonC = singletonC;

    }
  }

  /**
   * Middle layer between the singleton and the activity and ViewModel components. Its ten
   * DoubleCheck providers cache DAOs, Retrofit services and GlobalSettingRepository once per
   * instance. Its repository factory methods build a new object on every call.
   */
  public static final class ActivityRetainedCImpl extends ZENROTRA_HiltComponents.ActivityRetainedC {
    private final DaggerZENROTRA_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Cached so that getActivityRetainedLifecycle returns the same lifecycle object for the whole
     * life of this retained component.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    /**
     * One UserDao per retained component. It is shared by CommentRepositoryImpl,
     * FeedbackRepositoryImpl and SplashActivity within this scope.
     */
    private Provider<UserDao> provideUserDaoProvider;

    private Provider<FeedbackService> provideFeedbackServiceProvider;

    /**
     * UserInfoDao built from the ZenrotraDatabase. Each IfUserRepository created in a ViewModel
     * component under this retained component receives this same DAO.
     */
    private Provider<UserInfoDao> provideUserInfoDaoProvider;

    private Provider<ZENROTRAUserService> provideZENROTRAUserServiceProvider;

    private Provider<InformationService> provideInformationServiceProvider;

    /**
     * Cached ZENROTRAService. Each new OtherRepository in the ViewModel component receives this
     * one instance.
     */
    private Provider<ZENROTRAService> provideZENROTRAServiceProvider;

    /**
     * XfbService from the Xfb Retrofit. Every XfbRepository built under this retained component
     * shares it.
     */
    private Provider<XfbService> provideXfbServiceProvider;

    private Provider<ExamineService> provideInformationExamineServiceProvider;

    /**
     * Cached, so MainViewModel and SettingViewModel under the same retained component see one
     * GlobalSettingRepository.
     */
    private Provider<GlobalSettingRepository> globalSettingRepositoryProvider;

    /**
     * initialize only stores providers. DAOs and services are built on the first get() of each
     * one.
     */
    private ActivityRetainedCImpl(DaggerZENROTRA_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;

      initialize();

    }

    /**
     * This DAO comes from JiaowuDatabase, while UserInfoDao below comes from ZenrotraDatabase. The
     * two DAOs read different databases.
     */
    private UserDao userDao() {
      return DaoModule_ProvideUserDaoFactory.provideUserDao(singletonC.provideJiaowuDatabaseProvider.get());
    }

    /**
     * Creates a new CommentService per call around the shared ZFHttpClient, so each
     * CommentRepositoryImpl gets its own service object.
     */
    private CommentService commentService() {
      return new CommentService(singletonC.provideJwHttpClientProvider.get());
    }

    /**
     * Not cached. Each CommentViewModel gets a new repository, but all of them share the retained
     * UserDao.
     */
    private CommentRepositoryImpl commentRepositoryImpl() {
      return new CommentRepositoryImpl(commentService(), provideUserDaoProvider.get());
    }

    /**
     * Reached only through provider id 2. Its result is cached in provideFeedbackServiceProvider
     * and built from the shared ZENROTRA Retrofit.
     */
    private FeedbackService feedbackService() {
      return ServiceModule_ProvideFeedbackServiceFactory.provideFeedbackService(singletonC.provideZENROTRAApiRetrofitProvider.get());
    }

    /**
     * Not cached. FeedbackViewModel and FeedbackItemActivity each get their own repository, but
     * both hold the same FeedbackService and UserDao from this component.
     */
    private FeedbackRepositoryImpl feedbackRepositoryImpl() {
      return new FeedbackRepositoryImpl(provideFeedbackServiceProvider.get(), provideUserDaoProvider.get());
    }

    /**
     * Needs no service wrapper. It takes the JiaowuDatabase and the ZFHttpClient directly from the
     * singleton component.
     */
    private ElectivesRepositoryImpl electivesRepositoryImpl() {
      return new ElectivesRepositoryImpl(singletonC.provideJiaowuDatabaseProvider.get(), singletonC.provideJwHttpClientProvider.get());
    }

    private UserInfoDao userInfoDao() {
      return DaoModule_ProvideUserInfoDaoFactory.provideUserInfoDao(singletonC.provideZenrotraDatabaseProvider.get());
    }

    /**
     * This and the three methods below create a Retrofit service interface from the one ZENROTRA
     * Retrofit. Each is reached only through its cached provider.
     */
    private ZENROTRAUserService zenrotraUserService() {
      return ServiceModule_ProvideZENROTRAUserServiceFactory.provideZENROTRAUserService(singletonC.provideZENROTRAApiRetrofitProvider.get());
    }

    private InformationService informationService() {
      return ServiceModule_ProvideInformationServiceFactory.provideInformationService(singletonC.provideZENROTRAApiRetrofitProvider.get());
    }

    private ZENROTRAService zenrotraService() {
      return ServiceModule_ProvideZENROTRAServiceFactory.provideZENROTRAService(singletonC.provideZENROTRAApiRetrofitProvider.get());
    }

    /**
     * The only service here built from the Xfb Retrofit rather than the ZENROTRA one.
     */
    private XfbService xfbService() {
      return ServiceModule_ProvideXfbServiceFactory.provideXfbService(singletonC.provideXfbApiRetrofitProvider.get());
    }

    /**
     * A new ExamService per call, wrapping the shared ZFHttpClient.
     */
    private ExamService examService() {
      return new ExamService(singletonC.provideJwHttpClientProvider.get());
    }

    /**
     * Not cached. ExamPreviewViewModel and MainNewViewModel each receive a separate
     * ExamRepositoryImpl with its own ExamService.
     */
    private ExamRepositoryImpl examRepositoryImpl() {
      return new ExamRepositoryImpl(singletonC.provideJiaowuDatabaseProvider.get(), examService());
    }

    private ExamineService examineService() {
      return ServiceModule_ProvideInformationExamineServiceFactory.provideInformationExamineService(singletonC.provideZENROTRAApiRetrofitProvider.get());
    }

    /**
     * Not cached. It wraps the cached ExamineService from provider id 8.
     */
    private ExamineRepositoryImpl examineRepositoryImpl() {
      return new ExamineRepositoryImpl(provideInformationExamineServiceProvider.get());
    }

    /**
     * Takes both Jiaowu clients: the raw OkHttpClient and the ZFHttpClient. The same OkHttpClient
     * instance is also inside the ZFHttpClient's inputs.
     */
    private ScoreService scoreService() {
      return new ScoreService(singletonC.provideJwOkHttpClientProvider.get(), singletonC.provideJwHttpClientProvider.get());
    }

    /**
     * Not cached. ElectiveViewModel, ScorePreviewViewModel and ScoreViewModel each build their own
     * ScoreRepositoryImpl and ScoreService.
     */
    private ScoreRepositoryImpl scoreRepositoryImpl() {
      return new ScoreRepositoryImpl(singletonC.provideJiaowuDatabaseProvider.get(), scoreService());
    }

    /**
     * Reached only through provider id 9, so a single GlobalSettingRepository exists per retained
     * component.
     */
    private GlobalSettingRepository globalSettingRepository() {
      return new GlobalSettingRepository(singletonC.provideJiaowuDatabaseProvider.get());
    }

    /**
     * The ids must match the cases in the nested SwitchingProvider. As in the singleton, nothing
     * is built here and order is free.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
      this.provideUserDaoProvider = DoubleCheck.provider(new SwitchingProvider<UserDao>(singletonC, activityRetainedCImpl, 1));
      this.provideFeedbackServiceProvider = DoubleCheck.provider(new SwitchingProvider<FeedbackService>(singletonC, activityRetainedCImpl, 2));
      this.provideUserInfoDaoProvider = DoubleCheck.provider(new SwitchingProvider<UserInfoDao>(singletonC, activityRetainedCImpl, 3));
      this.provideZENROTRAUserServiceProvider = DoubleCheck.provider(new SwitchingProvider<ZENROTRAUserService>(singletonC, activityRetainedCImpl, 4));
      this.provideInformationServiceProvider = DoubleCheck.provider(new SwitchingProvider<InformationService>(singletonC, activityRetainedCImpl, 5));
      this.provideZENROTRAServiceProvider = DoubleCheck.provider(new SwitchingProvider<ZENROTRAService>(singletonC, activityRetainedCImpl, 6));
      this.provideXfbServiceProvider = DoubleCheck.provider(new SwitchingProvider<XfbService>(singletonC, activityRetainedCImpl, 7));
      this.provideInformationExamineServiceProvider = DoubleCheck.provider(new SwitchingProvider<ExamineService>(singletonC, activityRetainedCImpl, 8));
      this.globalSettingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GlobalSettingRepository>(singletonC, activityRetainedCImpl, 9));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity component gets a new builder that is tied to this retained component.
      // Activities using it therefore share this component's cached DAOs and services.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle and later calls return that same object through
      // DoubleCheck.
      return lifecycleProvider.get();
    }

    /**
     * Serves all ten retained-scope bindings. It keeps a reference to the retained component so
     * the cases can call its private factory methods.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerZENROTRA_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(DaggerZENROTRA_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          // The lifecycle needs no dependencies and is built through a static factory.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          case 1: // cn.zenrotra.zenrotra.db.dao.UserDao
          return (T) activityRetainedCImpl.userDao();

          case 2: // cn.zenrotra.zenrotra.service.zenrotra.FeedbackService
          return (T) activityRetainedCImpl.feedbackService();

          case 3: // cn.zenrotra.zenrotra.db.dao.UserInfoDao
          return (T) activityRetainedCImpl.userInfoDao();

          case 4: // cn.zenrotra.zenrotra.service.zenrotra.ZENROTRAUserService
          return (T) activityRetainedCImpl.zenrotraUserService();

          case 5: // cn.zenrotra.zenrotra.service.zenrotra.InformationService
          return (T) activityRetainedCImpl.informationService();

          case 6: // cn.zenrotra.zenrotra.service.zenrotra.ZENROTRAService
          return (T) activityRetainedCImpl.zenrotraService();

          case 7: // cn.zenrotra.zenrotra.service.other.XfbService
          return (T) activityRetainedCImpl.xfbService();

          case 8: // cn.zenrotra.zenrotra.service.zenrotra.ExamineService
          return (T) activityRetainedCImpl.examineService();

          case 9: // cn.zenrotra.zenrotra.repository.impl.GlobalSettingRepository
          return (T) activityRetainedCImpl.globalSettingRepository();

          // An id outside 0 to 9 fails here on the first get(), not when the provider is
          // constructed.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Requires the Activity before build(). Every activity component shares the retained component
   * it was built from.
   */
  public static final class ActivityCBuilder implements ZENROTRA_HiltComponents.ActivityC.Builder {
    private final DaggerZENROTRA_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerZENROTRA_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null Activity throws NullPointerException here.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ZENROTRA_HiltComponents.ActivityC build() {
      // Throws if activity(...) was never called. Otherwise it returns a new ActivityCImpl tied to
      // both parent components.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Activity-scope component. It sets fields on the four activities that need them and supplies
   * the ViewModel factory pieces that Hilt's default factory uses.
   */
  public static final class ActivityCImpl extends ZENROTRA_HiltComponents.ActivityC {
    private final DaggerZENROTRA_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerZENROTRA_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * This and the other empty inject methods mean the activity has no fields to fill from this
     * graph. Its dependencies come through ViewModels instead.
     */
    @Override
    public void injectCenterActivity(CenterActivity centerActivity) {
    }

    @Override
    public void injectInformationActivity(InformationActivity informationActivity) {
    }

    @Override
    public void injectUploadActivity(UploadActivity uploadActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    /**
     * Overload for the LoginActivity in the login2 package. The plain LoginActivity below is a
     * different class, and Java picks the overload by the argument's static type.
     */
    @Override
    public void injectLoginActivity(cn.zenrotra.zenrotra.ui.login2.LoginActivity loginActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectScoreActivity(ScoreActivity scoreActivity) {
    }

    @Override
    public void injectSettingActivity(SettingActivity settingActivity) {
    }

    @Override
    public void injectTimetableActivity(TimetableActivity timetableActivity) {
    }

    @Override
    public void injectCommentActivity(CommentActivity commentActivity) {
    }

    @Override
    public void injectExamListActivity(ExamListActivity examListActivity) {
    }

    @Override
    public void injectFeedbackActivity(FeedbackActivity feedbackActivity) {
    }

    @Override
    public void injectFeedbackItemActivity(FeedbackItemActivity feedbackItemActivity) {
      // Delegates to the private helper, which gives the activity a newly built
      // FeedbackRepositoryImpl.
      injectFeedbackItemActivity2(feedbackItemActivity);
    }

    @Override
    public void injectElectiveActivity(ElectiveActivity electiveActivity) {
    }

    @Override
    public void injectExamineActivity(ExamineActivity examineActivity) {
    }

    @Override
    public void injectElectricityActivity(ElectricityActivity electricityActivity) {
    }

    @Override
    public void injectElectricityLoginActivity(ElectricityLoginActivity electricityLoginActivity) {
    }

    @Override
    public void injectTimetableItemActivity(TimetableItemActivity timetableItemActivity) {
      // Delegates so the activity receives the singleton TimetableRepository.
      injectTimetableItemActivity2(timetableItemActivity);
    }

    @Override
    public void injectTimetableSettingActivity(TimetableSettingActivity timetableSettingActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      // Delegates so SplashActivity gets the UserDao cached in the retained component.
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectWebActivity(WebActivity webActivity) {
      // Delegates so WebActivity gets the singleton UserRepository.
      injectWebActivity2(webActivity);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment components built from here share this activity's retained and activity
      // components.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Each view component is tied to this activity component and shares its parents.
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    private FeedbackItemActivity injectFeedbackItemActivity2(FeedbackItemActivity instance) {
      // Calls feedbackRepositoryImpl() directly, so each injection gets a new repository. Its
      // FeedbackService and UserDao are shared with the rest of the retained scope.
      FeedbackItemActivity_MembersInjector.injectRepo(instance, activityRetainedCImpl.feedbackRepositoryImpl());
      return instance;
    }

    private TimetableItemActivity injectTimetableItemActivity2(TimetableItemActivity instance) {
      // Reads the cached singleton provider, the same TimetableRepository the widget and the
      // timetable ViewModels use.
      TimetableItemActivity_MembersInjector.injectRepository(instance, singletonC.timetableRepositoryProvider.get());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      // Reads the retained-scope provider, so a later SplashActivity under the same retained
      // component gets the same UserDao.
      SplashActivity_MembersInjector.injectUserDao(instance, activityRetainedCImpl.provideUserDaoProvider.get());
      return instance;
    }

    private WebActivity injectWebActivity2(WebActivity instance) {
      // Reads the singleton provider, the same UserRepository given to MultiUserItemDialog and
      // several ViewModels.
      WebActivity_MembersInjector.injectUserRepository(instance, singletonC.userRepositoryProvider.get());
      return instance;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Gets the Application from the stored module's Context; requireNonNull throws
      // NullPointerException with the given message if none is found. Each call builds a new
      // factory holder with a fresh key set and a new ViewModelCBuilder tied to this retained
      // component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(Objects.requireNonNull(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule)), "Cannot return null from a non-@Nullable @Provides method"), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Lists the 22 ViewModel keys handled here. The set is built anew on every call. A ViewModel
      // added to the map in ViewModelCImpl also needs its key added here, and the 22 passed to
      // newSetBuilder should track the number of add calls.
      return SetBuilder.<String>newSetBuilder(22).add(CenterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CommentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CoursePreviewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ElectiveViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ElectricityLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ElectricityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ExamListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ExamPreviewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ExamineViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FeedbackViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(InformationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(cn.zenrotra.zenrotra.ui.login2.LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainNewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainOldViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ScorePreviewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ScoreViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TimetableSettingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TimetableViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UploadViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder per call. The caller must supply a SavedStateHandle before build().
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }
  }

  /**
   * Collects the SavedStateHandle that Hilt passes for each ViewModel component it creates.
   */
  public static final class ViewModelCBuilder implements ZENROTRA_HiltComponents.ViewModelC.Builder {
    private final DaggerZENROTRA_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerZENROTRA_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle throws NullPointerException at this call.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ZENROTRA_HiltComponents.ViewModelC build() {
      // Throws if savedStateHandle(...) was never called. Each build() gives a new ViewModelCImpl
      // with its own set of uncached providers.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Builds a view component under an activity. The View is required but is not kept by the built
   * component.
   */
  public static final class ViewCBuilder implements ZENROTRA_HiltComponents.ViewC.Builder {
    private final DaggerZENROTRA_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerZENROTRA_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null View throws NullPointerException here.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ZENROTRA_HiltComponents.ViewC build() {
      // Throws if view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds a fragment component that shares the activity, retained and singleton components it
   * came from.
   */
  public static final class FragmentCBuilder implements ZENROTRA_HiltComponents.FragmentC.Builder {
    private final DaggerZENROTRA_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerZENROTRA_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null Fragment throws NullPointerException here.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ZENROTRA_HiltComponents.FragmentC build() {
      // Throws if fragment(...) was never called; otherwise returns a new FragmentCImpl.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * View-scope component with no bindings or inject methods of its own. It only carries the links
   * to its parents.
   */
  public static final class ViewCImpl extends ZENROTRA_HiltComponents.ViewC {
    private final DaggerZENROTRA_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerZENROTRA_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Fragment-scope component. It sets a field only on MultiUserItemDialog and hands ViewModel
   * creation back to its activity component.
   */
  public static final class FragmentCImpl extends ZENROTRA_HiltComponents.FragmentC {
    private final DaggerZENROTRA_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerZENROTRA_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * This and the other empty inject methods mean the fragment has no fields to fill from this
     * graph.
     */
    @Override
    public void injectMainOldFragment(MainOldFragment mainOldFragment) {
    }

    @Override
    public void injectScorePreviewFragment(ScorePreviewFragment scorePreviewFragment) {
    }

    @Override
    public void injectExamPreviewFragment(ExamPreviewFragment examPreviewFragment) {
    }

    @Override
    public void injectCoursePreviewFragment(CoursePreviewFragment coursePreviewFragment) {
    }

    @Override
    public void injectMultiUserItemDialog(MultiUserItemDialog multiUserItemDialog) {
      // Delegates so the dialog receives the singleton UserRepository.
      injectMultiUserItemDialog2(multiUserItemDialog);
    }

    @Override
    public void injectElectiveFragment(ElectiveFragment electiveFragment) {
    }

    @Override
    public void injectElectricitySettingsFragment(
        ElectricitySettingsFragment electricitySettingsFragment) {
    }

    @Override
    public void injectMainNewFragment(MainNewFragment mainNewFragment) {
    }

    @Override
    public void injectExamineListFragment(ExamineListFragment examineListFragment) {
    }

    @Override
    public void injectScoreListFragment(ScoreListFragment scoreListFragment) {
    }

    @Override
    public void injectScoreDetailFragment(ScoreDetailFragment scoreDetailFragment) {
    }

    @Override
    public void injectScoreFilterFragment(ScoreFilterFragment scoreFilterFragment) {
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // A view component built under this fragment shares its fragment, activity and retained
      // parents.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private MultiUserItemDialog injectMultiUserItemDialog2(MultiUserItemDialog instance) {
      // Same singleton UserRepository instance as WebActivity and the ViewModels get.
      MultiUserItemDialog_MembersInjector.injectUserRepository(instance, singletonC.userRepositoryProvider.get());
      return instance;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity, so a fragment and its activity use the same key set and the
      // same retained component when resolving ViewModels.
      return activityCImpl.getHiltInternalFactoryFactory();
    }
  }

  /**
   * Builds a view component attached to a fragment. The View is required before build().
   */
  public static final class ViewWithFragmentCBuilder implements ZENROTRA_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerZENROTRA_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerZENROTRA_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null View throws NullPointerException here.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ZENROTRA_HiltComponents.ViewWithFragmentC build() {
      // Throws if view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Holds links to all four parent components but adds no bindings.
   */
  public static final class ViewWithFragmentCImpl extends ZENROTRA_HiltComponents.ViewWithFragmentC {
    private final DaggerZENROTRA_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerZENROTRA_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * ViewModel-scope component. Its 22 providers are not wrapped in DoubleCheck, so each get()
   * builds a new ViewModel with new repositories and use cases. Singleton and retained objects are
   * still shared through the parent links.
   */
  public static final class ViewModelCImpl extends ZENROTRA_HiltComponents.ViewModelC {
    private final DaggerZENROTRA_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * This and the fields below are each filled with a SwitchingProvider whose id selects the
     * matching case in get().
     */
    private Provider<CenterViewModel> centerViewModelProvider;

    private Provider<CommentViewModel> commentViewModelProvider;

    private Provider<CoursePreviewViewModel> coursePreviewViewModelProvider;

    private Provider<ElectiveViewModel> electiveViewModelProvider;

    private Provider<ElectricityLoginViewModel> electricityLoginViewModelProvider;

    private Provider<ElectricityViewModel> electricityViewModelProvider;

    private Provider<ExamListViewModel> examListViewModelProvider;

    private Provider<ExamPreviewViewModel> examPreviewViewModelProvider;

    private Provider<ExamineViewModel> examineViewModelProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private Provider<InformationViewModel> informationViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    /**
     * Suffixed with 2 because two LoginViewModel classes exist. This one is from the login2
     * package and uses id 12.
     */
    private Provider<cn.zenrotra.zenrotra.ui.login2.LoginViewModel> loginViewModelProvider2;

    private Provider<MainNewViewModel> mainNewViewModelProvider;

    private Provider<MainOldViewModel> mainOldViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<ScorePreviewViewModel> scorePreviewViewModelProvider;

    private Provider<ScoreViewModel> scoreViewModelProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<TimetableSettingViewModel> timetableSettingViewModelProvider;

    private Provider<TimetableViewModel> timetableViewModelProvider;

    private Provider<UploadViewModel> uploadViewModelProvider;

    /**
     * The handle is received only so that initialize can be called with it.
     */
    private ViewModelCImpl(DaggerZENROTRA_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * Builds new IfUserRepository and InformationRepository objects. Both wrap services cached in
     * the retained component.
     */
    private CenterViewModel centerViewModel() {
      return new CenterViewModel(ifUserRepository(), informationRepository());
    }

    private CommentViewModel commentViewModel() {
      // The comment repository is rebuilt per ViewModel, while UserRepository is the singleton
      // instance.
      return new CommentViewModel(activityRetainedCImpl.commentRepositoryImpl(), singletonC.userRepositoryProvider.get());
    }

    private LoadNextCourseUseCase loadNextCourseUseCase() {
      // The singleton TimetableRepository plus the dispatcher from the coroutines module. A new
      // use case is built on each call.
      return new LoadNextCourseUseCase(singletonC.timetableRepositoryProvider.get(), CoroutinesModule_ProvideIODispatcherFactory.provideIODispatcher());
    }

    private WeatherService weatherService() {
      // A new WeatherService per call, always around the cached ZENROTRA OkHttpClient.
      return new WeatherService(singletonC.provideZENROTRAOkHttpClientProvider.get());
    }

    /**
     * A new OtherRepository and a new WeatherService per call. The WeatherService shares the
     * cached ZENROTRA OkHttpClient, and the ZENROTRAService is cached per retained component.
     */
    private OtherRepository otherRepository() {
      return new OtherRepository(activityRetainedCImpl.provideZENROTRAServiceProvider.get(), weatherService());
    }

    private CoursePreviewViewModel coursePreviewViewModel() {
      // Three fresh pieces: a use case, a SemesterRepositoryImpl from the singleton component, and
      // an OtherRepository. Only their inner services and databases are shared.
      return new CoursePreviewViewModel(loadNextCourseUseCase(), singletonC.semesterRepositoryImpl(), otherRepository());
    }

    private ElectiveViewModel electiveViewModel() {
      // Both repositories are newly built by the retained component for this one ViewModel.
      return new ElectiveViewModel(activityRetainedCImpl.electivesRepositoryImpl(), activityRetainedCImpl.scoreRepositoryImpl());
    }

    private XfbRepository xfbRepository() {
      // New per call. It shares the retained XfbService, the singleton JiaowuDatabase and the
      // application Context.
      return new XfbRepository(activityRetainedCImpl.provideXfbServiceProvider.get(), singletonC.provideJiaowuDatabaseProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    private ElectricityLoginViewModel electricityLoginViewModel() {
      // Gets its own XfbRepository, separate from the ones inside ElectricityViewModel.
      return new ElectricityLoginViewModel(xfbRepository());
    }

    private QueryElectricityHistoryUseCase queryElectricityHistoryUseCase() {
      // Calls xfbRepository() itself, so this use case holds a different XfbRepository object than
      // its ViewModel does.
      return new QueryElectricityHistoryUseCase(xfbRepository(), CoroutinesModule_ProvideIODispatcherFactory.provideIODispatcher());
    }

    private QueryElectricityBalanceUseCase queryElectricityBalanceUseCase() {
      return new QueryElectricityBalanceUseCase(xfbRepository(), CoroutinesModule_ProvideIODispatcherFactory.provideIODispatcher());
    }

    private ElectricityViewModel electricityViewModel() {
      // xfbRepository() runs three times here, once directly and once inside each use case. That
      // makes three XfbRepository objects, all around the same XfbService and database.
      return new ElectricityViewModel(xfbRepository(), queryElectricityHistoryUseCase(), queryElectricityBalanceUseCase());
    }

    /**
     * Same construction as the retained component's examService. Each call makes a new ExamService
     * around the shared ZFHttpClient.
     */
    private ExamService examService() {
      return new ExamService(singletonC.provideJwHttpClientProvider.get());
    }

    /**
     * Local counterpart of the retained component's method with the same name. Both build a new
     * repository per call, so ExamListViewModel and ExamPreviewViewModel each get their own.
     */
    private ExamRepositoryImpl examRepositoryImpl() {
      return new ExamRepositoryImpl(singletonC.provideJiaowuDatabaseProvider.get(), examService());
    }

    private ExamListViewModel examListViewModel() {
      return new ExamListViewModel(examRepositoryImpl());
    }

    private ExamPreviewViewModel examPreviewViewModel() {
      return new ExamPreviewViewModel(activityRetainedCImpl.examRepositoryImpl());
    }

    private ExamineViewModel examineViewModel() {
      // Each ExamineViewModel gets a new repository around the retained, cached ExamineService.
      return new ExamineViewModel(activityRetainedCImpl.examineRepositoryImpl());
    }

    private FeedbackViewModel feedbackViewModel() {
      // Gets a newly built FeedbackRepositoryImpl, separate from the one injected into
      // FeedbackItemActivity.
      return new FeedbackViewModel(activityRetainedCImpl.feedbackRepositoryImpl());
    }

    private IfUserRepository ifUserRepository() {
      // Combines the retained UserInfoDao and ZENROTRAUserService with the singleton
      // UserRepository. It is built new each time, so CenterViewModel, InformationViewModel, the
      // login2 ViewModel and MainNewViewModel hold separate instances.
      return new IfUserRepository(activityRetainedCImpl.provideUserInfoDaoProvider.get(), activityRetainedCImpl.provideZENROTRAUserServiceProvider.get(), singletonC.userRepositoryProvider.get());
    }

    private InformationRepository informationRepository() {
      // New per call around the retained, cached InformationService. CenterViewModel,
      // InformationViewModel and UploadViewModel each get their own.
      return new InformationRepository(activityRetainedCImpl.provideInformationServiceProvider.get());
    }

    private InformationViewModel informationViewModel() {
      return new InformationViewModel(ifUserRepository(), informationRepository());
    }

    private ChangePasswordUseCase changePasswordUseCase() {
      // The use case and the LoginViewModel built with it receive the same singleton
      // UserRepository.
      return new ChangePasswordUseCase(singletonC.userRepositoryProvider.get(), CoroutinesModule_ProvideIODispatcherFactory.provideIODispatcher());
    }

    private LoginViewModel loginViewModel() {
      return new LoginViewModel(changePasswordUseCase(), singletonC.userRepositoryProvider.get());
    }

    private cn.zenrotra.zenrotra.ui.login2.LoginViewModel loginViewModel2() {
      // The login2 ViewModel takes only an IfUserRepository, unlike the LoginViewModel above.
      return new cn.zenrotra.zenrotra.ui.login2.LoginViewModel(ifUserRepository());
    }

    private MainNewViewModel mainNewViewModel() {
      // The singleton TimetableRepository reaches this ViewModel twice: directly, and inside the
      // LoadNextCourseUseCase. Both references point to the same object.
      return new MainNewViewModel(loadNextCourseUseCase(), ifUserRepository(), singletonC.timetableRepositoryProvider.get(), activityRetainedCImpl.examRepositoryImpl(), otherRepository());
    }

    private MainOldViewModel mainOldViewModel() {
      return new MainOldViewModel(singletonC.semesterRepositoryImpl());
    }

    private MainViewModel mainViewModel() {
      // UserRepository is singleton and GlobalSettingRepository is cached per retained component.
      // Only OtherRepository and its WeatherService are new.
      return new MainViewModel(singletonC.userRepositoryProvider.get(), activityRetainedCImpl.globalSettingRepositoryProvider.get(), otherRepository());
    }

    private ScorePreviewViewModel scorePreviewViewModel() {
      // Gets its own ScoreRepositoryImpl, distinct from the one ScoreViewModel gets.
      return new ScorePreviewViewModel(activityRetainedCImpl.scoreRepositoryImpl());
    }

    private ScoreViewModel scoreViewModel() {
      return new ScoreViewModel(activityRetainedCImpl.scoreRepositoryImpl());
    }

    private SettingViewModel settingViewModel() {
      // Shares the retained GlobalSettingRepository with any MainViewModel under the same retained
      // component.
      return new SettingViewModel(activityRetainedCImpl.globalSettingRepositoryProvider.get());
    }

    private TimetableSettingViewModel timetableSettingViewModel() {
      // Takes singleton objects plus the application Context. Nothing in this ViewModel is built
      // new apart from the ViewModel itself.
      return new TimetableSettingViewModel(singletonC.userRepositoryProvider.get(), singletonC.timetableRepositoryProvider.get(), singletonC.provideJwHttpClientProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    private TimetableViewModel timetableViewModel() {
      return new TimetableViewModel(singletonC.timetableRepositoryProvider.get());
    }

    private UploadViewModel uploadViewModel() {
      return new UploadViewModel(informationRepository());
    }

    /**
     * Providers are stored without DoubleCheck, unlike in the two parent components. Every get()
     * therefore returns a new ViewModel.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.centerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.commentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.coursePreviewViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.electiveViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.electricityLoginViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.electricityViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.examListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.examPreviewViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.examineViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.feedbackViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.informationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      // Id 12 maps to loginViewModel2(), which builds the login2 LoginViewModel; id 11 above is
      // the other LoginViewModel.
      this.loginViewModelProvider2 = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.mainNewViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.mainOldViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.scorePreviewViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.scoreViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.settingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.timetableSettingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.timetableViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.uploadViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are class-name strings, and the lookup fails to find a ViewModel whose name here
      // differs from its class's. For example, "cn.zenrotra.zenrotra.ui.login2.LoginViewModel"
      // resolves to loginViewModelProvider2, then id 12, then loginViewModel2(). The raw Provider
      // casts let each typed provider sit in a map of Provider<ViewModel>.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(22).put("cn.zenrotra.zenrotra.ui.center.CenterViewModel", ((Provider) centerViewModelProvider)).put("cn.zenrotra.zenrotra.ui.comment.CommentViewModel", ((Provider) commentViewModelProvider)).put("cn.zenrotra.zenrotra.ui.main.old_theme.coursepreview.CoursePreviewViewModel", ((Provider) coursePreviewViewModelProvider)).put("cn.zenrotra.zenrotra.ui.elective.ElectiveViewModel", ((Provider) electiveViewModelProvider)).put("cn.zenrotra.zenrotra.ui.electricity.login.ElectricityLoginViewModel", ((Provider) electricityLoginViewModelProvider)).put("cn.zenrotra.zenrotra.ui.electricity.main.ElectricityViewModel", ((Provider) electricityViewModelProvider)).put("cn.zenrotra.zenrotra.ui.examlist.ExamListViewModel", ((Provider) examListViewModelProvider)).put("cn.zenrotra.zenrotra.ui.main.old_theme.exampreview.ExamPreviewViewModel", ((Provider) examPreviewViewModelProvider)).put("cn.zenrotra.zenrotra.ui.informationexamine.ExamineViewModel", ((Provider) examineViewModelProvider)).put("cn.zenrotra.zenrotra.ui.feedback.FeedbackViewModel", ((Provider) feedbackViewModelProvider)).put("cn.zenrotra.zenrotra.ui.information.InformationViewModel", ((Provider) informationViewModelProvider)).put("cn.zenrotra.zenrotra.ui.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("cn.zenrotra.zenrotra.ui.login2.LoginViewModel", ((Provider) loginViewModelProvider2)).put("cn.zenrotra.zenrotra.ui.main.new_theme.MainNewViewModel", ((Provider) mainNewViewModelProvider)).put("cn.zenrotra.zenrotra.ui.main.old_theme.MainOldViewModel", ((Provider) mainOldViewModelProvider)).put("cn.zenrotra.zenrotra.ui.main.MainViewModel", ((Provider) mainViewModelProvider)).put("cn.zenrotra.zenrotra.ui.main.old_theme.scorepreview.ScorePreviewViewModel", ((Provider) scorePreviewViewModelProvider)).put("cn.zenrotra.zenrotra.ui.score.ScoreViewModel", ((Provider) scoreViewModelProvider)).put("cn.zenrotra.zenrotra.ui.setting.SettingViewModel", ((Provider) settingViewModelProvider)).put("cn.zenrotra.zenrotra.ui.timetable_setting.TimetableSettingViewModel", ((Provider) timetableSettingViewModelProvider)).put("cn.zenrotra.zenrotra.ui.timetable.TimetableViewModel", ((Provider) timetableViewModelProvider)).put("cn.zenrotra.zenrotra.ui.upload.UploadViewModel", ((Provider) uploadViewModelProvider)).build();
    }

    /**
     * Serves all 22 ViewModel bindings of one ViewModelCImpl. Its only state is the id and the
     * three back-references.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerZENROTRA_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      public SwitchingProvider(DaggerZENROTRA_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case calls one factory method on the ViewModel component. The id, the field it is
        // stored in and the map key must all name the same class.
        switch (id) {
          case 0: // cn.zenrotra.zenrotra.ui.center.CenterViewModel
          return (T) viewModelCImpl.centerViewModel();

          case 1: // cn.zenrotra.zenrotra.ui.comment.CommentViewModel
          return (T) viewModelCImpl.commentViewModel();

          case 2: // cn.zenrotra.zenrotra.ui.main.old_theme.coursepreview.CoursePreviewViewModel
          return (T) viewModelCImpl.coursePreviewViewModel();

          case 3: // cn.zenrotra.zenrotra.ui.elective.ElectiveViewModel
          return (T) viewModelCImpl.electiveViewModel();

          case 4: // cn.zenrotra.zenrotra.ui.electricity.login.ElectricityLoginViewModel
          return (T) viewModelCImpl.electricityLoginViewModel();

          case 5: // cn.zenrotra.zenrotra.ui.electricity.main.ElectricityViewModel
          return (T) viewModelCImpl.electricityViewModel();

          case 6: // cn.zenrotra.zenrotra.ui.examlist.ExamListViewModel
          return (T) viewModelCImpl.examListViewModel();

          case 7: // cn.zenrotra.zenrotra.ui.main.old_theme.exampreview.ExamPreviewViewModel
          return (T) viewModelCImpl.examPreviewViewModel();

          case 8: // cn.zenrotra.zenrotra.ui.informationexamine.ExamineViewModel
          return (T) viewModelCImpl.examineViewModel();

          case 9: // cn.zenrotra.zenrotra.ui.feedback.FeedbackViewModel
          return (T) viewModelCImpl.feedbackViewModel();

          case 10: // cn.zenrotra.zenrotra.ui.information.InformationViewModel
          return (T) viewModelCImpl.informationViewModel();

          case 11: // cn.zenrotra.zenrotra.ui.login.LoginViewModel
          return (T) viewModelCImpl.loginViewModel();

          case 12: // cn.zenrotra.zenrotra.ui.login2.LoginViewModel
          return (T) viewModelCImpl.loginViewModel2();

          case 13: // cn.zenrotra.zenrotra.ui.main.new_theme.MainNewViewModel
          return (T) viewModelCImpl.mainNewViewModel();

          case 14: // cn.zenrotra.zenrotra.ui.main.old_theme.MainOldViewModel
          return (T) viewModelCImpl.mainOldViewModel();

          case 15: // cn.zenrotra.zenrotra.ui.main.MainViewModel
          return (T) viewModelCImpl.mainViewModel();

          case 16: // cn.zenrotra.zenrotra.ui.main.old_theme.scorepreview.ScorePreviewViewModel
          return (T) viewModelCImpl.scorePreviewViewModel();

          case 17: // cn.zenrotra.zenrotra.ui.score.ScoreViewModel
          return (T) viewModelCImpl.scoreViewModel();

          case 18: // cn.zenrotra.zenrotra.ui.setting.SettingViewModel
          return (T) viewModelCImpl.settingViewModel();

          case 19: // cn.zenrotra.zenrotra.ui.timetable_setting.TimetableSettingViewModel
          return (T) viewModelCImpl.timetableSettingViewModel();

          case 20: // cn.zenrotra.zenrotra.ui.timetable.TimetableViewModel
          return (T) viewModelCImpl.timetableViewModel();

          case 21: // cn.zenrotra.zenrotra.ui.upload.UploadViewModel
          return (T) viewModelCImpl.uploadViewModel();

          // An id outside 0 to 21 fails here on the first get(), not when initialize builds the
          // provider.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
