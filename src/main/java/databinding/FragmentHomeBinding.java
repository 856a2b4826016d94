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
    public final ClickLinearLayout examHomeSubjectTwo;
    public final ClickLinearLayout examHomeSubjectThree;
    public final ClickLinearLayout examHomeSubjectFourChapter;
    public final ClickLinearLayout examHomeSubjectOne;
    public final LinearLayout examHomeAdvertise;
    public final SmartRefreshLayout examHomeRefreshLayout;
    public final ClickRelativeLayout examHomeAiResultSearch;
    public final ClickRelativeLayout examHomeSearch;
    public final ClickRelativeLayout examHomeFullTest;
    public final ClickRelativeLayout examHomeAiButton;
    public final ClickRelativeLayout examHomeVoice;
    public final TextView examHomeChooser;
    public final TextView examHomeChooserText;
    public HomeBean.DataBean data;

    public FragmentHomeBinding(Object bindingComponent, View root, ImageView iv, ClickLinearLayout llError,
            ClickLinearLayout llExam, ClickLinearLayout llOrder, ClickLinearLayout llRandom, LinearLayout llSearch,
            SmartRefreshLayout refreshLayout, ClickRelativeLayout rlFloat, ClickRelativeLayout rlQuestion,
            ClickRelativeLayout rlTakePhoto, ClickRelativeLayout rlTeach, ClickRelativeLayout rlVoice,
            TextView tvSelect, TextView tvWarn) {
        super(bindingComponent, root, 0, iv, llError, llExam, llOrder, llRandom, llSearch, refreshLayout, rlFloat,
                rlQuestion, rlTakePhoto, rlTeach, rlVoice, tvSelect, tvWarn);
        this.examHomeBannerRoot = iv;
        this.examHomeSubjectTwo = llError;
        this.examHomeSubjectThree = llExam;
        this.examHomeSubjectFourChapter = llOrder;
        this.examHomeSubjectOne = llRandom;
        this.examHomeAdvertise = llSearch;
        this.examHomeRefreshLayout = refreshLayout;
        this.examHomeAiResultSearch = rlFloat;
        this.examHomeSearch = rlQuestion;
        this.examHomeFullTest = rlTakePhoto;
        this.examHomeAiButton = rlTeach;
        this.examHomeVoice = rlVoice;
        this.examHomeChooser = tvSelect;
        this.examHomeChooserText = tvWarn;
    }

    /**
     * Keeps the data for later reads and binds its texts.
     */
    public void setData(HomeBean.DataBean data) {
        this.data = data;
        setBean(data);
    }
}
