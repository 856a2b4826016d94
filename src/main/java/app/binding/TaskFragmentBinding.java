/*
 * Concrete task tab binding with no variables; its views arrive through the constructor and are
 * handed unchanged to FragmentTaskBinding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.fenvaria.common.widget.ClickLinearLayout;
import com.fenvaria.score.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the task tab views passed in by the caller. It has no variables, so executeBindings only
 * clears the flags.
 */
public final  class TaskFragmentBinding extends app.binding.FragmentTaskBinding {

  /**
   * Assigns the fifteen view ids to slots 1 to 15, with the refresh layout first and the container
   * last.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 1);
    sViewsWithIds.put(R.id.iv_join, 2);
    sViewsWithIds.put(R.id.ll_img, 3);
    sViewsWithIds.put(R.id.iv, 4);
    sViewsWithIds.put(R.id.tv_count, 5);
    sViewsWithIds.put(R.id.ll_charge, 6);
    sViewsWithIds.put(R.id.ll_sign, 7);
    sViewsWithIds.put(R.id.ll_adv, 8);
    sViewsWithIds.put(R.id.tv_video_time, 9);
    sViewsWithIds.put(R.id.tv_des, 10);
    sViewsWithIds.put(R.id.ll_value, 11);
    sViewsWithIds.put(R.id.tv_value_time, 12);
    sViewsWithIds.put(R.id.ll_invite, 13);
    sViewsWithIds.put(R.id.tv_invite_time, 14);
    sViewsWithIds.put(R.id.ll_container, 15);
  }
  /**
   * Zero after construction because the constructor does not invalidate; hasPendingBindings stays
   * false until invalidateAll sets the value to 1.
   */
  public long mDirtyFlags;

  public TaskFragmentBinding(Object bindingComponent, View root, ImageView iv, ImageView ivJoin,
      ClickLinearLayout llAdv, ClickLinearLayout llCharge, LinearLayout llContainer,
      RelativeLayout llImg, ClickLinearLayout llInvite, ClickLinearLayout llSign,
      ClickLinearLayout llValue, SmartRefreshLayout refreshLayout, TextView tvCount, TextView tvDes,
      TextView tvInviteTime, TextView tvValueTime, TextView tvVideoTime) {
    // The superclass parameter order is alphabetical by view name, from iv through tvVideoTime, so
    // callers must match it rather than the slot order in sViewsWithIds.
    super(bindingComponent, root, iv, ivJoin, llAdv, llCharge, llContainer, llImg, llInvite, llSign, llValue,
        refreshLayout, tvCount, tvDes, tvInviteTime, tvValueTime, tvVideoTime);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
    // Every variable id is reported as set, though nothing is stored.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only clears the flag; the views keep whatever state the caller gives them.
        mDirtyFlags = 0;
    }
  }
}
