/*
 * Drives Review the way a user reaches it: openReview resets Menu's static history, taps
 * dictionary rows, and builds Review from the intent Menu fired. The tests then check the history
 * list, the speech and second list behind a tap, the delete dialog and quit.
 */
package chi.ser.dictionary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

	/**
	 * Holds the Review that openReview built most recently, so the quit test can destroy that same
	 * activity; each openReview call replaces it.
	 */
	private static ActivityController<Review> controller;

	/** Picks the given dictionary rows in Menu, clicks its button and starts the Review it asked for. */
	private static Review openReview(int... rows) {
		// Menu's statics persist between tests, so the history is cleared first and picks fill
		// revRec from index 1.
		Menu.numrev = 1;
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		ListView list = menu.findViewById(R.id.list);
		for (int row : rows) shadowOf(list).performItemClick(row);
		menu.findViewById(R.id.review).performClick();
		controller = Robolectric.buildActivity(Review.class, shadowOf(menu).getNextStartedActivity()).setup();
		return controller.get();
	}

	private static String[] items(ListView list) {
		String[] items = new String[list.getCount()];
		for (int i = 0; i < items.length; i++) items[i] = list.getItemAtPosition(i).toString();
		return items;
	}

	/**
	 * Speech checks read whichever TextToSpeech was created most recently.
	 */
	private static ShadowTextToSpeech tts() {
		return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
	}

	@Test
	public void historyGivesFourRowsAnEntryAndEmptyHistoryAnEmptyList() {
		// An empty history gives an empty list. Each entry gives four rows: Chinese, pinyin, then
		// Cyrillic and Latin indented by three spaces, so two entries give 8.
		assertEquals(0, openReview().list.getCount());

		Review review = openReview(0, 8);
		assertArrayEquals(new String[] {"黃色", "huáng sè", "   жута", "   žuta", "黄", "huáng", "   жуту", "   žutu"},
				items(review.list));
	}

	@Test
	public void chineseOrPinyinRowSpeaksChineseAndListsSerbianFormsSorted() {
		Review review = openReview(3, 62);
		// Row 0 is the Chinese of the first entry. It is spoken with language zh, and the second
		// list shows 12 strings: six Serbian pairs of plain Cyrillic with indented Latin.
		shadowOf(review.list).performItemClick(0);
		assertEquals(View.VISIBLE, review.list2.getVisibility());
		assertEquals("黃色", tts().getLastSpokenText());
		assertEquals(new Locale("zh"), tts().getCurrentLanguage());
		String[] shown = items(review.list2);
		assertEquals(12, shown.length);
		assertEquals("жута", shown[0]);
		assertEquals("   žuta", shown[1]);
		assertEquals("жуту", shown[10]);
		assertEquals("   žutu", shown[11]);

		// The pinyin row of 龍蝦 looks up by its Chinese; its rows stand in the dictionary unsorted.
		shadowOf(review.list).performItemClick(5);
		assertEquals("龍蝦", tts().getLastSpokenText());
		assertArrayEquals(new String[] {"јастог", "   jastog", "јастога", "   jastoga"}, items(review.list2));
	}

	@Test
	public void cyrillicOrLatinRowSpeaksCyrillicAndListsChineseSorted() {
		Review review = openReview(4);
		// With one entry, rows 2 and 3 are its Cyrillic and Latin. Both speak the Cyrillic with
		// language sr and list Chinese with indented pinyin.
		for (int position : new int[] {2, 3}) {
			shadowOf(review.list).performItemClick(position);
			assertEquals(View.VISIBLE, review.list2.getVisibility());
			assertEquals("жуту", tts().getLastSpokenText());
			assertEquals(new Locale("sr"), tts().getCurrentLanguage());
			assertArrayEquals(new String[] {"黃色", "   huáng sè", "黄", "   huáng"}, items(review.list2));
		}
	}

	@Test
	public void tapOnSecondListHidesIt() {
		Review review = openReview(0);
		shadowOf(review.list).performItemClick(0);
		shadowOf(review.list2).performItemClick(0);
		// Tapping any row of the second list hides it as INVISIBLE, not GONE.
		assertEquals(View.INVISIBLE, review.list2.getVisibility());
	}

	@Test
	public void longPressAsksThenCancelKeepsAndDeleteEmptiesHistory() {
		Review review = openReview(0, 8);
		// Cancel leaves the 8 rows and numrev 3. Delete empties the list and puts numrev back to
		// 1.
		answerDeleteDialog(review, DialogInterface.BUTTON_NEGATIVE);
		assertEquals(8, review.list.getCount());
		assertEquals(3, Menu.numrev);

		answerDeleteDialog(review, DialogInterface.BUTTON_POSITIVE);
		assertEquals(0, review.list.getCount());
		assertEquals(1, Menu.numrev);
	}

	private static void answerDeleteDialog(Review review, int button) {
		// The long-press is raised by calling the listener directly with a null view.
		review.list.getOnItemLongClickListener().onItemLongClick(review.list, null, 0, 0);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Confirm Delete History...", shadowOf(dialog).getTitle().toString());
		dialog.getButton(button).performClick();
		// Runs the main looper so work queued by the button click finishes before the assertions.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void quitClosesReviewAndShutsDownSpeech() {
		Review review = openReview(0);
		review.quit.performClick();
		assertTrue(review.isFinishing());
		// Speech shutdown is checked only after destroy, since quit alone only finishes the
		// activity.
		controller.destroy();
		assertTrue(tts().isShutdown());
	}
}
