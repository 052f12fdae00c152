// Stand-in for the stark app framework (not served by any registry): a question with a cancel and a
// confirm button (android.R.id.message, button2 and button1); confirm runs the right button's
// listener, either button closes it.
package stark.common.basic.base;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class GeneralEvtDialog extends BaseDialog {

    private GeneralEvtDialog(Builder builder) {
        super(builder.context);
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 24);
        TextView message = new TextView(builder.context);
        message.setId(android.R.id.message);
        message.setText(builder.content);
        root.addView(message);
        LinearLayout buttons = new LinearLayout(builder.context);
        buttons.addView(button(android.R.id.button2, android.R.string.cancel, null));
        buttons.addView(button(android.R.id.button1, android.R.string.ok, builder.rightListener));
        root.addView(buttons);
        setContentView(root);
    }

    private Button button(int id, int text, View.OnClickListener listener) {
        Button button = new Button(getContext());
        button.setId(id);
        button.setText(text);
        button.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onClick(v);
        });
        return button;
    }

    public static class Builder {
        private final Context context;
        private String content;
        private View.OnClickListener rightListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder rightBtnListener(View.OnClickListener listener) {
            rightListener = listener;
            return this;
        }

        public GeneralEvtDialog build() {
            return new GeneralEvtDialog(this);
        }
    }
}
