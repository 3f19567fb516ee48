/*
 * Hands out one shared prompt through with(), which rebinds only the context and preferences on
 * each call, so settings made by the chained setters survive later with() calls. Each launch calls
 * monitor() to record the date and count, then showIfNeeded() compares those stored values with
 * the configured thresholds; the dialog's buttons write back the remind date or the done flag that
 * later checks read. Both listeners are called from the Rate button, so they must be set before it
 * is pressed.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.zaldetec.videoplayer.R;

/**
 * The app's one rating prompt. monitor() keeps the first launch date and a launch count in
 * SharedPreferences; showIfNeeded() shows a dialog with stars and a feedback field once the install
 * days and launch times are reached (and the remind interval has passed since Later), or always in
 * debug. Rate, Later and Never are remembered in the same preferences.
 */
public class RatingPrompt {
    static final String PREFS = "rating_prompt";
    static final String KEY_INSTALL_DATE = "install_date";
    static final String KEY_LAUNCH_TIMES = "launch_times";
    static final String KEY_REMIND_DATE = "remind_date";
    static final String KEY_DONE = "done";
    /**
     * One day in milliseconds, 86,400,000; being long, it makes products such as installDays * DAY
     * long arithmetic instead of int.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private static RatingPrompt instance;

    private Context context;
    private SharedPreferences prefs;
    private int installDays;
    private int launchTimes;
    private int remindInterval;
    private boolean showLater;
    private boolean showNever;
    private boolean cancelable;
    private boolean debug;
    private OnMessageListener messageListener;
    private OnRatingListener ratingListener;

    /** Returns the prompt bound to this context: its dialog shows there, its state is in its prefs. */
    public static RatingPrompt with(Context context) {
        if (instance == null) {
            instance = new RatingPrompt();
        }
        instance.context = context;
        instance.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        return instance;
    }

    public RatingPrompt setInstallDays(int days) {
        installDays = days;
        return this;
    }

    public RatingPrompt setLaunchTimes(int times) {
        launchTimes = times;
        return this;
    }

    public RatingPrompt setRemindInterval(int days) {
        remindInterval = days;
        return this;
    }

    public RatingPrompt setShowLaterButton(boolean show) {
        showLater = show;
        return this;
    }

    public RatingPrompt setShowNeverButton(boolean show) {
        showNever = show;
        return this;
    }

    public RatingPrompt setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /**
     * Unlike the other setters this returns nothing, so it has to end a chain.
     */
    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /** Stores the first launch date once and counts this launch. */
    public void monitor() {
        SharedPreferences.Editor editor = prefs.edit();
        // The install date is written only on the first call; later calls keep it and only raise
        // the launch count by one.
        if (!prefs.contains(KEY_INSTALL_DATE)) {
            editor.putLong(KEY_INSTALL_DATE, System.currentTimeMillis());
        }
        editor.putInt(KEY_LAUNCH_TIMES, prefs.getInt(KEY_LAUNCH_TIMES, 0) + 1);
        editor.apply();
    }

    public void showIfNeeded() {
        if (debug || shouldShow()) {
            showDialog();
        }
    }

    public void setOnMessageListener(OnMessageListener listener) {
        messageListener = listener;
    }

    public void setOnRatingListener(OnRatingListener listener) {
        ratingListener = listener;
    }

    private boolean shouldShow() {
        long now = System.currentTimeMillis();
        long remindDate = prefs.getLong(KEY_REMIND_DATE, 0);
        // All four conditions must hold, and unset thresholds are 0, so they pass at once. Example
        // with launchTimes 5, installDays 3, remindInterval 2: on the fifth launch four days after
        // install it shows, but if Later was pressed a day ago it waits until two days have
        // passed. A missing install date counts as now, which passes only when installDays is 0 or
        // less.
        return !prefs.getBoolean(KEY_DONE, false)
                && prefs.getInt(KEY_LAUNCH_TIMES, 0) >= launchTimes
                && now - prefs.getLong(KEY_INSTALL_DATE, now) >= installDays * DAY
                && (remindDate == 0 || now - remindDate >= remindInterval * DAY);
    }

    private void showDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_rating, null);
        final RatingBar stars = view.findViewById(R.id.rating_stars);
        final EditText feedback = view.findViewById(R.id.rating_feedback);
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(R.string.rating_title)
                .setView(view)
                .setCancelable(cancelable)
                // Replaced after show() so that Rate without stars can keep the dialog open.
                .setPositiveButton(R.string.rating_rate, null);
        if (showLater) {
            builder.setNeutralButton(R.string.later, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Later stores the current time, so the prompt stays off for remindInterval
                    // days and then can show again; the button also closes the dialog.
                    prefs.edit().putLong(KEY_REMIND_DATE, System.currentTimeMillis()).apply();
                }
            });
        }
        if (showNever) {
            builder.setNegativeButton(R.string.rating_never, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Never sets the same done flag as a rating, so afterwards the prompt shows
                    // only in debug.
                    prefs.edit().putBoolean(KEY_DONE, true).apply();
                }
            });
        }
        // The positive button exists only once the dialog is shown, so its listener is set after
        // show(); this listener replaces the default one, so a click with zero stars reports a
        // message and leaves the dialog open.
        final AlertDialog dialog = builder.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (stars.getRating() == 0) {
                    messageListener.onMessage(context.getString(R.string.rating_choose_first));
                    return;
                }
                // The done flag is stored before the rating callback runs, so later launches skip
                // the prompt whatever the callback does.
                prefs.edit().putBoolean(KEY_DONE, true).apply();
                ratingListener.onRated(stars.getRating(), feedback.getText().toString());
                dialog.dismiss();
            }
        });
    }
}
