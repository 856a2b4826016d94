/*
 * Turns an inflated layout root into its binding object for the data binding runtime.
 * getDataBinder looks the layout resource id up in layoutIds to get a dense index from 1 to 52. It
 * then requires the root view's tag to equal "layout/<name>_0" for that layout. Some cases hand
 * the view straight to the binding's constructor. The rest fill an array with mapBindings, build
 * the binding from its slots, clear view tags, set the root tag and invalidate. getLayoutId goes
 * the other way, from that tag string to the resource id, through InnerLayoutIdLookup; both tables
 * are filled in static initializers and must stay in step with the switch by hand.
 */
package com.fenvaria.score;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.HomeFragmentBinding;
import app.binding.ImageClipperActivityBinding;
import app.binding.MineFragmentBinding;
import app.binding.ConfirmDialogBinding;
import app.binding.WarnDialogBinding;
import app.binding.ListContentBinding;
import app.binding.DialogCloseBinding;
import app.binding.PayMethodBinding;
import app.binding.PermissionWarnDialogBindingImpl;
import app.binding.PrivacyDialogBindingImpl;
import app.binding.ActionPairBinding;
import app.binding.KeypadBinding;
import app.binding.DialogConfirmBinding;
import app.binding.ExamQuestionBinding;
import app.binding.QuestionItemBinding;
import app.binding.PlainBinding;
import app.binding.TaskFragmentBinding;
import app.binding.QuestionDetailBinding;
import app.binding.PriceItemBinding;
import app.binding.MessageDialogBindingImpl;
import app.binding.ClickItemBindingImpl;
import app.binding.RecordItemBinding;
import app.binding.ResultItemBinding;
import app.binding.ServiceItemBinding;
import app.binding.ImageCloseBinding;
import app.binding.AboutActivityBinding;
import app.binding.SplashActivityBinding;
import app.binding.SkipTimerBinding;
import app.binding.PhotoResultBinding;
import app.binding.ChargeBindingImpl;
import app.binding.DestroyAccountBinding;
import app.binding.ExamBindingImpl;
import app.binding.ActivityLoginBinding;
import app.binding.MainTabBinding;
import app.binding.LinearEmptyBinding;
import app.binding.MainTabsBinding;
import app.binding.RefreshListBinding;
import app.binding.ActivityRegisterBinding;
import app.binding.ResultActivityBinding;
import app.binding.SearchBarBinding;
import app.binding.RefreshContainerBinding;
import app.binding.SettingBinding;
import app.binding.FeedbackBindingImpl;
import app.binding.ViewOnlyBinding;
import app.binding.UpdatePwdBindingImpl;
import app.binding.VoiceBindingImpl;
import app.binding.ViewBgBinding;
import app.binding.DescTextBinding;
import app.binding.EmptyRecyclerBinding;
import app.binding.TabChargeBinding;
import binding.AnswerIncludeBinding;
import app.binding.ActiveBindingImpl;

import lookup.InnerBrLookup;

import com.canhub.cropper.CropImageView;
import com.google.android.material.tabs.TabLayout;
import com.fenvaria.common.widget.ClickLinearLayout;
import com.fenvaria.common.widget.ClickRelativeLayout;
import com.fenvaria.common.widget.ClickTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices run densely from 1 to 52, one per layout. 0 is never used because a missing key in
   * layoutIds also reads as 0. Adding a layout needs a new constant here, a put in the static
   * block and a case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;
  private static final int LAYOUT_ACTIVITYADVYLH = 2;
  private static final int LAYOUT_ACTIVITYADVERTISEMENT = 3;
  private static final int LAYOUT_ACTIVITYAIRESULT = 4;
  private static final int LAYOUT_ACTIVITYCHARGE = 5;
  private static final int LAYOUT_ACTIVITYDESTROYACCOUNT = 6;
  private static final int LAYOUT_ACTIVITYEXAM = 7;
  private static final int LAYOUT_ACTIVITYLOGIN = 8;
  private static final int LAYOUT_ACTIVITYMAIN = 9;
  private static final int LAYOUT_ACTIVITYPAYINFORM = 10;
  private static final int LAYOUT_ACTIVITYPRACTICE = 11;
  private static final int LAYOUT_ACTIVITYRECORD = 12;
  private static final int LAYOUT_ACTIVITYREGISTER = 13;
  private static final int LAYOUT_ACTIVITYRESULT = 14;
  private static final int LAYOUT_ACTIVITYSEARCH = 15;
  private static final int LAYOUT_ACTIVITYSERVICE = 16;
  private static final int LAYOUT_ACTIVITYSETTING = 17;
  private static final int LAYOUT_ACTIVITYSUGGEST = 18;
  private static final int LAYOUT_ACTIVITYTEACH = 19;
  private static final int LAYOUT_ACTIVITYUPDATEPWD = 20;
  private static final int LAYOUT_ACTIVITYVOICE = 21;
  private static final int LAYOUT_ACTIVITYWELCOME = 22;
  private static final int LAYOUT_COMMONEMPTY = 23;
  private static final int LAYOUT_COMMONREFRESHLAYOUT = 24;
  private static final int LAYOUT_DIALOGANSWER = 25;
  private static final int LAYOUT_DIALOGBUY = 26;
  private static final int LAYOUT_DIALOGCLIP = 27;
  private static final int LAYOUT_DIALOGCOMMONPAY = 28;
  private static final int LAYOUT_DIALOGCONFIRMSEARCH = 29;
  private static final int LAYOUT_DIALOGINDEX = 30;
  private static final int LAYOUT_DIALOGJOIN = 31;
  private static final int LAYOUT_DIALOGPAYPICKER = 32;
  private static final int LAYOUT_DIALOGPERMISSIONWARN = 33;
  private static final int LAYOUT_DIALOGPRIVACY = 34;
  private static final int LAYOUT_DIALOGSECONDPRIVACY = 35;
  private static final int LAYOUT_DIALOGTYPEPICKER = 36;
  private static final int LAYOUT_DIALOGUPDATE = 37;
  private static final int LAYOUT_FRAGMENTEXAM = 38;
  private static final int LAYOUT_FRAGMENTHOME = 39;
  private static final int LAYOUT_FRAGMENTMINER = 40;
  private static final int LAYOUT_FRAGMENTPRACTICE = 41;
  private static final int LAYOUT_FRAGMENTRECORD = 42;
  private static final int LAYOUT_FRAGMENTTASK = 43;
  private static final int LAYOUT_ITEMANSWER = 44;
  private static final int LAYOUT_ITEMCHARGE = 45;
  private static final int LAYOUT_ITEMDIALOGERROR = 46;
  private static final int LAYOUT_ITEMINDEX = 47;
  private static final int LAYOUT_ITEMRECORD = 48;
  private static final int LAYOUT_ITEMRESULT = 49;
  private static final int LAYOUT_ITEMSERVICE = 50;
  private static final int LAYOUT_ITEMUPLOADIMG = 51;
  /**
   * Index 52 is put between the activity_teach and activity_update_pwd entries below, and its
   * switch case sits there too; neither the static block nor the switch has to follow numeric
   * order, since only the pairing of key, index and case matters.
   */
  private static final int LAYOUT_ACTIVITYALGORITHM = 52;

  // Maps layout resource ids to the internal layout indices above.
  public static final SparseIntArray layoutIds = new SparseIntArray(52);

  static {
    // Capacity 52 equals the number of puts, so the array is never resized. Keys are resource ids
    // and values are the indices above. A duplicate resource id would keep only the last index put
    // for it.
    layoutIds.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    layoutIds.put(R.layout.activity_adv_ylh, LAYOUT_ACTIVITYADVYLH);
    layoutIds.put(R.layout.activity_advertisement, LAYOUT_ACTIVITYADVERTISEMENT);
    layoutIds.put(R.layout.activity_ai_result, LAYOUT_ACTIVITYAIRESULT);
    layoutIds.put(R.layout.activity_charge, LAYOUT_ACTIVITYCHARGE);
    layoutIds.put(R.layout.activity_destroy_account, LAYOUT_ACTIVITYDESTROYACCOUNT);
    layoutIds.put(R.layout.activity_exam, LAYOUT_ACTIVITYEXAM);
    layoutIds.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.activity_pay_inform, LAYOUT_ACTIVITYPAYINFORM);
    layoutIds.put(R.layout.activity_practice, LAYOUT_ACTIVITYPRACTICE);
    layoutIds.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    layoutIds.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    layoutIds.put(R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
    layoutIds.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    layoutIds.put(R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
    layoutIds.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    layoutIds.put(R.layout.activity_suggest, LAYOUT_ACTIVITYSUGGEST);
    layoutIds.put(R.layout.activity_teach, LAYOUT_ACTIVITYTEACH);
    // activity_algorithm is out of numeric order here, which is harmless because SparseIntArray
    // keeps its keys sorted by itself and lookups go by key.
    layoutIds.put(R.layout.activity_algorithm, LAYOUT_ACTIVITYALGORITHM);
    layoutIds.put(R.layout.activity_update_pwd, LAYOUT_ACTIVITYUPDATEPWD);
    layoutIds.put(R.layout.activity_voice, LAYOUT_ACTIVITYVOICE);
    layoutIds.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    layoutIds.put(R.layout.common_empty, LAYOUT_COMMONEMPTY);
    layoutIds.put(R.layout.common_refresh_layout, LAYOUT_COMMONREFRESHLAYOUT);
    layoutIds.put(R.layout.dialog_answer, LAYOUT_DIALOGANSWER);
    layoutIds.put(R.layout.dialog_buy, LAYOUT_DIALOGBUY);
    layoutIds.put(R.layout.dialog_clip, LAYOUT_DIALOGCLIP);
    layoutIds.put(R.layout.dialog_common_pay, LAYOUT_DIALOGCOMMONPAY);
    layoutIds.put(R.layout.dialog_confirm_search, LAYOUT_DIALOGCONFIRMSEARCH);
    layoutIds.put(R.layout.dialog_index, LAYOUT_DIALOGINDEX);
    layoutIds.put(R.layout.dialog_join, LAYOUT_DIALOGJOIN);
    layoutIds.put(R.layout.dialog_pay_picker, LAYOUT_DIALOGPAYPICKER);
    layoutIds.put(R.layout.dialog_permission_warn, LAYOUT_DIALOGPERMISSIONWARN);
    layoutIds.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    layoutIds.put(R.layout.dialog_second_privacy, LAYOUT_DIALOGSECONDPRIVACY);
    layoutIds.put(R.layout.dialog_type_picker, LAYOUT_DIALOGTYPEPICKER);
    layoutIds.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    layoutIds.put(R.layout.fragment_exam, LAYOUT_FRAGMENTEXAM);
    layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIds.put(R.layout.fragment_miner, LAYOUT_FRAGMENTMINER);
    layoutIds.put(R.layout.fragment_practice, LAYOUT_FRAGMENTPRACTICE);
    layoutIds.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    layoutIds.put(R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    layoutIds.put(R.layout.item_answer, LAYOUT_ITEMANSWER);
    layoutIds.put(R.layout.item_charge, LAYOUT_ITEMCHARGE);
    layoutIds.put(R.layout.item_dialog_error, LAYOUT_ITEMDIALOGERROR);
    layoutIds.put(R.layout.item_index, LAYOUT_ITEMINDEX);
    layoutIds.put(R.layout.item_record, LAYOUT_ITEMRECORD);
    layoutIds.put(R.layout.item_result, LAYOUT_ITEMRESULT);
    layoutIds.put(R.layout.item_service, LAYOUT_ITEMSERVICE);
    layoutIds.put(R.layout.item_upload_img, LAYOUT_ITEMUPLOADIMG);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenvaria.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an id from another module reads as 0 and
    // skips the switch, ending at the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Indices start at 1, so a value above 0 is exactly a layout this mapper knows.
    if(localizedLayoutId > 0) {
      // The tag is read and null-checked once before the switch, so a missing tag is reported the
      // same way for every layout, as a RuntimeException, rather than by a per-layout
      // IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares its fixed string with equals(tag), the string on the left, so a tag
      // that is not a String simply fails the check and reaches the throw instead of causing a
      // ClassCastException.
      switch(localizedLayoutId) {
        // Cases built through a two-argument constructor, like this one, pass view and component
        // on with view first and do no mapping in this method; the mapped cases further down pass
        // component first and then the views taken from the array.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new AboutActivityBinding(view, component);
          }
          // The message includes the received tag, so a root that came from a different layout but
          // was passed with this id shows its real tag here.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        // The binding class chosen for a layout is set only by its case, so renaming a layout or a
        // binding class means changing both the tag string and the class named in that case.
        case  LAYOUT_ACTIVITYADVYLH: {
          if ("layout/activity_adv_ylh_0".equals(tag)) {
            return new SplashActivityBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_adv_ylh is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVERTISEMENT: {
          if ("layout/activity_advertisement_0".equals(tag)) {
            return new SkipTimerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_advertisement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIRESULT: {
          if ("layout/activity_ai_result_0".equals(tag)) {
            return new PhotoResultBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_ai_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGE: {
          if ("layout/activity_charge_0".equals(tag)) {
            return new ChargeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDESTROYACCOUNT: {
          if ("layout/activity_destroy_account_0".equals(tag)) {
            return new DestroyAccountBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_destroy_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAM: {
          if ("layout/activity_exam_0".equals(tag)) {
            return new ExamBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // activity_main and activity_practice are bound by two separate classes, MainTabBinding
        // and MainTabsBinding, whose names differ by one letter; each case picks its own.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainTabBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYINFORM: {
          if ("layout/activity_pay_inform_0".equals(tag)) {
            return new LinearEmptyBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_pay_inform is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRACTICE: {
          if ("layout/activity_practice_0".equals(tag)) {
            return new MainTabsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORD: {
          if ("layout/activity_record_0".equals(tag)) {
            return new RefreshListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULT: {
          if ("layout/activity_result_0".equals(tag)) {
            return new ResultActivityBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new SearchBarBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICE: {
          if ("layout/activity_service_0".equals(tag)) {
            return new RefreshContainerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new SettingBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGEST: {
          if ("layout/activity_suggest_0".equals(tag)) {
            return new FeedbackBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_suggest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACH: {
          if ("layout/activity_teach_0".equals(tag)) {
            // With 1 slot and null for both the includes and the id table, mapBindings fills only
            // index 0, the root, which is then cast to LinearLayout; a layout whose root changes
            // type throws ClassCastException at that cast.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
            ViewOnlyBinding binding = new ViewOnlyBinding(component, view, 0);
            // -1L has all 64 bits set, so every bit the binding tests in this field is on before
            // invalidateAll runs.
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            // setRootTag records the binding on the root view so it can be looked up from that
            // view later; it follows the clearing of the plain tag, which mapBindings no longer
            // needs.
            binding.setRootTag(view);
            // invalidateAll is the final step, run once every view, tag and flag is in place, so
            // the first rebind sees the finished binding.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_teach is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALGORITHM: {
          if ("layout/activity_algorithm_0".equals(tag)) {
            // As with activity_teach, only the root is mapped.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
            // ViewOnlyBinding is built for both this layout and activity_teach, so any change to
            // that class applies to both layouts.
            ViewOnlyBinding binding = new ViewOnlyBinding(component, view, 0);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_algorithm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPWD: {
          if ("layout/activity_update_pwd_0".equals(tag)) {
            return new UpdatePwdBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_update_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOICE: {
          if ("layout/activity_voice_0".equals(tag)) {
            return new VoiceBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            // Two slots: index 0 is the RelativeLayout root and index 1 is filled through
            // ViewBgBinding.viewIdIndexes; the binding is constructed without any child views.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ViewBgBinding.viewIdIndexes);
            ImageView imageAt1 = (ImageView) bindings[1];
            ViewBgBinding binding = new ViewBgBinding(component, view, 0);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONEMPTY: {
          if ("layout/common_empty_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, DescTextBinding.viewIdIndexes);
            // Here the root itself is a constructor argument, exposed as emptyLayout, so the
            // root's tag is cleared through that field rather than through a cast of bindings[0];
            // both refer to the same view.
            DescTextBinding binding = new DescTextBinding(component, view, (LinearLayout) bindings[0],
                (TextView) bindings[1]);
            binding.mDirtyFlags = -1L;
            binding.emptyLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for common_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONREFRESHLAYOUT: {
          if ("layout/common_refresh_layout_0".equals(tag)) {
            // The slot count passed to mapBindings must exceed the highest index any cast reads,
            // or bindings[n] throws ArrayIndexOutOfBoundsException; here 3 slots cover indices 0
            // to 2. Slot 0, the root, is a SmartRefreshLayout and becomes the last constructor
            // argument.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, EmptyRecyclerBinding.viewIds);
            EmptyRecyclerBinding binding = new EmptyRecyclerBinding(component, view, (LinearLayout) bindings[1],
                (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[0]);
            binding.mDirtyFlags = -1L;
            // The root's tag is cleared through refreshLayout, the field holding the slot 0 view.
            binding.refreshLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for common_refresh_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGANSWER: {
          if ("layout/dialog_answer_0".equals(tag)) {
            // Only this case passes an includes table, TabChargeBinding.sIncludes, which is why
            // slot 2 holds a child binding of type AnswerIncludeBinding instead of a View.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, TabChargeBinding.sIncludes,
                TabChargeBinding.viewIdMap);
            TabChargeBinding binding = new TabChargeBinding(component, view, (AnswerIncludeBinding) bindings[2],
                (LinearLayout) bindings[3], (RecyclerView) bindings[5], (TabLayout) bindings[4],
                (ClickTextView) bindings[6], (ClickTextView) bindings[7]);
            binding.mDirtyFlags = -1L;
            // setContainedBinding ties the included binding to this one so it is rebound with its
            // parent; it runs before invalidateAll so the first pass covers it. Two tags are then
            // cleared, the CoordinatorLayout root in slot 0 and the RelativeLayout in slot 1,
            // which is not a constructor argument.
            binding.setContainedBinding(binding.includedBinding);
            ((CoordinatorLayout) bindings[0]).setTag(null);
            ((RelativeLayout) bindings[1]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUY: {
          if ("layout/dialog_buy_0".equals(tag)) {
            // Twelve slots, indices 0 to 11: the root takes 0, and each of 1 to 11 is passed to
            // the constructor exactly once, in the order of the constructor's parameters rather
            // than by index.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, ActiveBindingImpl.viewIdMap);
            ActiveBindingImpl binding = new ActiveBindingImpl(component, view, (ImageView) bindings[5],
                (ImageView) bindings[11], (ImageView) bindings[7], (LinearLayout) bindings[4],
                (LinearLayout) bindings[6], (RelativeLayout) bindings[8], (TextView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[3]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLIP: {
          if ("layout/dialog_clip_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                ImageClipperActivityBinding.viewIdMap);
            FrameLayout frameAt3 = (FrameLayout) bindings[3];
            ImageClipperActivityBinding binding = new ImageClipperActivityBinding(component, view,
                (CropImageView) bindings[4], (ImageView) bindings[1], (ImageView) bindings[2]);
            // This binding and five others (ConfirmDialogBinding, WarnDialogBinding,
            // MineFragmentBinding, QuestionItemBinding, PlainBinding) name their flag field
            // dirtyFlags instead of mDirtyFlags; the name belongs to each binding class, so a
            // rename there must be followed here.
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_clip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONPAY: {
          if ("layout/dialog_common_pay_0".equals(tag)) {
            // Slot 3 is cast to ClickTextView from the shared widget package; if the layout puts a
            // plain TextView there, the cast throws ClassCastException as soon as this dialog is
            // bound.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ConfirmDialogBinding.viewIdMap);
            ConfirmDialogBinding binding = new ConfirmDialogBinding(component, view, (ImageView) bindings[1],
                (ClickTextView) bindings[3], (TextView) bindings[2]);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_common_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMSEARCH: {
          if ("layout/dialog_confirm_search_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, WarnDialogBinding.viewIdMap);
            WarnDialogBinding binding = new WarnDialogBinding(component, view, (ImageView) bindings[2],
                (LinearLayout) bindings[1], (ClickTextView) bindings[3]);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINDEX: {
          if ("layout/dialog_index_0".equals(tag)) {
            // This is one of two cases, with dialog_answer, whose root is cast to
            // CoordinatorLayout; that cast type must change together with the layout's root
            // element.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ListContentBinding.sViewsWithIds);
            ListContentBinding binding = new ListContentBinding(component, view, (LinearLayout) bindings[1],
                (RecyclerView) bindings[2]);
            binding.mDirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_index is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJOIN: {
          if ("layout/dialog_join_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, DialogCloseBinding.sViewsWithIds);
            DialogCloseBinding binding = new DialogCloseBinding(component, view, (ImageView) bindings[1],
                (ClickTextView) bindings[2]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_join is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYPICKER: {
          if ("layout/dialog_pay_picker_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, PayMethodBinding.sViewsWithIds);
            // Two ImageViews in slots 2 and 4 come first, then the RelativeLayouts in slots 1 and
            // 3, then the TextViews in slots 6 and 5, grouped by type as the constructor's
            // parameters expect.
            PayMethodBinding binding = new PayMethodBinding(component, view, (ImageView) bindings[2],
                (ImageView) bindings[4], (RelativeLayout) bindings[1], (RelativeLayout) bindings[3],
                (TextView) bindings[6], (TextView) bindings[5]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_pay_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONWARN: {
          if ("layout/dialog_permission_warn_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                PermissionWarnDialogBindingImpl.sViewsWithIds);
            // The two ClickTextViews in slots 3 and 4 come before the TextViews in slots 2 and 1;
            // the parameter order of PermissionWarnDialogBindingImpl, not slot order, decides the
            // argument order.
            PermissionWarnDialogBindingImpl binding = new PermissionWarnDialogBindingImpl(component, view,
                (ClickTextView) bindings[3], (ClickTextView) bindings[4], (TextView) bindings[2],
                (TextView) bindings[1]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_permission_warn is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACY: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                PrivacyDialogBindingImpl.sViewsWithIds);
            // All four children are TextViews, passed as slots 4, 2, 3, 1, so a swapped order
            // would pass every cast; only matching PrivacyDialogBindingImpl's parameter order
            // keeps each field on its intended view.
            PrivacyDialogBindingImpl binding = new PrivacyDialogBindingImpl(component, view, (TextView) bindings[4],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSECONDPRIVACY: {
          if ("layout/dialog_second_privacy_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ActionPairBinding.viewIdIndexes);
            ActionPairBinding binding = new ActionPairBinding(component, view, (ClickTextView) bindings[1],
                (ClickTextView) bindings[2]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_second_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTYPEPICKER: {
          if ("layout/dialog_type_picker_0".equals(tag)) {
            // Eight slots hold the root and seven TextViews; the highest slot, 7, is the first
            // argument and slot 1 the fourth.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, KeypadBinding.viewIdIndexes);
            KeypadBinding binding = new KeypadBinding(component, view, (TextView) bindings[7], (TextView) bindings[5],
                (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[3],
                (TextView) bindings[2]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_type_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, DialogConfirmBinding.viewIds);
            ClickTextView leftButton = (ClickTextView) bindings[3];
            ClickTextView rightButton = (ClickTextView) bindings[4];
            TextView textAt2 = (TextView) bindings[2];
            TextView textAt1 = (TextView) bindings[1];
            DialogConfirmBinding binding = new DialogConfirmBinding(component, view, leftButton, rightButton);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAM: {
          if ("layout/fragment_exam_0".equals(tag)) {
            // Seventeen slots: the root at 0 and sixteen children at 1 to 16, each passed once;
            // slot 16 is the only ClickTextView among them.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 17, null, ExamQuestionBinding.viewIdMap);
            ExamQuestionBinding binding = new ExamQuestionBinding(component, view, (ImageView) bindings[1],
                (ImageView) bindings[14], (ImageView) bindings[5], (ImageView) bindings[11], (ImageView) bindings[8],
                (LinearLayout) bindings[4], (LinearLayout) bindings[7], (LinearLayout) bindings[10],
                (LinearLayout) bindings[13], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[12],
                (TextView) bindings[15], (ClickTextView) bindings[16], (TextView) bindings[3],
                (TextView) bindings[2]);
            binding.mDirtyFlags = -1L;
            // questionImage and the root are the two views whose tags this case clears; both are
            // cleared only after mapBindings has read them to fill the array.
            binding.questionImage.setTag(null);
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            // fragment_home, like the other two-argument cases, leaves every tag and flag step to
            // the HomeFragmentBinding constructor.
            return new HomeFragmentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINER: {
          if ("layout/fragment_miner_0".equals(tag)) {
            // The largest array in this mapper, 26 slots for indices 0 to 25; slot 1 is a
            // SmartRefreshLayout and slot 13 a ClickRelativeLayout, so those two casts are the
            // ones to update if the layout changes those view types.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 26, null, MineFragmentBinding.viewIdMap);
            LinearLayout layoutAt2 = (LinearLayout) bindings[2];
            TextView textAt16 = (TextView) bindings[16];
            MineFragmentBinding binding = new MineFragmentBinding(component, view, (ImageView) bindings[3],
                (ImageView) bindings[11], (ImageView) bindings[10], (LinearLayout) bindings[23],
                (LinearLayout) bindings[17], (LinearLayout) bindings[12], (LinearLayout) bindings[25],
                (LinearLayout) bindings[4], (LinearLayout) bindings[19], (LinearLayout) bindings[21],
                (LinearLayout) bindings[24], (LinearLayout) bindings[15], (LinearLayout) bindings[22],
                (LinearLayout) bindings[20], (SmartRefreshLayout) bindings[1], (ClickRelativeLayout) bindings[13],
                (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[14], (TextView) bindings[9],
                (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[18]);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_miner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRACTICE: {
          if ("layout/fragment_practice_0".equals(tag)) {
            // Nineteen slots, indices 0 to 18, with the root at 0 and each of 1 to 18 passed once;
            // the argument order differs from fragment_exam even though both pass ImageViews
            // first.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 19, null, QuestionItemBinding.viewIdMap);
            QuestionItemBinding binding = new QuestionItemBinding(component, view, (ImageView) bindings[1],
                (ImageView) bindings[14], (ImageView) bindings[5], (ImageView) bindings[11], (ImageView) bindings[8],
                (LinearLayout) bindings[4], (LinearLayout) bindings[17], (LinearLayout) bindings[7],
                (LinearLayout) bindings[10], (LinearLayout) bindings[13], (TextView) bindings[6],
                (TextView) bindings[9], (TextView) bindings[12], (ClickTextView) bindings[16],
                (TextView) bindings[15], (TextView) bindings[18], (TextView) bindings[3], (TextView) bindings[2]);
            binding.dirtyFlags = -1L;
            binding.questionImage.setTag(null);
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORD: {
          if ("layout/fragment_record_0".equals(tag)) {
            // Same one-slot pattern as activity_teach, but with PlainBinding and its dirtyFlags
            // field.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
            PlainBinding binding = new PlainBinding(component, view, 0);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASK: {
          if ("layout/fragment_task_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null, TaskFragmentBinding.sViewsWithIds);
            // The RelativeLayout in slot 3 is first read into a local and passed in sixth
            // position; all fifteen child slots, 1 to 15, reach the constructor.
            RelativeLayout layoutAt3 = (RelativeLayout) bindings[3];
            TaskFragmentBinding binding = new TaskFragmentBinding(component, view, (ImageView) bindings[4], (ImageView) bindings[2],
                (ClickLinearLayout) bindings[8], (ClickLinearLayout) bindings[6], (LinearLayout) bindings[15], layoutAt3,
                (ClickLinearLayout) bindings[13], (ClickLinearLayout) bindings[7], (ClickLinearLayout) bindings[11],
                (SmartRefreshLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[10],
                (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[9]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWER: {
          if ("layout/item_answer_0".equals(tag)) {
            // Thirteen slots, indices 0 to 12, with the root at 0 and all twelve children passed
            // to the constructor.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null, QuestionDetailBinding.sViewsWithIds);
            QuestionDetailBinding binding = new QuestionDetailBinding(component, view, (ImageView) bindings[2],
                (LinearLayout) bindings[5], (LinearLayout) bindings[7], (LinearLayout) bindings[9],
                (LinearLayout) bindings[11], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[10],
                (TextView) bindings[12], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[3]);
            binding.mDirtyFlags = -1L;
            // Three tags are cleared here, imageView's, the root's and questionView's; each setTag
            // touches only its own view, so their order among themselves does not matter.
            binding.imageView.setTag(null);
            ((LinearLayout) bindings[0]).setTag(null);
            binding.questionView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHARGE: {
          if ("layout/item_charge_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, PriceItemBinding.sViewsWithIds);
            // The root LinearLayout in slot 0 is also the first constructor argument, exposed as
            // container, which is why the root's tag is cleared through that field.
            PriceItemBinding binding = new PriceItemBinding(component, view, (LinearLayout) bindings[0],
                (TextView) bindings[2], (TextView) bindings[1]);
            binding.mDirtyFlags = -1L;
            binding.container.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGERROR: {
          if ("layout/item_dialog_error_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                MessageDialogBindingImpl.sViewsWithIds);
            LinearLayout layoutAt1 = (LinearLayout) bindings[1];
            MessageDialogBindingImpl binding = new MessageDialogBindingImpl(component, view, (TextView) bindings[4],
                (TextView) bindings[3], (TextView) bindings[2]);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_dialog_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEX: {
          if ("layout/item_index_0".equals(tag)) {
            // Two slots: the ClickLinearLayout root at 0, passed as rootLayout, and one TextView
            // at 1.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ClickItemBindingImpl.sViewsWithIds);
            ClickItemBindingImpl binding = new ClickItemBindingImpl(component, view, (ClickLinearLayout) bindings[0],
                (TextView) bindings[1]);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORD: {
          if ("layout/item_record_0".equals(tag)) {
            // Slot 6 is cast only to View, so any view type in that position is accepted without a
            // ClassCastException.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, RecordItemBinding.viewIdIndexes);
            RecordItemBinding binding = new RecordItemBinding(component, view, (View) bindings[6],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[1]);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            // Four text fields have their tags cleared in addition to the root, five views in all,
            // more than in any other case.
            binding.restText.setTag(null);
            binding.countText.setTag(null);
            binding.timeText.setTag(null);
            binding.titleText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESULT: {
          if ("layout/item_result_0".equals(tag)) {
            // Same slot count as item_answer, 13, with the root at 0 and children 1 to 12 all
            // passed to the constructor.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null, ResultItemBinding.viewIdIndexes);
            ResultItemBinding binding = new ResultItemBinding(component, view, (ImageView) bindings[1],
                (LinearLayout) bindings[4], (LinearLayout) bindings[6], (LinearLayout) bindings[8],
                (LinearLayout) bindings[10], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[9],
                (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[3], (TextView) bindings[2]);
            binding.mDirtyFlags = -1L;
            // Only imageView and the root have their tags cleared in this case.
            binding.imageView.setTag(null);
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICE: {
          if ("layout/item_service_0".equals(tag)) {
            return new ServiceItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPLOADIMG: {
          if ("layout/item_upload_img_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ImageCloseBinding.viewIdMap);
            // The root is a RelativeLayout, and the two ImageViews in slots 1 and 2 are passed in
            // slot order.
            ImageCloseBinding binding = new ImageCloseBinding(component, view, (ImageView) bindings[1],
                (ImageView) bindings[2]);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_upload_img is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIds has no entry for layoutId: every index from 1 to 52 has a case,
    // and each case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the first access to InnerLayoutIdLookup, so that holder class, with its 52 puts, is
    // loaded on the first call rather than when this mapper is loaded.
    Integer tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(tag);
    // Only a non-null value is unboxed, so a tag missing from the table returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = (String) InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Layout ids by the root tag each layout carries.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 52 rounds up to a table of 64 buckets with a resize threshold of 48 at the default
     * load factor of 0.75, so the 49th of the 52 puts doubles the table once.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Each key must be the exact string compared in the matching getDataBinder case, and each
      // value the same R.layout id used as a key in layoutIds; a layout added there without a line
      // here makes getLayoutId return 0 for its tag.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_adv_ylh_0", R.layout.activity_adv_ylh);
      sKeys.put("layout/activity_advertisement_0", R.layout.activity_advertisement);
      sKeys.put("layout/activity_ai_result_0", R.layout.activity_ai_result);
      sKeys.put("layout/activity_charge_0", R.layout.activity_charge);
      sKeys.put("layout/activity_destroy_account_0", R.layout.activity_destroy_account);
      sKeys.put("layout/activity_exam_0", R.layout.activity_exam);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_pay_inform_0", R.layout.activity_pay_inform);
      sKeys.put("layout/activity_practice_0", R.layout.activity_practice);
      sKeys.put("layout/activity_record_0", R.layout.activity_record);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_result_0", R.layout.activity_result);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_service_0", R.layout.activity_service);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_suggest_0", R.layout.activity_suggest);
      sKeys.put("layout/activity_teach_0", R.layout.activity_teach);
      sKeys.put("layout/activity_algorithm_0", R.layout.activity_algorithm);
      sKeys.put("layout/activity_update_pwd_0", R.layout.activity_update_pwd);
      sKeys.put("layout/activity_voice_0", R.layout.activity_voice);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/common_empty_0", R.layout.common_empty);
      sKeys.put("layout/common_refresh_layout_0", R.layout.common_refresh_layout);
      sKeys.put("layout/dialog_answer_0", R.layout.dialog_answer);
      sKeys.put("layout/dialog_buy_0", R.layout.dialog_buy);
      sKeys.put("layout/dialog_clip_0", R.layout.dialog_clip);
      sKeys.put("layout/dialog_common_pay_0", R.layout.dialog_common_pay);
      sKeys.put("layout/dialog_confirm_search_0", R.layout.dialog_confirm_search);
      sKeys.put("layout/dialog_index_0", R.layout.dialog_index);
      sKeys.put("layout/dialog_join_0", R.layout.dialog_join);
      sKeys.put("layout/dialog_pay_picker_0", R.layout.dialog_pay_picker);
      sKeys.put("layout/dialog_permission_warn_0", R.layout.dialog_permission_warn);
      sKeys.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
      sKeys.put("layout/dialog_second_privacy_0", R.layout.dialog_second_privacy);
      sKeys.put("layout/dialog_type_picker_0", R.layout.dialog_type_picker);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/fragment_exam_0", R.layout.fragment_exam);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_miner_0", R.layout.fragment_miner);
      sKeys.put("layout/fragment_practice_0", R.layout.fragment_practice);
      sKeys.put("layout/fragment_record_0", R.layout.fragment_record);
      sKeys.put("layout/fragment_task_0", R.layout.fragment_task);
      sKeys.put("layout/item_answer_0", R.layout.item_answer);
      sKeys.put("layout/item_charge_0", R.layout.item_charge);
      sKeys.put("layout/item_dialog_error_0", R.layout.item_dialog_error);
      sKeys.put("layout/item_index_0", R.layout.item_index);
      sKeys.put("layout/item_record_0", R.layout.item_record);
      sKeys.put("layout/item_result_0", R.layout.item_result);
      sKeys.put("layout/item_service_0", R.layout.item_service);
      sKeys.put("layout/item_upload_img_0", R.layout.item_upload_img);
    }
  }
}
