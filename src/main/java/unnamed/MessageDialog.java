/*
 * Builds a one-button message dialog whose setters each return the dialog, so a caller chains
 * type, title, message, cancelable and confirm calls before show(). The constructor inflates the
 * layout and caches its four views, and every later setter writes only to those cached views, so
 * the layout must hold all four ids.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.zaldetec.videoplayer.R;

/**
 * A dialog with a title, a message and one confirm button. Its type shows as the colour of the
 * round icon beside the title.
 */
public class MessageDialog extends Dialog {

    private final View icon;
    private final TextView title;
    private final TextView message;
    private final Button confirm;

    public MessageDialog(Context context) {
        super(context);
        // requestWindowFeature has to come before setContentView, since Android throws when a
        // window feature is requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_message);
        icon = findViewById(R.id.message_icon);
        title = findViewById(R.id.message_title);
        message = findViewById(R.id.message_text);
        confirm = findViewById(R.id.message_confirm);
        // Type 0 falls to the default branch, so the icon has the default colour before any caller
        // sets a type.
        setType(0);
    }

    /**
     * Codes 1 to 5 each pick a colour resource and any other code gets the default; for example
     * setType(5) paints the icon with message_error. Each call builds a new oval drawable that
     * replaces the icon's previous background.
     */
    public MessageDialog setType(int type) {
        int color;
        switch (type) {
            case 1:
                color = R.color.message_success;
                break;
            case 2:
                color = R.color.message_info;
                break;
            case 3:
                color = R.color.message_question;
                break;
            case 4:
                color = R.color.message_warning;
                break;
            case 5:
                color = R.color.message_error;
                break;
            default:
                color = R.color.message_default;
        }
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(ContextCompat.getColor(getContext(), color));
        icon.setBackground(shape);
        return this;
    }

    public MessageDialog setDismissible(boolean dismissible) {
        setCancelable(dismissible);
        return this;
    }

    public MessageDialog setTitleText(String title) {
        this.title.setText(title);
        return this;
    }

    public MessageDialog setMessageText(String message) {
        this.message.setText(message);
        return this;
    }

    public MessageDialog setConfirmButton(String label, final OnConfirmListener listener) {
        confirm.setText(label);
        // A click does not dismiss the dialog by itself; the listener receives the dialog and must
        // call dismiss() when it should close, and the listener is first used only at click time.
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onConfirm(MessageDialog.this);
            }
        });
        return this;
    }

    public interface OnConfirmListener {
        void onConfirm(MessageDialog dialog);
    }
}
