/*
 * Robolectric tests of the list and the page reader it opens. read taps a list row and builds a
 * CurlActivity from the intent that row started; turn draws the reader once and taps 10 pixels in
 * from the right or left edge at mid-height, which the reader takes as a page forward or back on
 * release. menu.page is static, so tests set it to choose the book before building a list.
 */
package dradano.dikur;

import static dradano.dikur.MenuTest.frame;
import static dradano.dikur.MenuTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {

	static listView list() {
		return Robolectric.buildActivity(listView.class).setup().get();
	}

	/** Taps a row of the list and opens the reader that it starts. */
	static CurlActivity read(listView list, int row) {
		shadowOf(list.getListView()).performItemClick(row);
		Intent next = shadowOf(list).getNextStartedActivity();
		assertEquals(CurlActivity.class.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(CurlActivity.class, next).setup().get();
	}

	static void turn(CurlActivity reader, boolean forward) {
		frame(reader.bookView);
		tap(reader.bookView, forward ? reader.screenWidth - 10 : 10, reader.screenHeight / 2);
	}

	@Test
	public void rowOpensItsPageOfTheChosenBookAndBackReturnsToTheList() {
		menu m = MenuTest.openMenu();
		frame(m.menuView);
		tap(m.menuView, m.menuView.subBut);
		listView subhana = Robolectric.buildActivity(listView.class,
				shadowOf(m).getNextStartedActivity()).setup().get();
		// Row 3 of book 0 opens page 17 of 68, and the list that started the reader finishes.
		CurlActivity reader = read(subhana, 3);
		assertTrue(subhana.isFinishing());
		assertEquals(0, reader.book);
		assertEquals(17, reader.pageNo);
		assertEquals(68, reader.pageCount);
		turn(reader, true);
		turn(reader, true);
		assertEquals(19, reader.pageNo);
		turn(reader, false);
		assertEquals(18, reader.pageNo);

		// Back reopens the list, which shows the same book again because menu.page is still 0.
		reader.onBackPressed();
		assertTrue(reader.isFinishing());
		listView again = Robolectric.buildActivity(listView.class,
				shadowOf(reader).getNextStartedActivity()).setup().get();
		assertEquals("Subahana Mowlid", again.getTitle());
	}

	@Test
	public void pagesTurnOnlyWithinTheBook() {
		menu.page = 0;
		// Row 16 of book 0 opens page 67, the last of 68, so a forward turn stays put and a back
		// turn steps to 66.
		CurlActivity last = read(list(), 16);
		assertEquals(67, last.pageNo);
		turn(last, true);
		assertEquals(67, last.pageNo);
		turn(last, false);
		assertEquals(66, last.pageNo);

		menu.page = 5;
		// Book 5 has one page, so turns either way stay on 0.
		CurlActivity single = read(list(), 0);
		turn(single, true);
		assertEquals(0, single.pageNo);
		turn(single, false);
		assertEquals(0, single.pageNo);
	}

	@Test
	public void everyRowOfEveryListLandsOnAPageThatExists() {
		int[] books = { 0, 1, 2, 3, 4, 5, 6, 7, 9, 10, 11, 13, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25 };
		for (int book : books) {
			menu.page = book;
			listView list = list();
			for (int row = 0; row < list.getListAdapter().getCount(); row++) {
				CurlActivity reader = read(list, row);
				// pageNo must lie below pageCount, the number of consecutive drawables b<book>_0,
				// b<book>_1 and so on that CurlActivity finds.
				assertTrue(book + "/" + row, reader.pageNo < reader.pageCount);
			}
		}

		// The three-row baith list built for 1113 sends each row's own page.
		menu.page = 1113;
		listView baith = list();
		shadowOf(baith.getListView()).performItemClick(2);
		assertEquals(11, shadowOf(baith).getNextStartedActivity().getIntExtra("page", -1));
	}

	@Test
	public void backAndTheBackItemCloseTheListAndOpenMenu() {
		menu.page = 0;
		listView byBack = list();
		byBack.onBackPressed();
		assertTrue(byBack.isFinishing());
		assertEquals(menu.class.getName(),
				shadowOf(byBack).getNextStartedActivity().getComponent().getClassName());

		listView byItem = list();
		// clickMenuItem returns true when the back item was found and handled.
		assertTrue(shadowOf(byItem).clickMenuItem(R.id.back));
		assertTrue(byItem.isFinishing());
		assertEquals(menu.class.getName(),
				shadowOf(byItem).getNextStartedActivity().getComponent().getClassName());
	}
}
