/*
 * Orders question results by getSimilar, highest first; QuestionDialogObserver uses it to sort
 * search results before display.
 */
package app.listener;

import com.fenvaria.common.network.bean.QuestionBean;

import java.util.Comparator;

public final class QuestionComparator implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {
        final QuestionBean.DataBean item1 = (QuestionBean.DataBean) o1;
        final QuestionBean.DataBean item2 = (QuestionBean.DataBean) o2;
        final int result;
        // Example: similar values of 9 and 5 give -1, so the item with 9 sorts ahead; equal values
        // give 0.
        if (item1.getSimilar() > item2.getSimilar()) {
            result = -1;
        } else if (item1.getSimilar() < item2.getSimilar()) {
            result = 1;
        } else {
            result = 0;
        }
        return result;
    }
}
