package flc.ast;

import android.widget.TextView;

import org.robolectric.shadows.ShadowToast;

/** The text of the latest toast: utilcodex shows custom-view toasts. */
public class Toasts {

    public static String latest() {
        // Null when no toast has been shown yet.
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        // The text sits in the custom view's message field, not in the toast's own text.
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }
}
