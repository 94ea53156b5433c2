/*
 * Checks the app from its launcher entry: the manifest must resolve the launch intent to
 * MainActivity, and the list must show one numbered title per riddle. A tap must send the extras
 * AnswerActivity needs, and AnswerActivity must show that riddle. A second test checks that the
 * home arrow returns to the list.
 */
package ralrevel.hindipaheli;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherListsRiddlesAndOpensTheTappedOne() {
        // Asking the package manager for the launch intent proves the manifest declares
        // MainActivity as the launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("ralrevel.hindipaheli");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        ListView lvPaheli = (ListView) main.findViewById(R.id.lvPaheli);
        String[] details = main.getResources().getStringArray(R.array.paheli_details);
        assertEquals(details.length, lvPaheli.getCount());
        for (int i = 0; i < details.length; i++) {
            // Titles count from one, so row 0 reads "पहेली 1".
            assertEquals("पहेली " + (i + 1), lvPaheli.getItemAtPosition(i));
        }

        lvPaheli.performItemClick(null, 2, 2);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AnswerActivity.class.getName(), intent.getComponent().getClassName());
        // The position arrives as a string, so row 2 sends "2".
        assertEquals("2", intent.getStringExtra("position"));
        assertEquals("" + details.length, intent.getStringExtra("size"));
        // The list is read back as a Serializable and must keep every riddle.
        assertEquals(details.length, ((ArrayList<?>) intent.getSerializableExtra("paheliArray")).size());

        AnswerActivity answer = Robolectric.buildActivity(AnswerActivity.class, intent).setup().get();
        assertEquals("“ " + details[2] + " ” ", ((TextView) answer.findViewById(R.id.tvDetails)).getText().toString());
    }

    @Test
    public void homeArrowBringsBackTheList() {
        AnswerActivity answer = AnswerActivityTest.open(1);
        // The answer is revealed first, since the home arrow is visible only while the answer is
        // shown.
        answer.findViewById(R.id.btnAns).performClick();
        answer.findViewById(R.id.ivHome).performClick();

        Intent intent = shadowOf(answer).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // Masking the flags checks that CLEAR_TOP is set, whatever other flags come with it.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
