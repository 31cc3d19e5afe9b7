/*
 * Maps Android layout resources to their data binding classes, and maps tag strings and variable
 * ids back to ids and names. A static SparseIntArray turns each R.layout id into a local number
 * from 1 to 38. getDataBinder switches on that number, checks the root view's tag against the one
 * string expected for that layout, and builds the matching BindingImpl from the given component
 * and view. getLayoutId goes the other way, from such a tag string to the R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric variable id into its name through
 * InnerBrLookup. The tables are filled in static initializers and are only read by the methods
 * here.
 */
package cn.zenrotra.zenrotra;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.zenrotra.zenrotra.databinding.ActivityFeedbackBindingImpl;
import cn.zenrotra.zenrotra.databinding.ActivityInformationUploadBindingImpl;
import cn.zenrotra.zenrotra.databinding.ActivityLogin2BindingImpl;
import cn.zenrotra.zenrotra.databinding.ActivityLoginBindingImpl;
import cn.zenrotra.zenrotra.databinding.ActivityScheduleSettingBindingImpl;
import cn.zenrotra.zenrotra.databinding.ActivitySettingBindingImpl;
import cn.zenrotra.zenrotra.databinding.ActivityTimetableBindingImpl;
import cn.zenrotra.zenrotra.databinding.ElectricityActivityBindingImpl;
import cn.zenrotra.zenrotra.databinding.ElectricityHistoryItemBindingImpl;
import cn.zenrotra.zenrotra.databinding.ElectricityLoginActivityBindingImpl;
import cn.zenrotra.zenrotra.databinding.ElectricitySettingsFragmentBindingImpl;
import cn.zenrotra.zenrotra.databinding.ExamListAcitivtyBindingImpl;
import cn.zenrotra.zenrotra.databinding.FragmentElectiveBindingImpl;
import cn.zenrotra.zenrotra.databinding.IncludeTimetableContentBindingImpl;
import cn.zenrotra.zenrotra.databinding.InformationActivityCenterBindingImpl;
import cn.zenrotra.zenrotra.databinding.InformationActivityShowPictureBindingImpl;
import cn.zenrotra.zenrotra.databinding.InformationExamineActivityBindingImpl;
import cn.zenrotra.zenrotra.databinding.InformationItemInformationMineBindingImpl;
import cn.zenrotra.zenrotra.databinding.InformationItemSelectPictureBindingImpl;
import cn.zenrotra.zenrotra.databinding.InformationListActivityBindingImpl;
import cn.zenrotra.zenrotra.databinding.ItemSettingCheckboxBindingImpl;
import cn.zenrotra.zenrotra.databinding.MainNewFragmentBindingImpl;
import cn.zenrotra.zenrotra.databinding.MainNewIncludeBindingImpl;
import cn.zenrotra.zenrotra.databinding.MainNewIncludeCourseBindingImpl;
import cn.zenrotra.zenrotra.databinding.MainNewIncludeLeftMenuBindingImpl;
import cn.zenrotra.zenrotra.databinding.MainNewIncludeWeatherBindingImpl;
import cn.zenrotra.zenrotra.databinding.MainOldCoursePreviewFragmentBindingImpl;
import cn.zenrotra.zenrotra.databinding.MainOldExamPreviewFragmentBindingImpl;
import cn.zenrotra.zenrotra.databinding.MainOldExamPreviewSubBindingImpl;
import cn.zenrotra.zenrotra.databinding.MainOldFragmentBindingImpl;
import cn.zenrotra.zenrotra.databinding.MainOldIncludeMenuBindingImpl;
import cn.zenrotra.zenrotra.databinding.MainOldScorePreviewFragmentBindingImpl;
import cn.zenrotra.zenrotra.databinding.MutliUserDialogBindingImpl;
import cn.zenrotra.zenrotra.databinding.ScoreDetailItemBindingImpl;
import cn.zenrotra.zenrotra.databinding.ScoreFragmentDetailBindingImpl;
import cn.zenrotra.zenrotra.databinding.ScoreFragmentFilterBindingImpl;
import cn.zenrotra.zenrotra.databinding.ScoreFragmentListBindingImpl;
import cn.zenrotra.zenrotra.databinding.ViewTimetableMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinder mapper for this module. This is the statically named entry point.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 38 with no gaps and no repeats. 0 is kept free because
   * SparseIntArray.get returns 0 for a missing key, so 0 can only mean "layout not handled here".
   * A new layout needs a fresh number above 38, a put in the static block below, and a matching
   * case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 1;

  private static final int LAYOUT_ACTIVITYINFORMATIONUPLOAD = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYLOGIN2 = 4;

  private static final int LAYOUT_ACTIVITYSCHEDULESETTING = 5;

  private static final int LAYOUT_ACTIVITYSETTING = 6;

  private static final int LAYOUT_ACTIVITYTIMETABLE = 7;

  private static final int LAYOUT_ELECTRICITYACTIVITY = 8;

  private static final int LAYOUT_ELECTRICITYHISTORYITEM = 9;

  private static final int LAYOUT_ELECTRICITYLOGINACTIVITY = 10;

  private static final int LAYOUT_ELECTRICITYSETTINGSFRAGMENT = 11;

  /**
   * The name keeps the spelling of the exam_list_acitivty layout resource it stands for, and the
   * switch case and tag string use that same spelling.
   */
  private static final int LAYOUT_EXAMLISTACITIVTY = 12;

  private static final int LAYOUT_FRAGMENTELECTIVE = 13;

  private static final int LAYOUT_INCLUDETIMETABLECONTENT = 14;

  private static final int LAYOUT_INFORMATIONACTIVITYCENTER = 15;

  private static final int LAYOUT_INFORMATIONACTIVITYSHOWPICTURE = 16;

  private static final int LAYOUT_INFORMATIONEXAMINEACTIVITY = 17;

  private static final int LAYOUT_INFORMATIONITEMINFORMATIONMINE = 18;

  private static final int LAYOUT_INFORMATIONITEMSELECTPICTURE = 19;

  private static final int LAYOUT_INFORMATIONLISTACTIVITY = 20;

  private static final int LAYOUT_ITEMSETTINGCHECKBOX = 21;

  private static final int LAYOUT_MAINNEWFRAGMENT = 22;

  private static final int LAYOUT_MAINNEWINCLUDE = 23;

  private static final int LAYOUT_MAINNEWINCLUDECOURSE = 24;

  private static final int LAYOUT_MAINNEWINCLUDELEFTMENU = 25;

  private static final int LAYOUT_MAINNEWINCLUDEWEATHER = 26;

  private static final int LAYOUT_MAINOLDCOURSEPREVIEWFRAGMENT = 27;

  private static final int LAYOUT_MAINOLDEXAMPREVIEWFRAGMENT = 28;

  private static final int LAYOUT_MAINOLDEXAMPREVIEWSUB = 29;

  private static final int LAYOUT_MAINOLDFRAGMENT = 30;

  private static final int LAYOUT_MAINOLDINCLUDEMENU = 31;

  private static final int LAYOUT_MAINOLDSCOREPREVIEWFRAGMENT = 32;

  /**
   * Spelled to match the mutli_user_dialog resource and MutliUserDialogBindingImpl. Renaming only
   * this constant changes nothing at runtime, but the resource name must stay as it is in the put
   * and in the tag string.
   */
  private static final int LAYOUT_MUTLIUSERDIALOG = 33;

  private static final int LAYOUT_SCOREDETAILITEM = 34;

  private static final int LAYOUT_SCOREFRAGMENTDETAIL = 35;

  private static final int LAYOUT_SCOREFRAGMENTFILTER = 36;

  private static final int LAYOUT_SCOREFRAGMENTLIST = 37;

  /**
   * This is the highest local number, so it equals the entry count and the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_VIEWTIMETABLEMENU = 38;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. The initial
   * capacity of 38 equals the number of puts, so filling the table never forces it to grow.
   * getDataBinder reads it first to decide whether a layout belongs to this mapper at all.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // The static block runs once, when the class is first loaded, before any method can read the
    // table. Each put pairs one resource id with one local number. If a resource id is added
    // twice, the later put overwrites the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zenrotra.zenrotra.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zenrotra.zenrotra.R.layout.activity_information_upload, LAYOUT_ACTIVITYINFORMATIONUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zenrotra.zenrotra.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zenrotra.zenrotra.R.layout.activity_login2, LAYOUT_ACTIVITYLOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zenrotra.zenrotra.R.layout.activity_schedule_setting, LAYOUT_ACTIVITYSCHEDULESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zenrotra.zenrotra.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zenrotra.zenrotra.R.layout.activity_timetable, LAYOUT_ACTIVITYTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zenrotra.zenrotra.R.layout.electricity_activity, LAYOUT_ELECTRICITYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zenrotra.zenrotra.R.layout.electricity_history_item, LAYOUT_ELECTRICITYHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zenrotra.zenrotra.R.layout.electricity_login_activity, LAYOUT_ELECTRICITYLOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zenrotra.zenrotra.R.layout.electricity_settings_fragment, LAYOUT_ELECTRICITYSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zenrotra.zenrotra.R.layout.exam_list_acitivty, LAYOUT_EXAMLISTACITIVTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zenrotra.zenrotra.R.layout.fragment_elective, LAYOUT_FRAGMENTELECTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zenrotra.zenrotra.R.layout.include_timetable_content, LAYOUT_INCLUDETIMETABLECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zenrotra.zenrotra.R.layout.information_activity_center, LAYOUT_INFORMATIONACTIVITYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zenrotra.zenrotra.R.layout.information_activity_show_picture, LAYOUT_INFORMATIONACTIVITYSHOWPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zenrotra.zenrotra.R.layout.information_examine_activity, LAYOUT_INFORMATIONEXAMINEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zenrotra.zenrotra.R.layout.information_item_information_mine, LAYOUT_INFORMATIONITEMINFORMATIONMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zenrotra.zenrotra.R.layout.information_item_select_picture, LAYOUT_INFORMATIONITEMSELECTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zenrotra.zenrotra.R.layout.information_list_activity, LAYOUT_INFORMATIONLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zenrotra.zenrotra.R.layout.item_setting_checkbox, LAYOUT_ITEMSETTINGCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zenrotra.zenrotra.R.layout.main_new_fragment, LAYOUT_MAINNEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zenrotra.zenrotra.R.layout.main_new_include, LAYOUT_MAINNEWINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zenrotra.zenrotra.R.layout.main_new_include_course, LAYOUT_MAINNEWINCLUDECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zenrotra.zenrotra.R.layout.main_new_include_left_menu, LAYOUT_MAINNEWINCLUDELEFTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zenrotra.zenrotra.R.layout.main_new_include_weather, LAYOUT_MAINNEWINCLUDEWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zenrotra.zenrotra.R.layout.main_old_course_preview_fragment, LAYOUT_MAINOLDCOURSEPREVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zenrotra.zenrotra.R.layout.main_old_exam_preview_fragment, LAYOUT_MAINOLDEXAMPREVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zenrotra.zenrotra.R.layout.main_old_exam_preview_sub, LAYOUT_MAINOLDEXAMPREVIEWSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zenrotra.zenrotra.R.layout.main_old_fragment, LAYOUT_MAINOLDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zenrotra.zenrotra.R.layout.main_old_include_menu, LAYOUT_MAINOLDINCLUDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zenrotra.zenrotra.R.layout.main_old_score_preview_fragment, LAYOUT_MAINOLDSCOREPREVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zenrotra.zenrotra.R.layout.mutli_user_dialog, LAYOUT_MUTLIUSERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zenrotra.zenrotra.R.layout.score_detail_item, LAYOUT_SCOREDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zenrotra.zenrotra.R.layout.score_fragment_detail, LAYOUT_SCOREFRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zenrotra.zenrotra.R.layout.score_fragment_filter, LAYOUT_SCOREFRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zenrotra.zenrotra.R.layout.score_fragment_list, LAYOUT_SCOREFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.zenrotra.zenrotra.R.layout.view_timetable_menu, LAYOUT_VIEWTIMETABLEMENU);
  }

  /**
   * Lists other mappers consulted alongside this one, so layouts from those libraries can be bound
   * as well. Each call builds a fresh list holding a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The androidx base adapters mapper is referenced by its fully qualified name because its
    // simple name, DataBinderMapperImpl, is the same as this class's name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up a binding for one root view. The steps are: translate layoutId to a local number,
   * require a tag on the view, then compare that tag with the one string expected for that layout.
   * The method returns a new BindingImpl on a match and throws on a mismatch. For a layoutId this
   * mapper does not know, it returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_login yields 3 (LAYOUT_ACTIVITYLOGIN). Any id that was never
    // put into the table yields 0, the SparseIntArray default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids in the table pass this check, so the tag checks and the constructors below run only
    // for the 38 known layouts.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of ours, so views from layouts
      // this mapper does not handle are never inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched to a binding, so this fails
        // loudly instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 38 has a case here. Each case either returns or throws, so
      // none of them falls through to the next case or reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFEEDBACK: {
          // The literal is the receiver of equals, so a tag of any type is accepted without a
          // cast. A tag that is not a String, or a String that is spelled differently, fails the
          // check and reaches the throw below.
          if ("layout/activity_feedback_0".equals(tag)) {
            // The component passed in is handed to the binding unchanged, and a new binding
            // instance is created on every call.
            return new ActivityFeedbackBindingImpl(component, view);
          }
          // The message includes the received tag, so the layout name and the actual tag value
          // both appear in the stack trace. Every case below follows this same pattern: one exact
          // tag string, one constructor, one exception.
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFORMATIONUPLOAD: {
          if ("layout/activity_information_upload_0".equals(tag)) {
            return new ActivityInformationUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN2: {
          // The tag string includes the digit from the resource name, so
          // "layout/activity_login2_0" and "layout/activity_login_0" are distinct keys and cannot
          // match each other's case.
          if ("layout/activity_login2_0".equals(tag)) {
            return new ActivityLogin2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULESETTING: {
          if ("layout/activity_schedule_setting_0".equals(tag)) {
            return new ActivityScheduleSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMETABLE: {
          if ("layout/activity_timetable_0".equals(tag)) {
            return new ActivityTimetableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_timetable is invalid. Received: " + tag);
        }
        case  LAYOUT_ELECTRICITYACTIVITY: {
          if ("layout/electricity_activity_0".equals(tag)) {
            return new ElectricityActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for electricity_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ELECTRICITYHISTORYITEM: {
          if ("layout/electricity_history_item_0".equals(tag)) {
            return new ElectricityHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for electricity_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ELECTRICITYLOGINACTIVITY: {
          if ("layout/electricity_login_activity_0".equals(tag)) {
            return new ElectricityLoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for electricity_login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ELECTRICITYSETTINGSFRAGMENT: {
          if ("layout/electricity_settings_fragment_0".equals(tag)) {
            return new ElectricitySettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for electricity_settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMLISTACITIVTY: {
          // The tag string uses the same spelling as the resource name exam_list_acitivty. A tag
          // built from any other spelling would throw here.
          if ("layout/exam_list_acitivty_0".equals(tag)) {
            return new ExamListAcitivtyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_list_acitivty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTELECTIVE: {
          if ("layout/fragment_elective_0".equals(tag)) {
            return new FragmentElectiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_elective is invalid. Received: " + tag);
        }
        // This case works like the others. An include layout is resolved only when its own root
        // view carries this exact tag.
        case  LAYOUT_INCLUDETIMETABLECONTENT: {
          if ("layout/include_timetable_content_0".equals(tag)) {
            return new IncludeTimetableContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_timetable_content is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORMATIONACTIVITYCENTER: {
          if ("layout/information_activity_center_0".equals(tag)) {
            return new InformationActivityCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_activity_center is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORMATIONACTIVITYSHOWPICTURE: {
          if ("layout/information_activity_show_picture_0".equals(tag)) {
            return new InformationActivityShowPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_activity_show_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORMATIONEXAMINEACTIVITY: {
          if ("layout/information_examine_activity_0".equals(tag)) {
            return new InformationExamineActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_examine_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORMATIONITEMINFORMATIONMINE: {
          if ("layout/information_item_information_mine_0".equals(tag)) {
            return new InformationItemInformationMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_item_information_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORMATIONITEMSELECTPICTURE: {
          if ("layout/information_item_select_picture_0".equals(tag)) {
            return new InformationItemSelectPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_item_select_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORMATIONLISTACTIVITY: {
          if ("layout/information_list_activity_0".equals(tag)) {
            return new InformationListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGCHECKBOX: {
          if ("layout/item_setting_checkbox_0".equals(tag)) {
            return new ItemSettingCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNEWFRAGMENT: {
          if ("layout/main_new_fragment_0".equals(tag)) {
            return new MainNewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_new_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNEWINCLUDE: {
          if ("layout/main_new_include_0".equals(tag)) {
            return new MainNewIncludeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_new_include is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNEWINCLUDECOURSE: {
          if ("layout/main_new_include_course_0".equals(tag)) {
            return new MainNewIncludeCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_new_include_course is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNEWINCLUDELEFTMENU: {
          if ("layout/main_new_include_left_menu_0".equals(tag)) {
            return new MainNewIncludeLeftMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_new_include_left_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNEWINCLUDEWEATHER: {
          if ("layout/main_new_include_weather_0".equals(tag)) {
            return new MainNewIncludeWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_new_include_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINOLDCOURSEPREVIEWFRAGMENT: {
          if ("layout/main_old_course_preview_fragment_0".equals(tag)) {
            return new MainOldCoursePreviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_old_course_preview_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINOLDEXAMPREVIEWFRAGMENT: {
          if ("layout/main_old_exam_preview_fragment_0".equals(tag)) {
            return new MainOldExamPreviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_old_exam_preview_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINOLDEXAMPREVIEWSUB: {
          if ("layout/main_old_exam_preview_sub_0".equals(tag)) {
            return new MainOldExamPreviewSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_old_exam_preview_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINOLDFRAGMENT: {
          if ("layout/main_old_fragment_0".equals(tag)) {
            return new MainOldFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_old_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINOLDINCLUDEMENU: {
          if ("layout/main_old_include_menu_0".equals(tag)) {
            return new MainOldIncludeMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_old_include_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINOLDSCOREPREVIEWFRAGMENT: {
          if ("layout/main_old_score_preview_fragment_0".equals(tag)) {
            return new MainOldScorePreviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_old_score_preview_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MUTLIUSERDIALOG: {
          // The mutli spelling must match the resource name exactly, because this equals check
          // does not tolerate any difference in spelling.
          if ("layout/mutli_user_dialog_0".equals(tag)) {
            return new MutliUserDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mutli_user_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOREDETAILITEM: {
          if ("layout/score_detail_item_0".equals(tag)) {
            return new ScoreDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOREFRAGMENTDETAIL: {
          if ("layout/score_fragment_detail_0".equals(tag)) {
            return new ScoreFragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score_fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOREFRAGMENTFILTER: {
          if ("layout/score_fragment_filter_0".equals(tag)) {
            return new ScoreFragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score_fragment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOREFRAGMENTLIST: {
          if ("layout/score_fragment_list_0".equals(tag)) {
            return new ScoreFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score_fragment_list is invalid. Received: " + tag);
        }
        // This is the last local number, 38. If a new layout is added, its case goes after this
        // one, using the next free number.
        case  LAYOUT_VIEWTIMETABLEMENU: {
          if ("layout/view_timetable_menu_0".equals(tag)) {
            return new ViewTimetableMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_timetable_menu is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0, meaning layoutId is not in
    // INTERNAL_LAYOUT_ID_LOOKUP. Every known layout has already returned or thrown by this point.
    return null;
  }

  /**
   * Turns a tag string such as "layout/activity_login_0" back into R.layout.activity_login. A null
   * tag or an unknown string gives 0, the same value used elsewhere in this class for "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // This reads the map filled in InnerLayoutIdLookup's static block. Referencing that nested
    // class here is what triggers its loading on first use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. Checking for null before the value is unboxed avoids a
    // NullPointerException and turns a missing key into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable from its numeric id. For example, 16 yields "vm" and 0
   * yields "_all". Any id outside 0 to 17 yields null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A variant of getDataBinder that takes an array of root views instead of a single view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup is made, so views[0] below is always
    // present.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same translation as the single-view variant. An unknown layoutId gives 0 and
    // skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A known layout whose first view has no tag throws the
      // same RuntimeException as the single-view variant.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the names of binding variables, keyed by consecutive ids from 0 to 17. The initial
   * capacity of 18 equals the number of entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 maps to "_all". The remaining names follow in alphabetical order, with ids 1 through
      // 17 assigned in that order.
      sKeys.put(0, "_all");
      sKeys.put(1, "activityViewModel");
      sKeys.put(2, "adapter");
      sKeys.put(3, "balance");
      sKeys.put(4, "data");
      sKeys.put(5, "date");
      sKeys.put(6, "diff");
      sKeys.put(7, "item1");
      sKeys.put(8, "item2");
      sKeys.put(9, "online");
      sKeys.put(10, "src");
      sKeys.put(11, "title");
      sKeys.put(12, "unit");
      sKeys.put(13, "user");
      sKeys.put(14, "value");
      sKeys.put(15, "viewModel");
      sKeys.put(16, "vm");
      sKeys.put(17, "weather");
    }

    /**
     * The private constructor stops the class from being instantiated. The class exists only to
     * hold its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each layout tag string to its R.layout resource id. It is the reverse of the tag checks
   * in getDataBinder, and getLayoutId uses it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap constructed with 38 rounds its table up to 64 buckets. With the default load
     * factor of 0.75, it resizes only after 48 entries, so the 38 puts below fit without a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Each key must be exactly the same string that getDataBinder compares against for the same
      // layout. If a tag string is changed in one place but not the other, getLayoutId and
      // getDataBinder will disagree about that layout.
      sKeys.put("layout/activity_feedback_0", cn.zenrotra.zenrotra.R.layout.activity_feedback);
      sKeys.put("layout/activity_information_upload_0", cn.zenrotra.zenrotra.R.layout.activity_information_upload);
      sKeys.put("layout/activity_login_0", cn.zenrotra.zenrotra.R.layout.activity_login);
      sKeys.put("layout/activity_login2_0", cn.zenrotra.zenrotra.R.layout.activity_login2);
      sKeys.put("layout/activity_schedule_setting_0", cn.zenrotra.zenrotra.R.layout.activity_schedule_setting);
      sKeys.put("layout/activity_setting_0", cn.zenrotra.zenrotra.R.layout.activity_setting);
      sKeys.put("layout/activity_timetable_0", cn.zenrotra.zenrotra.R.layout.activity_timetable);
      sKeys.put("layout/electricity_activity_0", cn.zenrotra.zenrotra.R.layout.electricity_activity);
      sKeys.put("layout/electricity_history_item_0", cn.zenrotra.zenrotra.R.layout.electricity_history_item);
      sKeys.put("layout/electricity_login_activity_0", cn.zenrotra.zenrotra.R.layout.electricity_login_activity);
      sKeys.put("layout/electricity_settings_fragment_0", cn.zenrotra.zenrotra.R.layout.electricity_settings_fragment);
      sKeys.put("layout/exam_list_acitivty_0", cn.zenrotra.zenrotra.R.layout.exam_list_acitivty);
      sKeys.put("layout/fragment_elective_0", cn.zenrotra.zenrotra.R.layout.fragment_elective);
      sKeys.put("layout/include_timetable_content_0", cn.zenrotra.zenrotra.R.layout.include_timetable_content);
      sKeys.put("layout/information_activity_center_0", cn.zenrotra.zenrotra.R.layout.information_activity_center);
      sKeys.put("layout/information_activity_show_picture_0", cn.zenrotra.zenrotra.R.layout.information_activity_show_picture);
      sKeys.put("layout/information_examine_activity_0", cn.zenrotra.zenrotra.R.layout.information_examine_activity);
      sKeys.put("layout/information_item_information_mine_0", cn.zenrotra.zenrotra.R.layout.information_item_information_mine);
      sKeys.put("layout/information_item_select_picture_0", cn.zenrotra.zenrotra.R.layout.information_item_select_picture);
      sKeys.put("layout/information_list_activity_0", cn.zenrotra.zenrotra.R.layout.information_list_activity);
      sKeys.put("layout/item_setting_checkbox_0", cn.zenrotra.zenrotra.R.layout.item_setting_checkbox);
      sKeys.put("layout/main_new_fragment_0", cn.zenrotra.zenrotra.R.layout.main_new_fragment);
      sKeys.put("layout/main_new_include_0", cn.zenrotra.zenrotra.R.layout.main_new_include);
      sKeys.put("layout/main_new_include_course_0", cn.zenrotra.zenrotra.R.layout.main_new_include_course);
      sKeys.put("layout/main_new_include_left_menu_0", cn.zenrotra.zenrotra.R.layout.main_new_include_left_menu);
      sKeys.put("layout/main_new_include_weather_0", cn.zenrotra.zenrotra.R.layout.main_new_include_weather);
      sKeys.put("layout/main_old_course_preview_fragment_0", cn.zenrotra.zenrotra.R.layout.main_old_course_preview_fragment);
      sKeys.put("layout/main_old_exam_preview_fragment_0", cn.zenrotra.zenrotra.R.layout.main_old_exam_preview_fragment);
      sKeys.put("layout/main_old_exam_preview_sub_0", cn.zenrotra.zenrotra.R.layout.main_old_exam_preview_sub);
      sKeys.put("layout/main_old_fragment_0", cn.zenrotra.zenrotra.R.layout.main_old_fragment);
      sKeys.put("layout/main_old_include_menu_0", cn.zenrotra.zenrotra.R.layout.main_old_include_menu);
      sKeys.put("layout/main_old_score_preview_fragment_0", cn.zenrotra.zenrotra.R.layout.main_old_score_preview_fragment);
      sKeys.put("layout/mutli_user_dialog_0", cn.zenrotra.zenrotra.R.layout.mutli_user_dialog);
      sKeys.put("layout/score_detail_item_0", cn.zenrotra.zenrotra.R.layout.score_detail_item);
      sKeys.put("layout/score_fragment_detail_0", cn.zenrotra.zenrotra.R.layout.score_fragment_detail);
      sKeys.put("layout/score_fragment_filter_0", cn.zenrotra.zenrotra.R.layout.score_fragment_filter);
      sKeys.put("layout/score_fragment_list_0", cn.zenrotra.zenrotra.R.layout.score_fragment_list);
      sKeys.put("layout/view_timetable_menu_0", cn.zenrotra.zenrotra.R.layout.view_timetable_menu);
    }

    /**
     * The private constructor keeps this class static-only, like InnerBrLookup.
     */
    private InnerLayoutIdLookup() {}
  }
}
