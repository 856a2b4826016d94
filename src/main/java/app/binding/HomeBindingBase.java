/*
 * Abstract home tab binding that passes its fourteen views unchanged to the generated
 * FragmentHomeBinding. It routes the generated setBean to setHomeData, which a subclass
 * implements. homeData holds the bound value for the subclass to read during its rebind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvaria.common.network.bean.HomeBean;
import com.fenvaria.common.widget.ClickLinearLayout;
import com.fenvaria.common.widget.ClickRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base for the home tab. Variable 1 is the home data.
 */
public abstract class HomeBindingBase extends databinding.FragmentHomeBinding {
    public HomeBean.DataBean homeData;

    public HomeBindingBase(Object bindingComponent, View root, ImageView iv, ClickLinearLayout llError,
            ClickLinearLayout llExam, ClickLinearLayout llOrder, ClickLinearLayout llRandom, LinearLayout llSearch,
            SmartRefreshLayout refreshLayout, ClickRelativeLayout rlFloat, ClickRelativeLayout rlQuestion,
            ClickRelativeLayout rlTakePhoto, ClickRelativeLayout rlTeach, ClickRelativeLayout rlVoice,
            TextView tvSelect, TextView tvWarn) {
        super(bindingComponent, root, iv, llError, llExam, llOrder, llRandom, llSearch, refreshLayout, rlFloat,
                rlQuestion, rlTakePhoto, rlTeach, rlVoice, tvSelect, tvWarn);
    }

    public abstract void setHomeData(HomeBean.DataBean homeData);

    /**
     * Lets code holding only the generated type set the data. The call takes the same subclass
     * path as setVariable with id 1.
     */
    @Override
    public void setBean(HomeBean.DataBean bean) {
        setHomeData(bean);
    }
}
