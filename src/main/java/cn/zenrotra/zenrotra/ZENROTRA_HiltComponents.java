/*
 * Declares the app's Hilt component tree as abstract nested classes and builder interfaces, none
 * with a body. SingletonC is the root and hands out the builders that lead to ServiceC and
 * ActivityRetainedC. ActivityRetainedC leads to ActivityC. ActivityC leads to FragmentC, ViewC and
 * ViewModelC, and FragmentC leads to ViewWithFragmentC. Each component lists the injector
 * interfaces of the classes it injects, so one component instance can be cast to any of them. Each
 * *CBuilderModule interface has a single bind method that links a concrete Builder to the Hilt
 * builder type it extends.
 */
package cn.zenrotra.zenrotra;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cn.zenrotra.zenrotra.common.dialog.mutiluser.MultiUserItemDialog_GeneratedInjector;
import cn.zenrotra.zenrotra.ui.activity.SplashActivity_GeneratedInjector;
import cn.zenrotra.zenrotra.ui.center.CenterActivity_GeneratedInjector;
import cn.zenrotra.zenrotra.ui.comment.CommentActivity_GeneratedInjector;
import cn.zenrotra.zenrotra.ui.elective.ElectiveActivity_GeneratedInjector;
import cn.zenrotra.zenrotra.ui.elective.ElectiveFragment_GeneratedInjector;
import cn.zenrotra.zenrotra.ui.electricity.login.ElectricityLoginActivity_GeneratedInjector;
import cn.zenrotra.zenrotra.ui.electricity.main.ElectricityActivity_GeneratedInjector;
import cn.zenrotra.zenrotra.ui.electricity.main.ElectricitySettingsFragment_GeneratedInjector;
import cn.zenrotra.zenrotra.ui.examlist.ExamListActivity_GeneratedInjector;
import cn.zenrotra.zenrotra.ui.feedback.FeedbackActivity_GeneratedInjector;
import cn.zenrotra.zenrotra.ui.feedback.item.FeedbackItemActivity_GeneratedInjector;
import cn.zenrotra.zenrotra.ui.information.InformationActivity_GeneratedInjector;
import cn.zenrotra.zenrotra.ui.informationexamine.ExamineActivity_GeneratedInjector;
import cn.zenrotra.zenrotra.ui.informationexamine.ExamineListFragment_GeneratedInjector;
import cn.zenrotra.zenrotra.ui.login.LoginActivity_GeneratedInjector;
import cn.zenrotra.zenrotra.ui.main.MainActivity_GeneratedInjector;
import cn.zenrotra.zenrotra.ui.main.new_theme.MainNewFragment_GeneratedInjector;
import cn.zenrotra.zenrotra.ui.main.old_theme.MainOldFragment_GeneratedInjector;
import cn.zenrotra.zenrotra.ui.main.old_theme.coursepreview.CoursePreviewFragment_GeneratedInjector;
import cn.zenrotra.zenrotra.ui.main.old_theme.exampreview.ExamPreviewFragment_GeneratedInjector;
import cn.zenrotra.zenrotra.ui.main.old_theme.scorepreview.ScorePreviewFragment_GeneratedInjector;
import cn.zenrotra.zenrotra.ui.score.ScoreActivity_GeneratedInjector;
import cn.zenrotra.zenrotra.ui.score.ScoreDetailFragment_GeneratedInjector;
import cn.zenrotra.zenrotra.ui.score.ScoreFilterFragment_GeneratedInjector;
import cn.zenrotra.zenrotra.ui.score.ScoreListFragment_GeneratedInjector;
import cn.zenrotra.zenrotra.ui.setting.SettingActivity_GeneratedInjector;
import cn.zenrotra.zenrotra.ui.timetable.TimetableActivity_GeneratedInjector;
import cn.zenrotra.zenrotra.ui.timetable_item.TimetableItemActivity_GeneratedInjector;
import cn.zenrotra.zenrotra.ui.timetable_setting.TimetableSettingActivity_GeneratedInjector;
import cn.zenrotra.zenrotra.ui.upload.UploadActivity_GeneratedInjector;
import cn.zenrotra.zenrotra.ui.web.WebActivity_GeneratedInjector;
import cn.zenrotra.zenrotra.ui.widget.SyllabusWidget_GeneratedInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A holder only: every member is a nested type, and the class keeps no state.
 */
public final class ZENROTRA_HiltComponents {
  /**
   * The private constructor stops code outside this class from creating the holder.
   */
  private ZENROTRA_HiltComponents() {
  }

  /**
   * Service-level component. It lists no injector interfaces of its own, only the ServiceComponent
   * and GeneratedComponent types.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * The Service passed to service(...) is the seed instance this component is built from.
     */
    public interface Builder extends ServiceComponentBuilder {
      @Override
      ServiceComponent build();

      /**
       * The builder returned here is the one build() is then called on.
       */
      @Override
      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Sits between SingletonC and ActivityC. SingletonC.retainedComponentBuilder() starts it, and it
   * exposes the ActivityC builder and its own retained lifecycle.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, 
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * ActivityComponentManager reaches this through ActivityComponentBuilderEntryPoint to begin
     * building an activity's component.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * This is the lifecycle object of the retained scope, reached through the HiltWrapper
     * lifecycle entry point.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * Takes no seed instance, so build() alone produces the component.
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();
    }
  }

  /**
   * Component for a View inside a fragment. The only way to it is
   * FragmentC.viewWithFragmentComponentBuilder().
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * The View passed to view(...) is the seed this component is built from.
     */
    public interface Builder extends ViewWithFragmentComponentBuilder {
      @Override
      ViewWithFragmentComponent build();

      @Override
      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Every injected fragment or dialog needs its injector interface in this list. The injector is
   * obtained by casting the component, as Hilt_ZENROTRA.onCreate does for the application, so a
   * missing entry fails at that cast.
   */
  public abstract static class FragmentC implements MultiUserItemDialog_GeneratedInjector, 
      ElectiveFragment_GeneratedInjector, 
      ElectricitySettingsFragment_GeneratedInjector, 
      ExamineListFragment_GeneratedInjector, 
      MainNewFragment_GeneratedInjector, 
      MainOldFragment_GeneratedInjector, 
      CoursePreviewFragment_GeneratedInjector, 
      ExamPreviewFragment_GeneratedInjector, 
      ScorePreviewFragment_GeneratedInjector, 
      ScoreDetailFragment_GeneratedInjector, 
      ScoreFilterFragment_GeneratedInjector, 
      ScoreListFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    /**
     * Starts a ViewWithFragmentC for a view in this fragment. ViewWithFragmentCBuilderModule binds
     * ViewWithFragmentC.Builder to this return type.
     */
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    /**
     * Required by DefaultViewModelFactories.FragmentEntryPoint. It supplies what the fragment's
     * default ViewModel factory is made from.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * The Fragment passed to fragment(...) is the seed for this component.
     */
    public interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * Binds the abstract ViewWithFragmentComponentBuilder type to ViewWithFragmentC.Builder. The
   * same one-method pattern repeats in each *CBuilderModule below.
   */
  public interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Binds FragmentC.Builder to FragmentComponentBuilder, the type that
   * ActivityC.fragmentComponentBuilder() returns.
   */
  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Component for a View hosted by an activity, reached through ActivityC.viewComponentBuilder().
   * Like ServiceC, it lists no injector interfaces.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    public interface Builder extends ViewComponentBuilder {
      @Override
      ViewComponent build();

      @Override
      ViewComponentBuilder view(View view);
    }
  }

  /**
   * Binds ViewC.Builder to ViewComponentBuilder, the return type of
   * ActivityC.viewComponentBuilder().
   */
  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Component built from a SavedStateHandle. Through
   * HiltViewModelFactory.ViewModelFactoriesEntryPoint it exposes the map from which ViewModels are
   * created.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Maps each String key to a Provider of a ViewModel. A key with no entry cannot be created
     * through this map.
     */
    @Override
    public abstract Map<String, Provider<ViewModel>> getHiltViewModelMap();

    /**
     * The builder is seeded through savedStateHandle(...) and then built.
     */
    public interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      /**
       * The SavedStateHandle given here is the state available to ViewModels built by this
       * component.
       */
      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);
    }
  }

  /**
   * Binds ViewModelC.Builder to ViewModelComponentBuilder, the return type of
   * ActivityC.getViewModelComponentBuilder().
   */
  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Activity component. Two different packages each provide a LoginActivity_GeneratedInjector. The
   * ui.login2 one is written fully qualified so its simple name does not clash with the imported
   * ui.login one.
   */
  public abstract static class ActivityC implements SplashActivity_GeneratedInjector, 
      CenterActivity_GeneratedInjector, 
      CommentActivity_GeneratedInjector, 
      ElectiveActivity_GeneratedInjector, 
      ElectricityLoginActivity_GeneratedInjector, 
      ElectricityActivity_GeneratedInjector, 
      ExamListActivity_GeneratedInjector, 
      FeedbackActivity_GeneratedInjector, 
      FeedbackItemActivity_GeneratedInjector, 
      InformationActivity_GeneratedInjector, 
      ExamineActivity_GeneratedInjector, 
      LoginActivity_GeneratedInjector, 
      cn.zenrotra.zenrotra.ui.login2.LoginActivity_GeneratedInjector, 
      MainActivity_GeneratedInjector, 
      ScoreActivity_GeneratedInjector, 
      SettingActivity_GeneratedInjector, 
      TimetableActivity_GeneratedInjector, 
      TimetableItemActivity_GeneratedInjector, 
      TimetableSettingActivity_GeneratedInjector, 
      UploadActivity_GeneratedInjector, 
      WebActivity_GeneratedInjector, ActivityComponent,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      DefaultViewModelFactories.ActivityEntryPoint,
      GeneratedComponent {
    /**
     * Hands out ViewModelC builders. ViewModelCBuilderModule binds ViewModelC.Builder to this
     * return type.
     */
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Holds the set of String keys tied to this activity, declared next to the ViewModel builder.
     */
    public abstract Set<String> getViewModelKeys();

    /**
     * Starts a ViewC for a view that belongs directly to the activity rather than to a fragment.
     */
    public abstract ViewComponentBuilder viewComponentBuilder();

    /**
     * FragmentComponentManager reaches this through FragmentComponentBuilderEntryPoint when a
     * fragment under this activity needs its component.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * The Activity passed to activity(...) is the seed for this component.
     */
    public interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponent build();

      @Override
      ActivityComponentBuilder activity(Activity activity);
    }
  }

  /**
   * Binds ActivityC.Builder to ActivityComponentBuilder, the type that
   * ActivityRetainedC.activityComponentBuilder() returns.
   */
  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Binds ActivityRetainedC.Builder to ActivityRetainedComponentBuilder, the type that
   * SingletonC.retainedComponentBuilder() returns.
   */
  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Binds ServiceC.Builder to ServiceComponentBuilder, the return type of
   * SingletonC.serviceComponentBuilder().
   */
  public interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Root component. It injects the application and SyllabusWidget and creates the service and
   * activity-retained components. Hilt_ZENROTRA builds it through
   * DaggerZENROTRA_HiltComponents_SingletonC.
   */
  public abstract static class SingletonC implements ZENROTRA_GeneratedInjector, SyllabusWidget_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Starts a ServiceC, whose builder type ServiceCBuilderModule binds to this return type.
     */
    public abstract ServiceComponentBuilder serviceComponentBuilder();

    /**
     * Reached through the activity-retained builder entry point. It is the start of the retained,
     * activity and fragment chain described above.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();
  }
}
