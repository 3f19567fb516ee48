package unnamed;

import android.content.Context;

/** SKELETON: to be written. */
public class RatingPrompt {
    private static RatingPrompt instance;

    public static RatingPrompt with(Context context) {
        if (instance == null) {
            instance = new RatingPrompt();
        }
        return instance;
    }

    public RatingPrompt setInstallDays(int days) {
        return this;
    }

    public RatingPrompt setLaunchTimes(int times) {
        return this;
    }

    public RatingPrompt setRemindInterval(int days) {
        return this;
    }

    public RatingPrompt setShowLaterButton(boolean show) {
        return this;
    }

    public RatingPrompt setShowNeverButton(boolean show) {
        return this;
    }

    public RatingPrompt setCancelable(boolean cancelable) {
        return this;
    }

    public void setDebug(boolean debug) {
    }

    public void monitor() {
    }

    public void showIfNeeded() {
    }

    public void setOnMessageListener(OnMessageListener listener) {
    }

    public void setOnRatingListener(OnRatingListener listener) {
    }
}
