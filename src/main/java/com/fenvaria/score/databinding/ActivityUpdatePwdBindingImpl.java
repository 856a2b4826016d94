/*
 * Wires three views of activity_update_pwd to click listeners that forward to the bound model. The
 * constructor maps eight views, creates listeners numbered 1 to 3 and calls invalidateAll, whose
 * bit 0x2 makes the first executeBindings attach them. A click reaches _internalCallbackOnClick
 * with the listener's number, which reads mModel at that moment and, when it is non-null, calls
 * onClick with the same number on the object in the model's binding field. setModel only records
 * the model and sets bit 0x1; since listeners read mModel at click time, a new model takes effect
 * on the next click without reattaching anything.
 */
package com.fenvaria.score.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvaria.score.R;

public class ActivityUpdatePwdBindingImpl extends ActivityUpdatePwdBinding implements com.fenvaria.score.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by tag go to these slots: appBar 4, edtMobile 5,
        // edtCode 6, edtPwd 7; slots 0 to 3 hold the root and the three views that get click
        // listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.edtMobile, 5);
        sViewsWithIds.put(R.id.edtCode, 6);
        sViewsWithIds.put(R.id.edtPwd, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ActivityUpdatePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: one slot for each tagged view plus one for each id in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map back to base fields out of order, for example bindings[6] becomes edtCode and
        // bindings[1] becomes tvGetCode.
        super(bindingComponent, root, 0
            , (com.fenvaria.common.widget.AppTitleBar) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the four tagged views were found by; setRootTag then marks the root as
        // belonging to this binding.
        this.ivEye.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.fenvaria.score.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.fenvaria.score.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.fenvaria.score.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after a full invalidation only the listener bit 0x2
                // is pending and any earlier model bit 0x1 is dropped.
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
        // 3 is the id of the "model" variable
        if (3 == variableId) {
            setModel((com.fenvaria.score.ui.activity.UpdatePwdActivity) variable);
        }
        else {
            // Any id other than 3 is refused so callers can tell the variable was not taken; for
            // id 3, a value of the wrong type fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.fenvaria.score.ui.activity.UpdatePwdActivity Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending listener bit; notifyPropertyChanged(3) then informs property
            // observers of this binding that the model changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock, so a setModel racing with this pass sets a fresh bit
        // and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvaria.score.ui.activity.UpdatePwdActivity model = mModel;
        // Listeners are attached only when bit 0x2 is set, which happens through invalidateAll; a
        // model change alone never touches them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivEye.setOnClickListener(mCallback9);
            this.tvConfirm.setOnClickListener(mCallback10);
            this.tvGetCode.setOnClickListener(mCallback8);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the base constructor got a local field count of
        // 0, so nothing rebinds from here.
        return false;
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on tvConfirm arrives with sourceId 3 and calls onClick(3) on the model's
        // binding; while mModel is null the tap does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // model
                com.fenvaria.score.ui.activity.UpdatePwdActivity model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    ((app.binding.UpdatePwdBindingImpl) model.binding).onClick(3);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.fenvaria.score.ui.activity.UpdatePwdActivity model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    ((app.binding.UpdatePwdBindingImpl) model.binding).onClick(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.fenvaria.score.ui.activity.UpdatePwdActivity model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    ((app.binding.UpdatePwdBindingImpl) model.binding).onClick(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
