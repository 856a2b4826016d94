/*
 * Covers the home tab. It checks that the dashboard's search section appears only after a refresh
 * once the account is a member, that the licence class dialog stores MODEL and changes the
 * practice question set, and that the banner long-press fills in defaults when the home info
 * request cannot reach a server. Each test starts through AppHarness.startApp and reads the
 * HomeFragment's views and binding directly.
 */
package com.fenvaria.score;

import android.view.View;

import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.common.utils.SpUtils;
import com.fenvaria.score.ui.activity.PracticeActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import app.binding.HomeFragmentBinding;
import app.home.HomeFragment;
import com.fenvaria.common.network.bean.QuestionBean;
import stubserver.Members;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The home dashboard and its refresh, the licence class choice, the banner long-press. */
public class HomeTest extends AppHarness {

    @Test
    public void dashboardShowsSearchSectionOnlyToMembersAfterRefresh() {
        loggedIn("13900000005", "pass123");
        HomeFragment home = homeTab(startApp());
        assertTrue(texts(home.getView()).contains("全新题库为您智能导航"));
        assertEquals("13900000005", SpUtils.getString("mobile", ""));
        // A plain account hides the search section.
        assertEquals(View.GONE, home.mViewDataBinding.examHomeSearchSection.getVisibility());

        Members.makeVip(server, "13900000005");
        // Two seconds of looper time let the refresh run and rebind the views now that the account
        // is a member.
        home.mViewDataBinding.examHomeRefreshLayout.autoRefresh();
        later(2000);
        assertEquals(View.VISIBLE, home.mViewDataBinding.examHomeSearchSection.getVisibility());
    }

    @Test
    public void licenceClassChoiceDecidesThePracticeQuestions() {
        HomeFragment home = homeTab(startApp());
        click(home.getView(), "C1");
        // Picking a class closes the dialog, stores B2 under MODEL and relabels the home tab.
        click(root(dialog()), "B2（大型货车）");
        assertFalse(dialog().isShowing());
        assertEquals("B2", SpUtils.getString("MODEL", ""));
        assertTrue(texts(home.getView()).contains("B2"));

        home.mViewDataBinding.examHomeOrderPractice.performClick();
        PracticeActivity practice = follow(PracticeActivity.class);
        waitFor("questions", () -> practice.pagerAdapter.questions.size() > 0);
        List<Long> ids = new ArrayList<>();
        for (Object q : practice.pagerAdapter.questions) {
            ids.add(((QuestionBean.DataBean) q).getId());
        }
        // The practice set must contain question 3001 and not 2001, which shows the chosen class
        // reached the questions request.
        assertTrue(ids.contains(3001L));
        assertFalse(ids.contains(2001L));
    }

    @Test
    public void bannerLongPressFillsTheDefaultsWhenHomeInfoFails() {
        // Points the client at a local port where the home info request fails.
        System.setProperty("score.server", "http://127.0.0.1:9/");
        ServiceClient.getInstance().resetClient();
        try {
            HomeFragment home = homeTab(startApp());
            // The banner title is missing here, which shows the home info did not load.
            assertFalse(texts(home.getView()).contains("全新题库为您智能导航"));

            // The long-press fills in the default titles and sets isSearch to 1 even without
            // server data.
            home.mViewDataBinding.examHomeBannerRoot.performLongClick();
            settle();
            HomeFragmentBinding binding = (HomeFragmentBinding) home.mViewDataBinding;
            assertEquals("全新题库为您智能导航", binding.bannerTitleView.getText().toString());
            assertEquals("快、准、稳", binding.searchDesView.getText().toString());
            assertEquals("快速掌握技巧", binding.teachDesView.getText().toString());
            assertEquals(1, binding.data.getIsSearch());
        } finally {
            // Restores the server address even when an assertion fails.
            System.setProperty("score.server", server.baseUrl());
        }
    }
}
