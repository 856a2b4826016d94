/*
 * On a long press of the banner, switches the home binding into search mode. It takes the bound
 * home data, or a default one with fixed texts when none has arrived yet, sets its search flag to
 * 1 and rebinds it.
 */
package app.home;

import android.view.View;

import com.fenvaria.common.network.bean.HomeBean;

/**
 * Long click listener for banner.
 *
 */
public final class BannerLongClickListener implements View.OnLongClickListener {

    public final HomeFragment fragment;

    public BannerLongClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        HomeBean.DataBean homeData = fragment.mViewDataBinding.data;

        if (homeData == null) {
            // 如果没有数据则创建默认数据
            homeData = new HomeBean.DataBean();
            homeData.setBannerTitle("全新题库为您智能导航");
            homeData.setBannerDes("您身边的学法减分专家");
            homeData.setSearchTitle("智能助手");
            homeData.setSearchDes("快、准、稳");
            homeData.setTeachTitle("搜索教程");
            homeData.setTeachDes("快速掌握技巧");
        }
        homeData.setIsSearch(1);
        fragment.mViewDataBinding.setData(homeData);
        // Returning false reports the long press as not consumed.
        return false;
    }
}
