/*
 * Drives the home page. initViews creates the home and miner view models, restores the saved
 * license model and hides the search section. observeData routes the view models' LiveData into
 * DataObserver, and initData requests the home data and the miner data. bindListeners gives each
 * entry a HomeClickListener index. The model field and the binding are shared with the listeners,
 * which change them directly, and pull-to-refresh reruns initData.
 */
package app.home;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.score.R;
import com.fenvaria.score.ui.activity.MainActivity;
import com.fenvaria.score.ui.activity.PracticeActivity;
import com.fenvaria.score.vm.HomeViewModel;
import com.fenvaria.score.vm.MinerViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.fenvaria.common.base.BaseFragment;
import app.observer.HomeDataObserver;
import databinding.FragmentHomeBinding;
import com.fenvaria.common.utils.SpUtils;
import com.fenvaria.common.utils.ToastUtils;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> implements OnRefreshListener {

    public HomeViewModel homeViewModel;

    public MinerViewModel minerViewModel;

    /**
     * License model code shown on the chooser; reset from the MODEL preference in initViews and
     * changed by ModelPickListener.
     */
    public String model = "C1";


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public final void initData() {
        // Uses both view models, so initViews must have run first or these calls hit null. The
        // home response reaches homeViewModel through HomeDataObserver, and then DataObserver
        // index 0.
        ServiceClient.getInstance().getHome(new HomeDataObserver(homeViewModel));
        minerViewModel.loadMiner();
    }

    @Override
    public final void bindListeners() {
        mViewDataBinding.examHomeRefreshLayout.setOnRefreshListener(this);
        mViewDataBinding.examHomeVoice.setOnClickListener(new HomeClickListener(this, 2));
        mViewDataBinding.examHomeSearch.setOnClickListener(new HomeClickListener(this, 3));
        // The indices must match HomeClickListener.onClick; the banner uses a long-press listener
        // instead.
        mViewDataBinding.examHomeBannerRoot.setOnLongClickListener(new BannerLongClickListener(this));
        mViewDataBinding.examHomeChooser.setOnClickListener(new HomeClickListener(this, 4));

        mViewDataBinding.examHomeOrderPractice.setOnClickListener(new HomeClickListener(this, 5));
        mViewDataBinding.examHomeRandomPractice.setOnClickListener(new HomeClickListener(this, 6));
        mViewDataBinding.examHomeWrongPractice.setOnClickListener(new HomeClickListener(this, 7));
        mViewDataBinding.examHomeMockExam.setOnClickListener(new HomeClickListener(this, 8));

        mViewDataBinding.examHomeTakePhoto.setOnClickListener(new HomeClickListener(this, 9));


        mViewDataBinding.examHomeTeach.setOnClickListener(new HomeClickListener(this, 0));
        mViewDataBinding.examHomeFloatSearch.setOnClickListener(new HomeClickListener(this, 1));

    }

    /**
     * Observe data.
     */
    @Override
    public final void observeData() {
        // Both observers are tied to this fragment's lifecycle; index 0 handles home data and
        // index 1 handles miner data.
        homeViewModel.homeData.observe(this, new DataObserver(this, 0));
        minerViewModel.minerData.observe(this, new DataObserver(this, 1));
    }

    /**
     * Inits views.
     */
    @Override
    public final void initViews() {
        setStatusBarColor(R.color.window_bg);

        mViewDataBinding.examHomeNotice.setSelected(true);
        mViewDataBinding.examHomeNotice.setFocusable(true);
        mViewDataBinding.examHomeNotice.setFocusableInTouchMode(true);
        mViewDataBinding.examHomeNotice.requestFocus();

        // init ViewModel.
        homeViewModel = (HomeViewModel) new ViewModelProvider(this).get(HomeViewModel.class);
        homeViewModel.setPromptHelper(promptHelper);

        minerViewModel = (MinerViewModel) new ViewModelProvider(this).get(MinerViewModel.class);
        minerViewModel.setPromptHelper(promptHelper);

        model = SpUtils.getString("MODEL", "C1");
        mViewDataBinding.examHomeChooser.setText(model);

        // Hidden until DataObserver sees a miner whose VIP flag is 1.
        mViewDataBinding.examHomeSearchSection.setVisibility(View.GONE);
    }

    /**
     * 启动练习活动
     *
     * @param type 练习类型
     */
    public final void startPractice(int type) {
        Intent intent = new Intent(getActivity(), PracticeActivity.class);
        // TYPE is -1, 0 or 1, depending on which practice entry was tapped.
        intent.putExtra("TYPE", type);
        startActivity(intent);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The permission itself is re-checked rather than reading resultCode, and only for request
        // 105 from onPopupClick.
        if (requestCode == 105 && Settings.canDrawOverlays(getActivity())) {
            ToastUtils.show("悬浮窗权限已经打开");
            ((MainActivity) getActivity()).onOverlayGranted();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onRefresh(RefreshLayout refreshlayout) {
        initData();
        // finishRefresh runs right after the requests start, not after their responses arrive.
        refreshlayout.finishRefresh();
    }
}
