/*
 * Tests RatingPrompt, which decides from values kept in SharedPreferences whether to show a star
 * rating dialog. It weighs days since install, a launch count and a remind interval after
 * postponing, and stops for good after a refusal or a rating. The tests move stored timestamps
 * into the past instead of waiting, then read the dialogs Robolectric records as shown. A positive
 * click with stars toasts the rating and feedback; with no stars it toasts a hint and keeps the
 * dialog open.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.RatingBar;

import com.zaldetec.videoplayer.ListofVideos;
import com.zaldetec.videoplayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RatingPromptTest {

    @Test
    public void listScreenPromptToastsRatingAndFeedback() {
        ListofVideos activity = openListAfterThresholds();
        AlertDialog dialog = shownRatingDialog();
        ((RatingBar) dialog.findViewById(R.id.rating_stars)).setRating(4);
        ((EditText) dialog.findViewById(R.id.rating_feedback)).setText("great");

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // The float rating prints as 4.0, joined directly to the feedback label and text.
        assertEquals("Rating :4.0Feedback :great", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());

        // Rated: not asked again even once the thresholds are met.
        shiftBack(activity, RatingPrompt.KEY_INSTALL_DATE, 6);
        RatingPrompt.with(activity).setDebug(false);
        // getShownDialogs counts every dialog shown so far, so an unchanged count means no new
        // prompt appeared.
        int shown = ShadowDialog.getShownDialogs().size();
        RatingPrompt.with(activity).showIfNeeded();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void rateWithoutStarsIsRefused() {
        openListAfterThresholds();
        AlertDialog dialog = shownRatingDialog();

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        assertEquals("Please choose a rating first", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void thresholdsLaterAndNeverDecideWhenItShows() {
        // A bare AppCompatActivity shows no prompt of its own, so the dialog count starts at zero.
        Context activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RatingPrompt prompt = RatingPrompt.with(activity)
                .setInstallDays(5).setLaunchTimes(2).setRemindInterval(2)
                .setShowLaterButton(true).setShowNeverButton(true);
        prompt.setDebug(false);
        // Two launches meet the launch threshold of 2.
        prompt.monitor();
        prompt.monitor();

        prompt.showIfNeeded(); // launches reached, installed today
        assertEquals(0, ShadowDialog.getShownDialogs().size());
        shiftBack(activity, RatingPrompt.KEY_INSTALL_DATE, 6);
        prompt.setLaunchTimes(3).showIfNeeded(); // installed 6 days ago, 2 launches of 3
        assertEquals(0, ShadowDialog.getShownDialogs().size());
        // A third launch meets the raised threshold, so the first dialog appears.
        prompt.monitor();
        prompt.showIfNeeded();
        // The neutral button postpones the prompt and records a remind date.
        click(shownRatingDialog(), AlertDialog.BUTTON_NEUTRAL);

        // The remind interval is 2 days and none have passed, so the count stays at 1.
        prompt.showIfNeeded();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        // Three days back exceeds the 2-day interval; a fresh with() call reads the same stored
        // state.
        shiftBack(activity, RatingPrompt.KEY_REMIND_DATE, 3);
        RatingPrompt.with(activity).showIfNeeded();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        // The negative button ends the prompt for good: even another 3 days past the remind date
        // shows nothing.
        click(shownRatingDialog(), AlertDialog.BUTTON_NEGATIVE);

        shiftBack(activity, RatingPrompt.KEY_REMIND_DATE, 3);
        prompt.showIfNeeded();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    /** Opens the list screen a second time, six days after the first. */
    private static ListofVideos openListAfterThresholds() {
        ListofVideos first = Robolectric.buildActivity(ListofVideos.class).setup().get();
        // The first launch stores the install date; moving it 6 days back lets the second launch
        // meet the list screen's thresholds.
        shiftBack(first, RatingPrompt.KEY_INSTALL_DATE, 6);
        return Robolectric.buildActivity(ListofVideos.class).setup().get();
    }

    private static AlertDialog shownRatingDialog() {
        // Other dialogs of the list screen (e.g. the permission one) may come after it.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // The stars view marks the rating dialog, and dismissed dialogs are skipped, so after
            // a postpone the next search finds the new dialog.
            if (dialog.isShowing() && dialog.findViewById(R.id.rating_stars) != null) {
                return (AlertDialog) dialog;
            }
        }
        throw new AssertionError("no rating dialog shown");
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Dismissal may be posted to the main looper, so the queue is drained before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    private static void shiftBack(Context context, String key, int days) {
        android.content.SharedPreferences prefs = context.getSharedPreferences(RatingPrompt.PREFS, Context.MODE_PRIVATE);
        // 24L makes the product long: 6 days is 6 × 86,400,000 = 518,400,000 ms. A missing key
        // reads as 0 and goes negative.
        prefs.edit().putLong(key, prefs.getLong(key, 0) - days * 24L * 60 * 60 * 1000).apply();
    }
}
