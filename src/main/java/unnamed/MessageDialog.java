package unnamed;

import android.app.Dialog;
import android.content.Context;

/** SKELETON: to be written. */
public class MessageDialog extends Dialog {
    public MessageDialog(Context context) {
        super(context);
    }

    public MessageDialog setType(int type) {
        return this;
    }

    public MessageDialog setDismissible(boolean dismissible) {
        return this;
    }

    public MessageDialog setTitleText(String title) {
        return this;
    }

    public MessageDialog setMessageText(String message) {
        return this;
    }

    public MessageDialog setConfirmButton(String label, OnConfirmListener listener) {
        return this;
    }

    public interface OnConfirmListener {
        void onConfirm(MessageDialog dialog);
    }
}
