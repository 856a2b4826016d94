/*
 * Binds the home screen layout: it finds its views, fills six text views from a home data object
 * and leaves the other views to the base class. The public constructor has mapBindings collect the
 * root, six tagged text views and the views listed by id into a 22-slot array. The private
 * constructor then hands those slots to the base or to its own fields and calls invalidateAll.
 * Setting the home data marks bit 1, invalidateAll marks bit 2, and executeBindings copies the six
 * strings into their views whenever either bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvaria.common.network.bean.HomeBean;
import com.fenvaria.common.widget.ClickLinearLayout;
import com.fenvaria.common.widget.ClickRelativeLayout;
import com.fenvaria.score.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HomeFragmentBinding extends HomeBindingBase {

    /**
     * Maps each layout view id to its bindings slot. Slots 7 to 21 come from this map, while slots
     * 0 to 6 are filled from tagged views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 7);
        sViewsWithIds.put(R.id.tv_warn, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.tv_select, 10);
        sViewsWithIds.put(R.id.ll_voice, 11);
        sViewsWithIds.put(R.id.rl_question, 12);
        sViewsWithIds.put(R.id.rl_voice, 13);
        sViewsWithIds.put(R.id.ll_search, 14);
        sViewsWithIds.put(R.id.rl_take_photo, 15);
        sViewsWithIds.put(R.id.rl_teach, 16);
        sViewsWithIds.put(R.id.rl_float, 17);
        sViewsWithIds.put(R.id.ll_order, 18);
        sViewsWithIds.put(R.id.ll_random, 19);
        sViewsWithIds.put(R.id.ll_error, 20);
        sViewsWithIds.put(R.id.ll_exam, 21);
    }

    /**
     * These six views are taken from slots 1 to 6 in the constructor and get their text in
     * executeBindings.
     */
    public final TextView bannerTitleView;
    public final TextView bannerDesView;
    public final TextView searchTitleView;
    public final TextView searchDesView;
    public final TextView teachTitleView;
    public final TextView teachDesView;

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's call to invalidateAll
     * narrows the flags to 2.
     */
    public long mDirtyFlags = -1L;

    public HomeFragmentBinding(View root, DataBindingComponent bindingComponent) {
        // 22 is the slot count: index 0 for the root layout plus indices up to the highest mapped
        // index, 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot number in sViewsWithIds; for example, R.id.iv is slot 7
        // and becomes the ImageView argument. A mismatch fails with ClassCastException during
        // construction.
        super(bindingComponent,
                root,
                (ImageView) bindings[7],
                (ClickLinearLayout) bindings[20],
                (ClickLinearLayout) bindings[21],
                (ClickLinearLayout) bindings[18],
                (ClickLinearLayout) bindings[19],
                (LinearLayout) bindings[14],
                (SmartRefreshLayout) bindings[9],
                (ClickRelativeLayout) bindings[17],
                (ClickRelativeLayout) bindings[12],
                (ClickRelativeLayout) bindings[15],
                (ClickRelativeLayout) bindings[16],
                (ClickRelativeLayout) bindings[13],
                (TextView) bindings[10],
                (TextView) bindings[8]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Slots 1 to 6 are bound from data, so they are kept in this class rather than passed to
        // the base.
        this.bannerTitleView = (TextView) bindings[1];
        this.bannerTitleView.setTag(null);
        this.bannerDesView = (TextView) bindings[2];
        this.bannerDesView.setTag(null);
        this.searchTitleView = (TextView) bindings[3];
        this.searchTitleView.setTag(null);
        this.searchDesView = (TextView) bindings[4];
        this.searchDesView.setTag(null);
        this.teachTitleView = (TextView) bindings[5];
        this.teachTitleView.setTag(null);
        this.teachDesView = (TextView) bindings[6];
        this.teachDesView.setTag(null);

        setRootTag(root);
        // Queues the first binding pass so the text views are filled even before any data is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setHomeData((HomeBean.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setHomeData(HomeBean.DataBean HomeData) {
        this.homeData = HomeData;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags together under the lock, so a setHomeData call made during the
        // view updates leaves a new flag and a new rebind rather than being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeBean.DataBean HomeData = this.homeData;
        String dataBannerTitle = null;
        String dataSearchTitle = null;
        String dataSearchDes = null;
        String dataTeachDes = null;
        String dataBannerDes = null;
        String dataTeachTitle = null;

        // Either bit selects this block; with no data all six strings stay null, so the views are
        // given null text.
        if ((dirtyFlags & 3) != 0) {
            if (HomeData != null) {
                // read Data.bannerTitle
                dataBannerTitle = HomeData.getBannerTitle();
                // read Data.searchTitle
                dataSearchTitle = HomeData.getSearchTitle();
                // read Data.searchDes
                dataSearchDes = HomeData.getSearchDes();
                // read Data.teachDes
                dataTeachDes = HomeData.getTeachDes();
                // read Data.bannerDes
                dataBannerDes = HomeData.getBannerDes();
                // read Data.teachTitle
                dataTeachTitle = HomeData.getTeachTitle();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.bannerTitleView, dataBannerTitle);
            TextViewBindingAdapter.setText(this.bannerDesView, dataBannerDes);
            TextViewBindingAdapter.setText(this.searchTitleView, dataSearchTitle);
            TextViewBindingAdapter.setText(this.searchDesView, dataSearchDes);
            TextViewBindingAdapter.setText(this.teachTitleView, dataTeachTitle);
            TextViewBindingAdapter.setText(this.teachDesView, dataTeachDes);
        }
    }
}
