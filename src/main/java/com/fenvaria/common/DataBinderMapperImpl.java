/*
 * Turns inflated layout roots into typed binding objects for five layouts. getDataBinder
 * translates a resource id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * root view's tag against the expected string, then collects child views with
 * ViewDataBinding.mapBindings and builds the matching binding. getLayoutId goes the other way,
 * from a tag string to a resource id via LayoutIds. collectDependencies hands the data binding
 * base adapters mapper back as a further source of mappings.
 */
package com.fenvaria.common;


import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.fenvaria.common.widget.AppTitleBar;

import java.util.ArrayList;
import java.util.List;

import ids.BrIdMap;
import bindings.ActivityImgBinding;
import bindings.ActivityUrlBinding;
import bindings.DialogAgreementBinding;
import bindings.DialogCommonPermissionBinding;
import bindings.FloatItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 5, so every one is positive; the zero that SparseIntArray returns
   * for a missing key can then mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYIMG = 1;

  private static final int LAYOUT_ACTIVITYURL = 2;

  private static final int LAYOUT_DIALOGAGREEMENT = 3;

  private static final int LAYOUT_DIALOGCOMMONPERMISSION = 4;

  private static final int LAYOUT_FLOATITEM = 5;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_img, LAYOUT_ACTIVITYIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_url, LAYOUT_ACTIVITYURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_permission, LAYOUT_DIALOGCOMMONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.float_item, LAYOUT_FLOATITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_url maps to 2 and takes the activity_url branch, while an id
    // that was never put gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is how the variant is chosen, so an untagged root is rejected before any branch
      // runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYIMG: {
          // Only this exact tag is accepted; any other non-null tag raises
          // IllegalArgumentException naming the layout and the tag received.
          if ("layout/activity_img_0".equals(tag)) {
            // The count of 3 sizes the returned array: slot 0 is the root and the other slots hold
            // the views listed in viewsWithIds.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ActivityImgBinding.viewsWithIds);
            ImageView imageView = (ImageView) bindings[2];
            PhotoView photoView = (PhotoView) bindings[1];
            ActivityImgBinding binding = new ActivityImgBinding(component, view, imageView, photoView);
            // Setting every bit of the dirty mask means the first binding pass treats all fields
            // as changed.
            binding.dirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            // Attaches the binding to its root view once the layout tag has been cleared on the
            // line above.
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYURL: {
          if ("layout/activity_url_0".equals(tag)) {
            // Four slots: the root, then the title bar, progress bar and web view in that order.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ActivityUrlBinding.viewsWithIds);
            AppTitleBar titleBar = (AppTitleBar) bindings[1];
            ProgressBar progressBar = (ProgressBar) bindings[2];
            WebView webView = (WebView) bindings[3];
            ActivityUrlBinding binding = new ActivityUrlBinding(component, view, titleBar, progressBar, webView);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_url is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEMENT: {
          if ("layout/dialog_agreement_0".equals(tag)) {
            // This layout passes the view and component straight to its binding constructor, with
            // no mapBindings call here.
            return new DialogAgreementBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONPERMISSION: {
          if ("layout/dialog_common_permission_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, DialogCommonPermissionBinding.viewsWithIds);
            TextView secondText = (TextView) bindings[2];
            TextView firstText = (TextView) bindings[1];
            DialogCommonPermissionBinding binding = new DialogCommonPermissionBinding(component, view, secondText, firstText);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_common_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOATITEM: {
          if ("layout/float_item_0".equals(tag)) {
            // Two slots are mapped, and slot 0 is the root whose tag is cleared below.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, FloatItemBinding.viewsWithIds);
            ImageView imageView = (ImageView) bindings[1];
            FloatItemBinding binding = new FloatItemBinding(component, view, 0);
            binding.dirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for float_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup takes place.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout the method throws if that tag is
      // missing, and otherwise returns null just as it does for an unknown layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0, the same value used for "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutIds.layoutPathIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns whatever BrIdMap.keys holds for this id, cast to String.
    String tmpVal = (String) BrIdMap.keys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The list holds exactly one extra mapper, the base adapters implementation from the data
    // binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
