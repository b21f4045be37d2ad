/*
 * Runs Menu under Robolectric and checks three things: it lists the loaded dictionary, taps append
 * rows to the static history in tap order, and its button starts Review.
 */
package chi.ser.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void startListsDictionaryPicksHistoryAndOpensReview() {
		// The history arrays are static and outlive earlier tests in the process, so numrev is
		// reset to keep the picks at revRec[1] and revRec[2].
		Menu.numrev = 1;
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		ListView list = menu.findViewById(R.id.list);
		assertEquals(69, Menu.num);
		assertEquals(69, list.getCount());
		assertEquals("黃色 / huáng sè / жута / žuta", list.getItemAtPosition(0));

		shadowOf(list).performItemClick(6);
		shadowOf(list).performItemClick(0);
		// Two taps starting from numrev 1 leave it at 3.
		assertEquals(3, Menu.numrev);
		// The history holds the same WordRec objects as the dictionary, not copies, so assertSame
		// is used.
		assertSame(Menu.dicRec[6], Menu.revRec[1]);
		assertSame(Menu.dicRec[0], Menu.revRec[2]);

		menu.findViewById(R.id.review).performClick();
		Intent next = shadowOf(menu).getNextStartedActivity();
		assertEquals(Review.class.getName(), next.getComponent().getClassName());

		// A second start in the same process does not load the dictionary again.
		Robolectric.buildActivity(Menu.class).setup();
		assertEquals(69, Menu.num);
	}
}
