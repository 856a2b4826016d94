/*
 * Fills a record row from a RecordBean.DataBean. The title goes to tvType, a signed and colored
 * count goes to tvMoney, a rest-count-plus-time line goes to tvPayWay, and tvMobile is shown only
 * when an invite mobile is present. setBean stores the bean, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under
 * the lock, reads the bean once and pushes the values to the views. tvTime and divider are only
 * looked up and are never written here.
 */
package com.fenvaria.score.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvaria.score.R;

public class ItemRecordBindingImpl extends ItemRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_time and divider have ids but no expressions, so they get fixed slots 5 and 6. Slots
        // 1 to 4 hold the bound text views found by tag, and slot 0 holds the root.
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bit 0x1 means the bean changed and 0x2 means invalidate all. Bits 0x4/0x8 record the branch
     * taken for type not 0 or type 0, 0x10/0x20 are set alongside them, and 0x40/0x80 record a
     * non-empty or empty invite mobile.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus the six views the superclass exposes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMobile.setTag(null);
        this.tvMoney.setTag(null);
        this.tvPayWay.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first binding pass sees a fully built
        // object.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the bean. Any other id returns false, so a caller can tell that this
        // binding did not take the value.
        if (1 == variableId) {
            setBean((com.fenvaria.common.network.bean.RecordBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.fenvaria.common.network.bean.RecordBean.DataBean Bean) {
        this.mBean = Bean;
        // executeBindings reads and clears the same flags under this lock. A bean set during a
        // pass therefore lands either before the snapshot or in the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        java.lang.String beanInviteMobile = null;
        java.lang.String tvPayWayResourcesGetStringRestBeanRestCount = null;
        int beanRestCount = 0;
        java.lang.String beanTitle = null;
        boolean beanInviteMobileEmpty = false;
        int BeanType0 = 0;
        java.lang.String tvMoneyCountJavaLangString = null;
        java.lang.String javaLangStringTvMoneyCountJavaLangString = null;
        int javaLangStringTvMoneyGetResourcesGetColorBeanType0TvMoneyGetResourcesGetColorTitleColorTvMoneyGetResourcesGetColorWithdrawMainColor = 0;
        int tvMobileBeanInviteMobileEmptyGONEVISIBLE = 0;
        com.fenvaria.common.network.bean.RecordBean.DataBean Bean = mBean;
        java.lang.String tvPayWayResourcesGetStringTime = null;
        boolean beanType02 = false;
        int countJavaLangString = 0;

        // A null bean skips every getter, so restCount is 0, title and inviteMobile are null and
        // type is 0. The row then treats it as type 0, hides tvMobile because isEmpty(null) is
        // true, and shows the rest string followed by "0" and the time string.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Bean != null) {
                    // read Bean.restCount
                    beanRestCount = Bean.getRestCount();
                    // read Bean.title
                    beanTitle = Bean.getTitle();
                    // read Bean.inviteMobile
                    beanInviteMobile = Bean.getInviteMobile();
                    // read Bean.type
                    BeanType0 = Bean.getType();
                }

                // read tvPayWay.getResources().getString(@string/rest) + Bean.restCount
                tvPayWayResourcesGetStringRestBeanRestCount = (tvPayWay.getResources().getString(R.string.rest)) + beanRestCount;
                // read TextUtils.isEmpty(Bean.inviteMobile)
                beanInviteMobileEmpty = android.text.TextUtils.isEmpty(beanInviteMobile);
                // read Bean.type == 0
                beanType02 = (BeanType0) == (0);
            // Turns the type test into branch bits on the local copy. Type 0 sets 0x8 (with 0x20)
            // and any other type sets 0x4 (with 0x10), and the next block uses these to build only
            // the sign string it needs.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanType02) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanInviteMobileEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read tvPayWay.getResources().getString(@string/rest) + Bean.restCount + tvPayWay.getResources().getString(@string/time)
                tvPayWayResourcesGetStringTime = tvPayWayResourcesGetStringRestBeanRestCount + (tvPayWay.getResources().getString(R.string.time));
            // read Bean.type == 0 ? @color/withdraw_main_color : @color/title_color
            javaLangStringTvMoneyGetResourcesGetColorBeanType0TvMoneyGetResourcesGetColorTitleColorTvMoneyGetResourcesGetColorWithdrawMainColor = getColorFromResource(tvMoney, (beanType02) ? (R.color.withdraw_main_color) : (R.color.title_color));
            // read Bean.inviteMobile.empty ? View.GONE : View.VISIBLE
            tvMobileBeanInviteMobileEmptyGONEVISIBLE = ((beanInviteMobileEmpty) ? (tvMobile.GONE) : (tvMobile.VISIBLE));
        }
        // Runs only when a branch bit was set above. For example, type 0 with count 50 builds the
        // add_sign text followed by "50", while type 3 builds decrease_sign followed by "50"; the
        // int is appended through string concatenation.
        if ((dirtyFlags & 0xcL) != 0) {

                if (Bean != null) {
                    // read Bean.count
                    countJavaLangString = Bean.getCount();
                }

                if((dirtyFlags & 0x8L) != 0) {
                        // read tvMoney.getResources().getString(@string/add_sign) + Bean.count
                        javaLangStringTvMoneyCountJavaLangString = (tvMoney.getResources().getString(R.string.add_sign)) + countJavaLangString;
                }
                if((dirtyFlags & 0x4L) != 0) {
                        // read tvMoney.getResources().getString(@string/decrease_sign) + Bean.count
                        tvMoneyCountJavaLangString = (tvMoney.getResources().getString(R.string.decrease_sign)) + countJavaLangString;
                }
        }
        // The same text choice is made here with beanType02. Type 0 also colors tvMoney with
        // withdraw_main_color, and any other type uses title_color.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvMobile.setVisibility(tvMobileBeanInviteMobileEmptyGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, beanType02 ? javaLangStringTvMoneyCountJavaLangString : tvMoneyCountJavaLangString);
            this.tvMoney.setTextColor(javaLangStringTvMoneyGetResourcesGetColorBeanType0TvMoneyGetResourcesGetColorTitleColorTvMoneyGetResourcesGetColorWithdrawMainColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayWay, tvPayWayResourcesGetStringTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, beanTitle);
        }
    }
}
