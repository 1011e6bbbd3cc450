/*
 * Closes one of two things, chosen by kind: 0 casts the target to a Dialog and dismisses it; any
 * other kind casts it to an Activity and calls onBackPressed, so the target must match the kind.
 */
package home;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/** 0: dismisses the dialog; 1: the back key. */
public class CloseClickListener implements View.OnClickListener {
    private final int kind;
    private final Object target;

    public CloseClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            ((Dialog) target).dismiss();
        } else {
            ((Activity) target).onBackPressed();
        }
    }
}
