/*
 * Binds a settings view: a three-slot map yields the root, a clickable action view at slot 1 and a
 * ProfileSlideView at slot 2. invalidateAll sets bit 2, so executeBindings attaches the click
 * callback. setViewModel sets bit 1 and stores the model that onClick reads at click time, so a
 * later model needs no new listener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.fenvaria.common.widget.ClickTextView;
import com.fenvaria.common.widget.ProfileSlideView;
import com.fenvaria.score.R;
import com.fenvaria.score.vm.SettingViewModel;

import app.callback.ClickCallback;
import app.callback.ClickHandler;

public final class DestroyAccountBinding extends ProfileBinding implements ClickHandler {
    
    public static final SparseIntArray sViewsWithIds;
    public final ClickCallback clickListener;

    public long mDirtyFlags;
    public final ClickTextView actionView;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slideView, 2);
    }

    public DestroyAccountBinding(View view, DataBindingComponent dataBindingComponent) {
        // Only slideView is in the id map; slot 1 is not, yet the constructor casts it to
        // ClickTextView.
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private DestroyAccountBinding(View view, DataBindingComponent dataBindingComponent, Object[] mapBindings) {
        super(dataBindingComponent, view, (ProfileSlideView) mapBindings[2]);
        // -1 reports pending bindings until the invalidateAll at the end of this constructor
        // narrows it to 2.
        this.mDirtyFlags = -1L;
        ((LinearLayout) mapBindings[0]).setTag(null);
        this.actionView = (ClickTextView) mapBindings[1];
        this.actionView.setTag(null);
        setRootTag(view);
        this.clickListener = new ClickCallback(1, 0, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // With only bit 1 set, as after setViewModel alone, 1 & 2 is 0 and the listener is left as
        // it was.
        if ((dirtyFlags & 2) != 0) {
            this.actionView.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onClick(int id) {
        // The click id is not checked, so every click of the action view takes this path; with no
        // view model set, the click does nothing.
        SettingViewModel settingViewModel = this.viewModel;
        if (settingViewModel != null) {
            settingViewModel.settingData.setValue(1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Id 4 is the view model; other ids report false.
        if (4 == variableId) {
            setViewModel((SettingViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SettingViewModel settingViewModel) {
        this.viewModel = settingViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
}
