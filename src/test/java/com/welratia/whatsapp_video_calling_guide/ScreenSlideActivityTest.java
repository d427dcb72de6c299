/*
 * Robolectric tests drive the activity through its buttons and check the title and body text of
 * the page on screen. Each test gets its own activity from the field initializer. Every click
 * idles the main looper before any assertion, so the committed fragment replacement has run by
 * then.
 */
package com.welratia.whatsapp_video_calling_guide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScreenSlideActivityTest {
    /**
     * The body text expected for each step, indexed by page number; the title for index i is "Step
     * " + (i + 1).
     */
    private final String[] texts = {
        "Make sure your phone is connected to Wi-Fi or mobile data.",
        "Open the messaging app that you use to call your contacts.",
        "Allow the app to use your camera and microphone when it asks.",
        "Go to your contacts and find the person you want to call.",
        "Open the chat with that person.",
        "Tap the camera icon at the top of the chat to start the video call.",
        "Wait for the other person to answer, then hold the phone so your face is in view.",
        "During the call, use the buttons on screen to mute, switch cameras or turn the video off.",
        "Tap the red button to end the call when you are done.",
    };
    /**
     * setup() takes the activity through create, start and resume, so the first page is already in
     * place.
     */
    private final ActivityController<ScreenSlideActivity> controller =
            Robolectric.buildActivity(ScreenSlideActivity.class).setup();

    private void click(int id) {
        controller.get().findViewById(id).performClick();
        // commit() only queues the fragment transaction; idling the main looper runs it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertShows(String title, String text) {
        assertEquals(title, ((TextView) controller.get().findViewById(android.R.id.text1)).getText().toString());
        assertEquals(text, ((TextView) controller.get().findViewById(android.R.id.text2)).getText().toString());
    }

    @Test
    public void launchShowsTheFirstStep() {
        assertShows("Step 1", texts[0]);
    }

    @Test
    public void buttonsWalkThroughTheNineStepsAndStopAtBothEnds() {
        // Previous on page 0 must be ignored by the bounds check in showPage.
        click(R.id.previous);
        assertShows("Step 1", texts[0]);
        for (int page = 1; page < 9; page++) {
            click(R.id.next);
            assertShows("Step " + (page + 1), texts[page]);
        }
        // Next on the last page, index 8, must leave Step 9 showing.
        click(R.id.next);
        assertShows("Step 9", texts[8]);
        for (int page = 7; page >= 0; page--) {
            click(R.id.previous);
            assertShows("Step " + (page + 1), texts[page]);
        }
    }

    @Test
    public void rotationKeepsTheStep() {
        click(R.id.next);
        click(R.id.next);
        click(R.id.next);
        // Re-creation passes saved state, so onCreate skips showPage(0); seeing Step 4 proves the
        // fragment was restored.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertShows("Step 4", texts[3]);
        // Next still advances because the new listeners read the page number from the restored
        // fragment.
        click(R.id.next);
        assertShows("Step 5", texts[4]);
    }

    @Test
    public void pageOutsideTheGuideShowsError() {
        // Builds page 9 directly, bypassing the range check in showPage, to test how the fragment
        // handles a number past the guide.
        controller.get().getFragmentManager().beginTransaction()
                .replace(R.id.pager, ScreenSlidePageFragment.create(9)).commit();
        shadowOf(Looper.getMainLooper()).idle();
        assertShows("Step 10", "Error");
    }
}
