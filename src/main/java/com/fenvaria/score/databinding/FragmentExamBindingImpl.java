/*
 * Implements FragmentExamBinding. The constructor maps the layout into seventeen slots, passes
 * sixteen of them to the superclass and requests a rebind. setBean, or setVariable with id 1,
 * stores the question, marks flag 0x1 and requests a rebind. executeBindings later takes and
 * clears the flags under the object's lock, reads the bean's url, and loads it into iv while
 * showing or hiding that view. No other view receives data from the bean here.
 */
package com.fenvaria.score.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaria.common.network.bean.QuestionBean;
import com.fenvaria.common.widget.ClickTextView;
import com.fenvaria.score.R;
import com.fenvaria.score.utils.BindingAdapterUtils;

public class FragmentExamBindingImpl extends FragmentExamBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is absent from this map: iv is found through its binding tag rather than its id, and
    // slot 0 is the root.
    sViewsWithIds.put(R.id.tv_type, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.ll_a, 4);
    sViewsWithIds.put(R.id.iv_one, 5);
    sViewsWithIds.put(R.id.tv_a, 6);
    sViewsWithIds.put(R.id.ll_b, 7);
    sViewsWithIds.put(R.id.iv_two, 8);
    sViewsWithIds.put(R.id.tv_b, 9);
    sViewsWithIds.put(R.id.ll_c, 10);
    sViewsWithIds.put(R.id.iv_three, 11);
    sViewsWithIds.put(R.id.tv_c, 12);
    sViewsWithIds.put(R.id.ll_d, 13);
    sViewsWithIds.put(R.id.iv_four, 14);
    sViewsWithIds.put(R.id.tv_d, 15);
    sViewsWithIds.put(R.id.tv_next, 16);
  }
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 means the bean changed and bit 0x2 means everything must be rebound; the initial -1
   * keeps hasPendingBindings true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;
  public FragmentExamBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[14]
        , (ImageView) bindings[5]
        , (ImageView) bindings[11]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[13]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        , (TextView) bindings[12]
        , (TextView) bindings[15]
        , (ClickTextView) bindings[16]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Clears the binding tag that mapBindings used to find iv, as is done for the root below.
    this.iv.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the same property id that setBean passes to notifyPropertyChanged; any other id is
    // rejected by returning false.
    if (1 == variableId) {
      setBean((QuestionBean.DataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable QuestionBean.DataBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners are told about the new bean at once, while the views themselves update
    // only when the requested rebind runs.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String beanUrl = null;
    int beanUrlBooleanViewGONEViewVISIBLE = 0;
    QuestionBean.DataBean bean = mBean;
    boolean beanUrlBoolean = false;

    // The mask 0x3 covers both a bean change and invalidateAll, so either path refreshes the
    // image.
    if ((dirtyFlags & 0x3L) != 0) {

        if (bean != null) {
          // read bean.url
          beanUrl = bean.getUrl();
        }

        // read TextUtils.isEmpty(bean.getUrl())
        beanUrlBoolean = TextUtils.isEmpty(beanUrl);
        if((dirtyFlags & 0x3L) != 0) {
          if(beanUrlBoolean) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }

        // hide the image when the question has no url
        beanUrlBooleanViewGONEViewVISIBLE = ((beanUrlBoolean) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // loadImage runs even for a missing url: a null bean leaves beanUrl null, TextUtils.isEmpty
      // returns true, loadImage receives null, and iv is then set to View.GONE.
      BindingAdapterUtils.loadImage(this.iv, beanUrl);
      this.iv.setVisibility(beanUrlBooleanViewGONEViewVISIBLE);
    }
  }
}
