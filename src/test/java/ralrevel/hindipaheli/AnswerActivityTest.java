/*
 * These tests drive AnswerActivity only through its views, as a user would, and check its texts
 * and visibilities against the riddle resources. open() starts from the real list screen, so each
 * activity gets the same extras MainActivity builds. Ad behaviour is seen only through the log
 * line the stub InterstitialAd writes in show(). Speech is checked through Robolectric's
 * TextToSpeech shadow.
 */
package ralrevel.hindipaheli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AnswerActivityTest {

    /** Opens the riddle at index as a user does: from the list on the start screen. */
    static AnswerActivity open(int index) {
        // setup() takes the activity through create, start and resume, so the list has its adapter
        // before the click.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ListView) main.findViewById(R.id.lvPaheli)).performItemClick(null, index, index);
        // This is the intent MainActivity passed to startActivity. Building AnswerActivity from it
        // reproduces the real launch.
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(AnswerActivity.class, intent).setup().get();
    }

    private static String details(AnswerActivity activity, int index) {
        // The shown text wraps the riddle in curly quotes with spaces: "x" becomes "“ x ” ". The
        // trailing space is why the speech and share checks trim it.
        return "“ " + activity.getResources().getStringArray(R.array.paheli_details)[index] + " ” ";
    }

    private static String text(AnswerActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void assertAnswerShown(AnswerActivity activity, boolean shown) {
        // When the answer is shown, tvAnswer and the three arrows are visible and the button and
        // gifloader are gone. When it is hidden, each is the reverse.
        int answer = shown ? View.VISIBLE : View.GONE;
        int button = shown ? View.GONE : View.VISIBLE;
        assertEquals(answer, activity.findViewById(R.id.tvAnswer).getVisibility());
        assertEquals(answer, activity.findViewById(R.id.ivPrevious).getVisibility());
        assertEquals(answer, activity.findViewById(R.id.ivHome).getVisibility());
        assertEquals(answer, activity.findViewById(R.id.ivNext).getVisibility());
        assertEquals(button, activity.findViewById(R.id.btnAns).getVisibility());
        assertEquals(button, activity.findViewById(R.id.gifloader).getVisibility());
    }

    private static boolean interstitialShown() {
        // The stub ad loads are posted to the main looper, so idling it runs them and any show
        // they lead to before the log is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Any entry under the stub's tag counts as an interstitial shown.
        return !ShadowLog.getLogsForTag("InterstitialAd").isEmpty();
    }

    @Test
    public void opensRiddleWithAnswerHiddenAndRevealsIt() {
        AnswerActivity activity = open(1);
        assertEquals(details(activity, 1), text(activity, R.id.tvDetails));
        assertAnswerShown(activity, false);

        activity.findViewById(R.id.btnAns).performClick();
        assertAnswerShown(activity, true);
        assertEquals(activity.getResources().getStringArray(R.array.paheli_answers)[1], text(activity, R.id.tvAnswer));
    }

    @Test
    public void arrowsMoveOneRiddleAndHideTheAnswer() {
        AnswerActivity activity = open(1);
        activity.findViewById(R.id.btnAns).performClick();
        // Moving back from 1 to 0 must hide the answer revealed just before and must lead to an
        // interstitial.
        activity.findViewById(R.id.ivPrevious).performClick();
        assertEquals(details(activity, 0), text(activity, R.id.tvDetails));
        assertAnswerShown(activity, false);
        assertTrue(interstitialShown());

        activity.findViewById(R.id.btnAns).performClick();
        // The answer is revealed again first, so the hiding after moving forward from 0 to 1 is
        // checked too.
        activity.findViewById(R.id.ivNext).performClick();
        assertEquals(details(activity, 1), text(activity, R.id.tvDetails));
        assertAnswerShown(activity, false);
    }

    @Test
    public void previousAtFirstRiddleStays() {
        AnswerActivity activity = open(0);
        activity.findViewById(R.id.btnAns).performClick();
        // At index 0 there is no earlier riddle, so the toast appears and the text and revealed
        // answer stay as they were.
        activity.findViewById(R.id.ivPrevious).performClick();
        assertEquals("No more paheli", ShadowToast.getTextOfLatestToast());
        assertEquals(details(activity, 0), text(activity, R.id.tvDetails));
        assertAnswerShown(activity, true);
    }

    @Test
    public void nextAtLastRiddleStaysAndPreviousShowsTheOneBefore() {
        // This assumes the resources hold five riddles, so index 4 is the last.
        int last = 4;
        AnswerActivity activity = open(last);
        activity.findViewById(R.id.btnAns).performClick();
        activity.findViewById(R.id.ivNext).performClick();
        assertEquals("No more paheli", ShadowToast.getTextOfLatestToast());
        assertEquals(details(activity, last), text(activity, R.id.tvDetails));
        assertAnswerShown(activity, true);
        // The failed move leaves the stored position at 4.
        assertEquals(last, activity.position);

        // Previous still works after the failed next, showing riddle 3.
        activity.findViewById(R.id.ivPrevious).performClick();
        assertEquals(details(activity, last - 1), text(activity, R.id.tvDetails));
    }

    @Test
    public void speakerSpeaksTheShownRiddle() {
        AnswerActivity activity = open(2);
        activity.findViewById(R.id.ivSpeaker).performClick();
        // The test reads the activity's textToSpeech field directly.
        ShadowTextToSpeech tts = shadowOf(activity.textToSpeech);
        // The spoken text is the shown text, quotes included, without the trailing space.
        // QUEUE_FLUSH means it replaces anything still queued.
        assertEquals(details(activity, 2).trim(), tts.getLastSpokenText());
        assertEquals(TextToSpeech.QUEUE_FLUSH, tts.getQueueMode());

        // Destroying the activity must shut the engine down.
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(activity);
        assertTrue(tts.isShutdown());
    }

    @Test
    public void shareSendsTheRiddleWithoutItsAnswer() {
        AnswerActivity activity = open(3);
        // The answer is never revealed here, and the shared text must still leave it out.
        activity.findViewById(R.id.btnShare).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent under EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Hindi Paheli (हिंदी पहेलियाँ)", share.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains(details(activity, 3).trim()));
        assertFalse(text.contains(activity.getResources().getStringArray(R.array.paheli_answers)[3]));
    }

    @Test
    public void readySpeechEngineSetsUkAndShowsAnInterstitial() {
        AnswerActivity activity = open(0);
        ShadowTextToSpeech tts = shadowOf(activity.textToSpeech);
        // The test calls the stored listener itself to act as the engine finishing its start.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.UK, tts.getCurrentLanguage());
        assertTrue(interstitialShown());
    }

    @Test
    public void failedSpeechEngineSetsNoLanguageAndShowsNoInterstitial() {
        AnswerActivity activity = open(0);
        ShadowTextToSpeech tts = shadowOf(activity.textToSpeech);
        tts.getOnInitListener().onInit(TextToSpeech.ERROR);
        // On ERROR the activity sets no language and shows no interstitial.
        assertNull(tts.getCurrentLanguage());
        assertFalse(interstitialShown());
    }
}
