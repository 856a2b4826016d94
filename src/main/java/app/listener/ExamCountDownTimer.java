/*
 * Per-second countdown with two uses, picked by constructor. Kind 0 runs for a given span and
 * writes it as padded hours, minutes and seconds into an ActiveBinding. Kind 1 runs one minute per
 * exam question and drives the circular progress bar. When that minute is up, it moves to the next
 * question, or submits the exam on the last page. The caller starts the timer, and onFinish does
 * nothing for kind 0.
 */
package app.listener;

import android.os.CountDownTimer;

import app.binding.ActiveBinding;
import app.binding.ExamBinding;

import com.fenvaria.common.widget.CircleTextProgressBar;
import com.fenvaria.score.ui.activity.ExamActivity;

public final class ExamCountDownTimer extends CountDownTimer {

  public final int kind;
  public final Object target;

  public ExamCountDownTimer(long millisInFuture, ActiveBinding binding) {
    super(millisInFuture, 1000L);
    kind = 0;
    target = binding;
  }

  public ExamCountDownTimer(ExamActivity exam) {
    super(60000L, 1000L);
    kind = 1;
    target = exam;
  }

  @Override
  public final void onFinish() {
    switch (kind) {
      case 0:
        break;
      default:
        ExamActivity exam = (ExamActivity) target;
        // The last pager index is the question count minus one: with 10 questions, index 9 submits
        // and any lower index advances.
        if (((ExamBinding) exam.binding).viewPager.getCurrentItem() != exam.pagerAdapter.questions.size() - 1) {
          exam.nextQuestion();
          return;
        } else {
          exam.submitExam();
          return;
        }
    }
  }

  @Override
  public final void onTick(long millisUntilFinished) {
    Object target = this.target;
    switch (kind) {
      case 0:
        // Worked example: 3,725,000 ms gives hours 1, minutes (3,725,000 − 3,600,000) / 60,000 = 2
        // and seconds (3,725,000 − 120,000 − 3,600,000) / 1000 = 5, shown as 01, 02 and 05. Hours
        // of two or more digits are shown as they are.
        long hours = (millisUntilFinished / 3600000);
        int hoursLength = String.valueOf(hours).length();
        ActiveBinding activeBinding = (ActiveBinding) target;
        int minutes;
        if (hoursLength == 1) {
          activeBinding.hourText.setText("0" + hours);
        } else {
          activeBinding.hourText.setText("" + hours);
        }
        minutes = (int) ((millisUntilFinished - (3600000 * hours)) / 60000) ;
        if (String.valueOf(minutes).length() == 1) {
          activeBinding.minuteText.setText("0" + minutes);
        } else {
          activeBinding.minuteText.setText("" + minutes);
        }
        int seconds = (int) ((millisUntilFinished - (60000 * minutes) - (hours * 3600000)) / 1000);
        if (String.valueOf(seconds).length() == 1) {
          activeBinding.secondText.setText("0" + seconds);
        } else {
          activeBinding.secondText.setText("" + seconds);
        }
        break;
      default:
        // Integer division truncates, so 59,999 ms left shows as 59 seconds.
        int time = (int) (millisUntilFinished / 1000);
        CircleTextProgressBar circle = ((ExamBinding) ((ExamActivity) target).binding).circleProgressBar;
        circle.seconds = time;
        // Elapsed share of the 60 seconds as a percentage, mapped to degrees
        circle.sweepAngle = (int) ((60L - time) * 1.6666666F) * 360 / 100;
        // Example for the sweep above: with 30 s left, 30 × 1.6666666 is just under 50 and
        // truncates to 49, giving 49 × 360 / 100 = 176 degrees. At 0 s left, 60 × 1.6666666
        // truncates to 99, giving 356 degrees.
        circle.invalidate();
        break;
    }
  }
}
