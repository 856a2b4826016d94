/*
 * Applies a license model picked in the HomeClickListener dialog. The index chooses one of six
 * handlers. Each handler dismisses the dialog, writes the code to the fragment's model field,
 * saves it under the MODEL preference that HomeFragment.initViews reads back, and shows it on the
 * chooser.
 */
package app.home;

import android.app.Dialog;
import android.view.View;

import com.fenvaria.common.utils.SpUtils;

/**
 * Listen to model pick event.
 *
 */
public final class ModelPickListener implements View.OnClickListener {

    /**
     * 0 is C1, 1 is C2, 2 is B1, 3 is B2 and 4 is A1; 5 and any other value fall to A2.
     */
    public final int index;

    public final HomeFragment fragment;

    public final Dialog dialog;

    public ModelPickListener(HomeFragment fragment, Dialog dialog, int index) {
        this.index = index;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                onC1Click();
                break;
            case 1:
                onC2Click();
                break;
            case 2:
                onB1Click();
                break;

            case 3:
                onB2Click();
                break;

            case 4:
                onA1Click();
                break;

            default:
                onA2Click();
                break;
        }
    }

    /**
     * Triggered when A1 clicked.
     */
    private void onA1Click() {
        dialog.dismiss();
        fragment.model = "A1";
        // The preference keeps the choice across restarts of the home page; the key must stay
        // MODEL to match initViews.
        SpUtils.putString("MODEL", "A1");
        // The chooser text is read back from fragment.model, so the field must be set before this
        // line.
        fragment.mViewDataBinding.examHomeChooser.setText(fragment.model);
    }

    /**
     * Triggered when A2 clicked.
     */
    private void onA2Click() {
        dialog.dismiss();
        fragment.model = "A2";
        SpUtils.putString("MODEL", "A2");
        fragment.mViewDataBinding.examHomeChooser.setText(fragment.model);
    }

    /**
     * Triggered when B1 clicked.
     */
    private void onB1Click() {
        dialog.dismiss();
        fragment.model = "B1";
        SpUtils.putString("MODEL", "B1");
        fragment.mViewDataBinding.examHomeChooser.setText(fragment.model);
    }

    /**
     * Triggered when B2 clicked.
     */
    private void onB2Click() {
        dialog.dismiss();
        fragment.model = "B2";
        SpUtils.putString("MODEL", "B2");
        fragment.mViewDataBinding.examHomeChooser.setText(fragment.model);
    }

    /**
     * Triggered when C1 clicked.
     */
    private void onC1Click() {
        dialog.dismiss();
        fragment.model = "C1";
        SpUtils.putString("MODEL", "C1");
        // C1 is also the default that initViews uses when nothing has been saved.
        fragment.mViewDataBinding.examHomeChooser.setText(fragment.model);
    }

    /**
     * Triggered when C2 clicked.
     */
    private void onC2Click() {
        dialog.dismiss();
        fragment.model = "C2";
        SpUtils.putString("MODEL", "C2");
        fragment.mViewDataBinding.examHomeChooser.setText(fragment.model);
    }
}
