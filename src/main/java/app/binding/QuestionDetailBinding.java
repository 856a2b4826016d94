/*
 * Binds one question bean to a question detail layout: the question text goes into questionView,
 * and imageView is shown only when the question's URL is non-empty. setQuestion, or setVariable
 * with id 1, stores the bean, sets dirty bit 1 and requests a rebind; invalidateAll sets bit 2
 * instead. executeBindings takes and clears the flags under the lock, then applies both view
 * updates when either bit is set.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvaria.common.network.bean.QuestionBean;
import com.fenvaria.score.R;

public final  class QuestionDetailBinding extends app.binding.AnswerItemBinding {

  /**
   * Only slots 3 to 12 are listed here; this class receives its views through the constructor.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_type, 3);
    sViewsWithIds.put(R.id.tv_similar, 4);
    sViewsWithIds.put(R.id.ll_a, 5);
    sViewsWithIds.put(R.id.tv_a, 6);
    sViewsWithIds.put(R.id.ll_b, 7);
    sViewsWithIds.put(R.id.tv_b, 8);
    sViewsWithIds.put(R.id.ll_c, 9);
    sViewsWithIds.put(R.id.tv_c, 10);
    sViewsWithIds.put(R.id.ll_d, 11);
    sViewsWithIds.put(R.id.tv_d, 12);
  }

  /**
   * Zero after construction, so nothing binds until setQuestion or invalidateAll runs.
   */
  public long mDirtyFlags;

  public QuestionDetailBinding(Object bindingComponent, View root, ImageView imageView, LinearLayout llA,
      LinearLayout llB, LinearLayout llC, LinearLayout llD, TextView tvA, TextView tvB, TextView tvC,
      TextView tvD, TextView tvSimilar, TextView questionView, TextView tvType) {
    super(bindingComponent, root, imageView, llA, llB, llC, llD, tvA, tvB, tvC, tvD, tvSimilar, questionView,
        tvType);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only variable id 1 is accepted and any other id returns false; a value of the wrong type
      // fails the cast with ClassCastException.
      if (1 == variableId) {
        setQuestion((QuestionBean.DataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public void setQuestion(@Nullable QuestionBean.DataBean Question) {
    this.mQuestion = Question;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    // Property id 1 matches the id that setVariable accepts, so property listeners hear of the
    // change before the rebind is scheduled.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under the lock means a setQuestion arriving during this pass sets
        // fresh bits and schedules another rebind instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
      java.lang.String androidDatabindingAdaptersTextViewBindingAdapterText1 = null;
      java.lang.String questionUrl = null;
      int vUrlVISIBLEVUrlGONE = 0;
      boolean questionUrlIsEmpty = false;

    // Read once into a local so that both views use the same bean even if mQuestion is replaced
    // mid-pass.
    QuestionBean.DataBean question = mQuestion;

    // 0x3 covers both the question bit (1) and the invalidate bit (2); for example, after
    // invalidateAll dirtyFlags is 2, and 2 & 3 is nonzero, so the views update.
    if ((dirtyFlags & 0x3L) != 0) {

        // A null question leaves both text and URL null, so the text is set to null and, since
        // TextUtils.isEmpty(null) is true, the image is hidden.
        if (question != null) {
                // question.getQuestion()
                androidDatabindingAdaptersTextViewBindingAdapterText1 = question.getQuestion();
                // question.getUrl()
                questionUrl = question.getUrl();
        }

            // TextUtils.isEmpty(questionUrl)
            questionUrlIsEmpty = TextUtils.isEmpty(questionUrl);
            if((dirtyFlags & 0x3L) != 0) {
                // An empty-string URL also counts as empty and gives View.GONE; any other URL
                // gives View.VISIBLE.
                if(questionUrlIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // questionUrlIsEmpty ? View.GONE : View.VISIBLE
                vUrlVISIBLEVUrlGONE = ((questionUrlIsEmpty) ? (View.GONE) : (View.VISIBLE));
    }
    // The view updates use the same condition as the computation above, so the image visibility is
    // set in the same pass as the text it accompanies.
    if ((dirtyFlags & 0x3L) != 0) {
        this.imageView.setVisibility(vUrlVISIBLEVUrlGONE);
        TextViewBindingAdapter.setText(this.questionView, androidDatabindingAdaptersTextViewBindingAdapterText1);
    }
  }
}
