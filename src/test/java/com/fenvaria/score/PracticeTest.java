/*
 * Drives the practice screen from the home tab's entries and checks its title, page counter,
 * answer handling for each question type, the wrong-question book and moving between questions.
 * open taps an entry, takes the PracticeActivity that tap started and waits until the pager holds
 * questions or the empty layout shows. page reads the fragment at the pager's current index, so
 * every test calls open before page. The tests rely on fixed question data: eleven questions in
 * ordered practice, with the id, type and answer of each visited one noted beside the pager moves.
 */
package com.fenvaria.score;

import android.view.View;

import com.fenvaria.common.network.bean.QuestionBean;
import com.fenvaria.score.ui.activity.PracticeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.home.HomeFragment;
import app.home.PracticeFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Practice in order, the wrong-question book, answering, the answer sheet and paging (model C1). */
public class PracticeTest extends AppHarness {

    static PracticeActivity open(View entry) {
        tap(entry);
        PracticeActivity practice = follow(PracticeActivity.class);
        // The wait ends on either outcome because the wrong-question book can open empty; waiting
        // for questions alone would never end there, so callers must check which outcome they got.
        waitFor("the questions or the empty page", () -> practice.pagerAdapter.questions.size() > 0
                || practice.binding.emptyInclude.emptyLayout.getVisibility() == View.VISIBLE);
        return practice;
    }

    static PracticeFragment page(PracticeActivity practice) {
        // The cast holds only while every adapter item is a PracticeFragment; the item is looked
        // up by the pager's current index, so it follows any setCurrentItem call.
        return (PracticeFragment) practice.pagerAdapter.getItem(practice.binding.viewPager.getCurrentItem());
    }

    @Test
    public void orderPracticeShowsTheModelsQuestionsInOrder() {
        HomeFragment home = homeTab(startApp());
        PracticeActivity practice = open(home.mViewDataBinding.examHomeOrderPractice);
        assertTrue(texts(practice.binding.titleBar).contains("顺序练习"));
        // The remove button is hidden in ordered practice; only the wrong-question book test taps
        // it.
        assertEquals(View.GONE, practice.binding.removeButton.getVisibility());
        // The counter reads position over total, here the first of eleven questions.
        assertEquals("1/11", practice.binding.pageText.getText().toString());
        assertEquals("1、驾驶机动车在路口遇到红灯亮时，应当在停止线以外停车等候。", page(practice).binding.questionText.getText().toString());
    }

    @Test
    public void aRecreatedPracticeKeepsItsPage() {
        PracticeActivity first = open(homeTab(startApp()).mViewDataBinding.examHomeOrderPractice);
        // A second activity is built from the first one's intent so the test holds its controller
        // and can call recreate on it.
        ActivityController<PracticeActivity> practice = Robolectric.buildActivity(PracticeActivity.class, first.getIntent()).setup();
        waitFor("the questions", () -> practice.get().pagerAdapter.questions.size() > 0);
        practice.recreate();
        settle();
        // The first question's text must be found in the recreated instance's own view tree.
        assertTrue(texts(root(practice.get())).contains("1、驾驶机动车在路口遇到红灯亮时，应当在停止线以外停车等候。"));
    }

    @Test
    public void answersOfEachTypeAreCheckedOnce() {
        PracticeActivity practice = open(homeTab(startApp()).mViewDataBinding.examHomeOrderPractice);
        PracticeFragment judge = page(practice);   // 1001, true/false, answer A
        // Clearing earlier toasts makes the assertNull below check only this tap.
        ShadowToast.reset();
        tap(judge.binding.optionALayout);
        assertNull(toast());
        assertEquals(View.VISIBLE, judge.binding.analysisLayout.getVisibility());
        tap(judge.binding.optionBLayout);
        // The later tap on B leaves A recorded, so a true/false question keeps only its first
        // choice.
        assertEquals("A", judge.question.getMyAnswer());

        // Index 3 is the fourth page; pager indexes start at 0 while the counter starts at 1.
        practice.binding.viewPager.setCurrentItem(3);   // 1004, single choice, answer B
        settle();
        tap(page(practice).binding.optionALayout);
        assertEquals("回答错误", toast());

        practice.binding.viewPager.setCurrentItem(6);   // 1007, multiple choice, answer ABC
        settle();
        PracticeFragment multi = page(practice);
        ShadowToast.reset();
        // Submitting before any option is chosen must not reply; after three choices isReply is
        // still false until submit is tapped again.
        tap(multi.binding.submitButton);
        tap(multi.binding.optionCLayout);
        tap(multi.binding.optionALayout);
        tap(multi.binding.optionBLayout);
        assertFalse(multi.question.isReply());
        tap(multi.binding.submitButton);
        // The taps came in the order C, A, B, yet the answer reads ABC, so choices are stored in
        // option order rather than tap order.
        assertEquals("ABC", multi.question.getMyAnswer());
        assertEquals(View.GONE, multi.binding.submitButton.getVisibility());
        assertNull(toast());
    }

    @Test
    public void wrongQuestionBookHoldsAQuestionOnceAndRemovesIt() {
        HomeFragment home = homeTab(startApp());
        PracticeActivity book = open(home.mViewDataBinding.examHomeWrongPractice);
        assertTrue(texts(book.binding.emptyInclude.emptyLayout).contains("暂无数据"));
        book.finish();
        // Question 1002 sits at index 1 and is answered with the wrong option in two separate
        // sessions, so the book must end up holding it once.
        for (int i = 0; i < 2; i++) {   // 1002 answered wrong in two sessions
            PracticeActivity practice = open(home.mViewDataBinding.examHomeOrderPractice);
            practice.binding.viewPager.setCurrentItem(1);
            settle();
            tap(page(practice).binding.optionALayout);
            practice.finish();
        }

        book = open(home.mViewDataBinding.examHomeWrongPractice);
        assertTrue(texts(book.binding.titleBar).contains("错题练习"));
        // One page although the question was answered wrong twice.
        assertEquals("1/1", book.binding.pageText.getText().toString());
        assertEquals(1002L, page(book).question.getId());
        // Removing the only entry leaves the book empty on the next open.
        tap(book.binding.removeButton);
        assertEquals("已移出错题本", toast());
        book.finish();
        book = open(home.mViewDataBinding.examHomeWrongPractice);
        assertEquals(View.VISIBLE, book.binding.emptyInclude.emptyLayout.getVisibility());
    }

    @Test
    public void answerSheetAndButtonsMoveBetweenQuestions() {
        PracticeActivity practice = open(homeTab(startApp()).mViewDataBinding.examHomeOrderPractice);
        // Next and previous each move one page.
        tap(practice.binding.nextButton);
        assertEquals("2/11", practice.binding.pageText.getText().toString());
        tap(practice.binding.previousButton);
        assertEquals("1/11", practice.binding.pageText.getText().toString());

        tap(practice.binding.sheetButton);
        View sheet = root(dialog());
        // Twelve texts: the sheet's title plus one per question.
        assertEquals(12, texts(sheet).size());   // the title and 11 cells
        ((View) find(sheet, "7").getParent()).performClick();
        settle();
        assertFalse(dialog().isShowing());
        assertEquals("7/11", practice.binding.pageText.getText().toString());
        assertEquals("7、机动车在高速公路上发生故障无法继续行驶时，驾驶人应当怎样做？", page(practice).binding.questionText.getText().toString());
    }
}
