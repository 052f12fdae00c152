// Stand-in for the stark app framework (not served by any registry): the base of the app's dialogs.
package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;

public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }
}
