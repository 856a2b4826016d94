/*
 * Extends the score module's home binding and keeps each of its fourteen views a second time under
 * a longer name, so home screen code can use either name for the same view object. The constructor
 * hands every view to the parent in the order it received them and then stores them again. setData
 * records the home data on this class and passes it on to the parent's setBean, so later code can
 * read the data back from the binding.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvaria.common.network.bean.HomeBean;
import com.fenvaria.common.widget.ClickLinearLayout;
import com.fenvaria.common.widget.ClickRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The home tab's binding under the names the home fragment and its listeners use.
 */
public abstract class FragmentHomeBinding extends com.fenvaria.score.databinding.FragmentHomeBinding {
    public final ImageView examHomeBannerRoot;
    public final ClickLinearLayout examHomeWrongPractice;
    public final ClickLinearLayout examHomeMockExam;
    public final ClickLinearLayout examHomeOrderPractice;
    public final ClickLinearLayout examHomeRandomPractice;
    public final LinearLayout examHomeSearchSection;
    public final SmartRefreshLayout examHomeRefreshLayout;
    public final ClickRelativeLayout examHomeFloatSearch;
    public final ClickRelativeLayout examHomeSearch;
    public final ClickRelativeLayout examHomeTakePhoto;
    public final ClickRelativeLayout examHomeTeach;
    public final ClickRelativeLayout examHomeVoice;
    public final TextView examHomeChooser;
    public final TextView examHomeNotice;
    /**
     * Holds the value of the last setData call and stays null until the first call.
     */
    public HomeBean.DataBean data;

    /**
     * The parameters keep the parent's short view names; the fields below rename them, and each
     * pair of names refers to the same view object.
     */
    public FragmentHomeBinding(Object bindingComponent, View root, ImageView iv, ClickLinearLayout llError,
            ClickLinearLayout llExam, ClickLinearLayout llOrder, ClickLinearLayout llRandom, LinearLayout llSearch,
            SmartRefreshLayout refreshLayout, ClickRelativeLayout rlFloat, ClickRelativeLayout rlQuestion,
            ClickRelativeLayout rlTakePhoto, ClickRelativeLayout rlTeach, ClickRelativeLayout rlVoice,
            TextView tvSelect, TextView tvWarn) {
        super(bindingComponent, root, 0, iv, llError, llExam, llOrder, llRandom, llSearch, refreshLayout, rlFloat,
                rlQuestion, rlTakePhoto, rlTeach, rlVoice, tvSelect, tvWarn);
        this.examHomeBannerRoot = iv;
        this.examHomeWrongPractice = llError;
        this.examHomeMockExam = llExam;
        this.examHomeOrderPractice = llOrder;
        this.examHomeRandomPractice = llRandom;
        this.examHomeSearchSection = llSearch;
        this.examHomeRefreshLayout = refreshLayout;
        this.examHomeFloatSearch = rlFloat;
        this.examHomeSearch = rlQuestion;
        this.examHomeTakePhoto = rlTakePhoto;
        this.examHomeTeach = rlTeach;
        this.examHomeVoice = rlVoice;
        this.examHomeChooser = tvSelect;
        this.examHomeNotice = tvWarn;
    }

    /**
     * Keeps the data for later reads and binds its texts.
     */
    public void setData(HomeBean.DataBean data) {
        // The field is set before setBean, so the binding already holds the new data when the
        // parent binds it.
        this.data = data;
        setBean(data);
    }
}
