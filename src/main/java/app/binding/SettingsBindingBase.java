/*
 * Holds two RelativeLayout rows and a TextView as final fields set once in the constructor, and
 * tells ViewDataBinding there are zero observable local fields.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsBindingBase extends ViewDataBinding {

    public final RelativeLayout privacyLayout;

    public final RelativeLayout userLayout;

    public final TextView versionText;

    public SettingsBindingBase(Object bindingComponent, View root_
        , RelativeLayout privacyLayout
        , RelativeLayout userLayout
        , TextView versionText
        ) {
        super(bindingComponent, root_, 0);
        this.privacyLayout = privacyLayout;
        this.userLayout = userLayout;
        this.versionText = versionText;
    }
}
