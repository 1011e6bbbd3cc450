/*
 * Marks the rating prompt as declined for good by storing dontshowagain as true through the given
 * preferences editor, then dismisses the prompt.
 */
package home;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

/** "No, thanks": the rating prompt never shows again. */
public class DeclineClickListener implements View.OnClickListener {
    private final SharedPreferences.Editor editor;
    private final Dialog dialog;

    public DeclineClickListener(SharedPreferences.Editor editor, int kind, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        editor.putBoolean("dontshowagain", true);
        // commit writes the flag before returning, so it is saved before the dialog goes away.
        editor.commit();
        dialog.dismiss();
    }
}
