package app.callback;

import android.view.View;

/**
 * View click listener of a binding: passes its callback id on to the binding's ClickHandler.
 */
public final class ClickCallback implements View.OnClickListener {
    public final int id;
    public final ClickHandler handler;

    public ClickCallback(int id, int unused, ClickHandler handler) {
        this.id = id;
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        this.handler.onClick(this.id);
    }
}
