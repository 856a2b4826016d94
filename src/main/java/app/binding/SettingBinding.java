/*
 * Settings screen binding that turns three controls into click actions: changing the password,
 * opening the app's system settings page, and confirming logout in a dialog. The public
 * constructor maps the layout into a six-slot array, keeps the two setting rows, and builds one
 * ClickCallback per action with ids 1 to 3, which match handleClick's branches. executeBindings
 * attaches those callbacks only on a full invalidate. Each click reads mActivity at that moment,
 * so setting the activity later needs no rebind.
 */
package app.binding;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickCallback;
import app.callback.ClickHandler;
import app.listener.ActionClickListener;
import app.listener.DialogDismissClickListener;
import com.fenvaria.common.utils.DensityUtils;
import com.fenvaria.common.base.BaseActivity;
import com.fenvaria.common.widget.AppTitleBar;
import com.fenvaria.common.widget.ClickTextView;
import com.fenvaria.score.R;
import com.fenvaria.score.ui.activity.SettingActivity;
import com.fenvaria.score.ui.activity.UpdatePwdActivity;

public final  class SettingBinding extends app.binding.SettingActivityBinding implements ClickHandler {

  /**
   * The title bar and the leftButton text are found by id as slots 4 and 5; the constructor clears
   * the tags on slots 0 to 3 once they are mapped.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 4);
    sViewsWithIds.put(R.id.tv_destrory, 5);
  }
  /**
   * Attached to the password row; id 1 selects the UpdatePwdActivity branch in handleClick.
   */
  @Nullable
  public final ClickCallback mCallback2;
  /**
   * Attached to the permission row; id 2 opens the app details settings page.
   */
  @Nullable
  public final ClickCallback mCallback3;
  /**
   * Attached to rightButton; id 3 shows the logout confirmation dialog.
   */
  @Nullable
  public final ClickCallback mCallback1;
  /**
   * All bits are set until the constructor's invalidateAll resets the value to 2, the bit that
   * attaches the click listeners.
   */
  public long mDirtyFlags = -1L;

    @NonNull
    public final RelativeLayout updatePwdLayout;
    @NonNull
    public final RelativeLayout permissionLayout;

  public SettingBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private SettingBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[5], (TextView) bindings[3]);
    AppTitleBar titleBar = (AppTitleBar) bindings[4];
    ((LinearLayout) bindings[0]).setTag(null);
    this.updatePwdLayout = (RelativeLayout) bindings[1];
    this.updatePwdLayout.setTag(null);
    this.permissionLayout = (RelativeLayout) bindings[2];
    this.permissionLayout.setTag(null);
    this.rightButton.setTag(null);
    setRootTag(root);
    mCallback2 = new ClickCallback(1, 0, this);
    mCallback3 = new ClickCallback(2, 0, this);
    mCallback1 = new ClickCallback(3, 0, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 marks a full invalidate; setActivity only sets bit 1, which executeBindings does
        // not check.
        mDirtyFlags = 2L;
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
      // Variable id 3 is the activity; any other id is rejected with false.
      if (3 == variableId) {
        setActivity((SettingActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public void setActivity(@Nullable SettingActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Listeners are set only on a full invalidate; setActivity alone leaves them as they are, and
    // the callbacks look up mActivity when they are clicked.
    if ((dirtyFlags & 0x2L) != 0) {
      this.updatePwdLayout.setOnClickListener(mCallback2);
      this.permissionLayout.setOnClickListener(mCallback3);
      this.rightButton.setOnClickListener(mCallback1);
    }
  }

	@Override
	public void handleClick(int id) {
		 // Each branch checks mActivity for null first, so a click before setActivity does
		 // nothing.
		 if (id == 1) {
			SettingActivity activity = mActivity;
			if (activity != null) {
				// Starts the password screen, using the activity's activity field as the Intent
				// context.
				activity.startActivity(new Intent(activity.activity, UpdatePwdActivity.class));
			}
		}
		 else if (id == 2) {
			SettingActivity activity = mActivity;
			if (activity != null) {
				// The permission row opens this app's page in the system settings.
				activity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
						Uri.parse("package:" + activity.getPackageName())));
			}
		}
		 else if (id == 3) {
			// ask for confirmation before logging out
			BaseActivity activity = mActivity;
			if (activity != null) {
				Dialog dialog = new Dialog(activity.activity, R.style.dialog_dim_style);
				// Inflates the permission warning layout with no parent and fills it as a
				// two-button prompt.
				PermissionWarnDialogBinding dialogBinding = (PermissionWarnDialogBinding) DataBindingUtil.inflate(
						LayoutInflater.from(activity.activity), R.layout.dialog_permission_warn, null, false);
				// The content is 312 dp wide, converted to pixels, and wrap-content tall (-2 is
				// WRAP_CONTENT).
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
						DensityUtils.dp2px(activity.activity, 312.0F), -2);
				dialog.setContentView(dialogBinding.getRoot(), params);
				String content = activity.activity.getResources().getString(R.string.confirm_logout_des);
				dialogBinding.tvContent.setText(content);
				dialogBinding.tvTitle.setText("\u6e29\u99a8\u63d0\u793a");
				String cancelLabel = activity.activity.getResources().getString(R.string.cancel);
				ClickTextView cancelButton = dialogBinding.tvCancel;
				cancelButton.setText(cancelLabel);
				String confirmLabel = activity.activity.getResources().getString(R.string.confirm);
				ClickTextView confirmButton = dialogBinding.tvConfirm;
				confirmButton.setText(confirmLabel);
				// Cancel only dismisses the dialog; confirm hands the activity, the dialog and
				// action code 3 to ActionClickListener.
				cancelButton.setOnClickListener(new DialogDismissClickListener(dialog, 3));
				confirmButton.setOnClickListener(new ActionClickListener(activity, dialog, 3));
				// Not cancelable, so a back press or an outside tap cannot close it and the user
				// must pick a button.
				dialog.setCancelable(false);
				dialog.show();
			}
		}
	}


}
