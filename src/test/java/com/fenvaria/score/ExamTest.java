/*
 * Tests the mock exam. openExam reaches ExamActivity from the home tab and waits until its pager
 * adapter holds the question set; page returns the fragment for the current pager item; answer
 * clicks option rows and then the reply button as a user would. Answers come from each question's
 * own answer letters, so the tests work with whatever set the server returns, in its order.
 * savedWrong counts the stored wrong questions, and ResultActivity is followed afterwards to check
 * the pass or fail image and the counts.
 */
package com.fenvaria.score;

import android.view.View;

import com.fenvaria.score.ui.activity.ExamActivity;
import com.fenvaria.score.ui.activity.ResultActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.Executors;

import app.home.ExamFragment;
import databinding.FragmentExamBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mock exam and its result (model C1, ten questions of the three types in the server's order). */
public class ExamTest extends AppHarness {

    static ExamActivity openExam() {
        homeTab(startApp()).mViewDataBinding.examHomeMockExam.performClick();
        ExamActivity exam = follow(ExamActivity.class);
        // The question list fills asynchronously, and pages can only be answered once it has
        // entries.
        waitFor("the exam set", () -> exam.pagerAdapter.questions.size() > 0);
        return exam;
    }

    static ExamFragment page(ExamActivity exam) {
        // getItem looks up the fragment at the pager's current position, which is the question on
        // screen.
        return (ExamFragment) exam.pagerAdapter.getItem(exam.binding.viewPager.getCurrentItem());
    }

    /** Picks the question's right letters, or a wrong single letter, then replies. */
    static void answer(ExamActivity exam, boolean right) {
        ExamFragment page = page(exam);
        // A wrong answer is a single letter: A, or B when the answer is exactly A. For example,
        // answer "AC" gives "AC" when right and "B" when wrong.
        String letters = right ? page.question.getAnswer() : page.question.getAnswer().equals("A") ? "B" : "A";
        FragmentExamBinding b = page.mViewDataBinding;
        View[] rows = {b.examQuestionItemA, b.examQuestionItemB, b.examQuestionItemC, b.examQuestionItemD};
        for (char letter : letters.toCharArray()) {
            // letter - 'A' maps A to D onto rows 0 to 3, and the 600 ms step waits out the
            // double-click guard between picks.
            rows[letter - 'A'].performClick();
            later(600);
        }
        // The reply button is clicked by its current text, because that text changes; on the last
        // question it reads 提交.
        click(b.getRoot(), b.examQuestionAReply.getText().toString());
        later(600);
    }

    static int savedWrong() throws Exception {
        // Counts the saved wrong questions on a single worker thread and blocks on the Future for
        // the result.
        return Executors.newSingleThreadExecutor().submit(() -> MyApplication.database.getDao().getQuestionList().size()).get();
    }

    @Test
    public void examRefusesAnEmptyReplyAndEndsPastTwoWrong() throws Exception {
        ExamActivity exam = openExam();
        // Ten visible texts in the answer sheet match the ten questions.
        assertEquals(10, texts(exam.binding.recyclerView).size());
        // Pressing next with no option chosen leaves the pager on question 0 and shows a toast.
        click(page(exam).getView(), "下一题");
        assertEquals("请选择答案", toast());
        assertEquals(0, exam.binding.viewPager.getCurrentItem());

        answer(exam, true);
        // Sixty seconds of looper time with no reply let question 1 time out; the pager moves to
        // index 2 and the timeout counts as wrong.
        later(60000);   // the question's time runs out unanswered
        assertEquals(2, exam.binding.viewPager.getCurrentItem());
        answer(exam, false);
        assertFalse(exam.isFinishing());
        answer(exam, false);
        // The third miss, one timeout plus two wrong picks, ends the exam, and all three are
        // saved.
        assertTrue(exam.isFinishing());
        assertEquals(3, savedWrong());

        ResultActivity result = follow(ResultActivity.class);
        // getCreatedFromResId tells which drawable the result image was built from.
        assertEquals(R.drawable.img_result_not_pass, shadowOf(result.binding.resultImage.getDrawable()).getCreatedFromResId());
        assertEquals("3", result.binding.wrongCount.getText().toString());
    }

    @Test
    public void aRecreatedExamKeepsItsPage() {
        // A second controller on the same intent gives a handle that can be recreated, as after a
        // configuration change.
        ActivityController<ExamActivity> exam = Robolectric.buildActivity(ExamActivity.class, openExam().getIntent()).setup();
        waitFor("the exam set", () -> exam.get().pagerAdapter.questions.size() > 0);
        String title = page(exam.get()).mViewDataBinding.examQuestionQTitle.getText().toString();
        exam.recreate();
        settle();
        // The title read before recreation must still be on screen afterwards, so the current page
        // survives.
        assertTrue(texts(root(exam.get())).contains(title));
    }

    @Test
    public void backAsksBeforeEndingTheExam() {
        ExamActivity exam = openExam();
        exam.onBackPressed();
        settle();
        View warn = root(dialog());
        assertTrue(texts(warn).contains("确定要结束考试么？"));
        click(warn, "确定");
        assertTrue(exam.isFinishing());
    }

    @Test
    public void twoWrongPassAndTheResultExplainsThem() {
        ExamActivity exam = openExam();
        for (int i = 0; i < 9; i++) {
            // Seven right then two wrong over questions 0 to 8, which leaves the last question
            // with the 提交 button.
            answer(exam, i < 7);
        }
        assertEquals("提交", page(exam).mViewDataBinding.examQuestionAReply.getText().toString());
        // Eight right and two wrong still pass.
        answer(exam, true);

        ResultActivity result = follow(ResultActivity.class);
        assertEquals(R.drawable.img_result_pass, shadowOf(result.binding.resultImage.getDrawable()).getCreatedFromResId());
        assertEquals("8", result.binding.rightCount.getText().toString());
        assertEquals("2", result.binding.wrongCount.getText().toString());
        assertEquals(2, result.adapter.getItemCount());
        // The explained list ends with an entry starting 解析：, the explanation text of a wrong
        // question.
        assertTrue(texts(result.binding.recyclerView).get(texts(result.binding.recyclerView).size() - 1).startsWith("解析："));
        assertTrue(result.binding.bannerContainer.getChildCount() > 0);

        // Retaking starts a new ExamActivity and finishes the result screen.
        click(result.binding.titleBar, "再考一次");
        follow(ExamActivity.class);
        assertTrue(result.isFinishing());
    }
}
