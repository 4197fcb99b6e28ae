/*
 * Each test starts a graph server from the shared stub data and points the app at it, opens the
 * edit favorites screen through the app's own intents, acts on its multi-choice list with clicks
 * or raw touch events, then polls the server's JSON over HTTP until the change lands. A fresh open
 * afterwards checks that the next load reflects the server. Every wait idles the main looper in 20
 * ms rounds for up to a minute. await only runs tasks already due, while settle also moves the
 * looper's clock forward, which the popover's slide animations need.
 */
package com.facebook.groups.editfavorites;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.groups.editfavorites.intent.GroupEditFavoritesIntentBuilder;
import com.facebook.groups.treehouse.chrome.GroupsChromeActivity;
import com.facebook.groups.treehouse.login.GroupsStartActivity;
import com.facebook.groups.treehouse.popover.GroupsPopoverFragment;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;
import com.facebook.R$id;
import com.facebook.R$string;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;

import standin.server.GraphServer;

/**
 * The landing page's edit favorites screen: a group checked there becomes a favorite, a favorite's
 * remove button takes it out of the favorites, and a favorite dragged by its handle above another
 * changes the order on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupsEditFavoritesFragmentTest {
  /**
   * A new server per test means a favorite or reorder made by one test does not carry into the
   * next.
   */
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    server = GraphServer.start(new File("../stubs/server-data.json"));
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /**
   * idle() runs only tasks already due, so this suits work that waits on the network rather than
   * on timed callbacks.
   */
  private static void await(String what, Callable<Boolean> condition) throws Exception {
    long end = System.currentTimeMillis() + 60000;
    while (!condition.call()) {
      assertTrue("timed out waiting: " + what, System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /**
   * Advancing the clock by 20 ms each round brings delayed posts such as animation frames due;
   * with idle() alone a slide could wait forever.
   */
  private static void settle(String what, Callable<Boolean> condition) throws Exception {
    long end = System.currentTimeMillis() + 60000;
    while (!condition.call()) {
      assertTrue("timed out waiting: " + what, System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
  }

  private static ListView list(View view) {
    // The multiple-choice mode tells the favorites list apart from other ListViews; the first
    // match in a depth-first walk is returned.
    if (view instanceof ListView && ((ListView) view).getChoiceMode() == ListView.CHOICE_MODE_MULTIPLE) {
      return (ListView) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      ListView found = list(((ViewGroup) view).getChildAt(i));
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** Opens the screen as the landing page's group menu does, and waits for the group's row. */
  private static ListView open(String group) throws Exception {
    // The activity class comes from the builder's intent by reflection, so the test opens whatever
    // chrome the builder targets.
    Intent intent = GroupEditFavoritesIntentBuilder.getInstance(
        FbInjector.get(RuntimeEnvironment.getApplication())).createIntent();
    @SuppressWarnings("unchecked")
    Class<? extends Activity> chrome =
        (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    Robolectric.buildActivity(chrome, intent).setup();
    // The screen opens in the chrome's popover window over the activity; the newest is the last.
    Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
    Field views = windows.getClass().getDeclaredField("mViews");
    views.setAccessible(true);
    // A one-element array lets the lambda below store the list it finds, since a captured local
    // must stay effectively final.
    ListView[] favorites = new ListView[1];
    await("the viewer's groups", () -> {
      for (Object root : (List<?>) views.get(windows)) {
        // A window without such a list leaves the earlier find in place rather than clearing it.
        favorites[0] = list((View) root) != null ? list((View) root) : favorites[0];
      }
      // The wait lasts until the group's row exists, not just the list, since the rows come from
      // the server.
      return favorites[0] != null && position(favorites[0], group) >= 0;
    });
    return favorites[0];
  }

  private static int position(ListView list, String group) {
    for (int i = 0; i < list.getAdapter().getCount(); i++) {
      // Items are matched by String.valueOf, so a group item's string form must be its name; a
      // header whose text equalled the name would match too.
      if (group.equals(String.valueOf(list.getAdapter().getItem(i)))) {
        return i;
      }
    }
    return -1;
  }

  @Test
  public void aGroupCheckedOnTheScreenBecomesAFavoriteOnTheServerAndOnTheNextLoad() throws Exception {
    ListView favorites = open("Book club");
    assertTrue(favorites.isItemChecked(position(favorites, "Trail runners")));
    int bookClub = position(favorites, "Book club");
    assertTrue(!favorites.isItemChecked(bookClub));

    // Clicking the unchecked row checks it, which must send the favorite mutation that the poll
    // below looks for in group 202's record.
    favorites.performItemClick(favorites.getChildAt(bookClub), bookClub, bookClub);
    await("the favorite mutation", () -> {
      try (InputStream in = new URL(server.url() + "/202").openStream()) {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8)
            .contains("\"has_viewer_favorited\":true");
      }
    });

    ListView reopened = open("Book club");
    assertTrue(reopened.isItemChecked(position(reopened, "Book club")));

    // A favorite's own remove button takes it out on the server, and the row leaves the favorites:
    // unticked, with no drag handle, below the others' header.
    reopened.getAdapter().getView(position(reopened, "Book club"), null, reopened)
        .findViewById(R$id.groups_edit_favorites_row_action_button).performClick();
    await("the removal on the server", () -> {
      try (InputStream in = new URL(server.url() + "/202").openStream()) {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8)
            .contains("\"has_viewer_favorited\":false");
      }
    });
    // All three must hold together: below the header, unchecked, and with its grabber hidden; each
    // check recomputes the position, because the row moves.
    await("the row among the others", () -> position(reopened, "Book club") > othersHeader(reopened)
        && !reopened.isItemChecked(position(reopened, "Book club"))
        && reopened.getAdapter().getView(position(reopened, "Book club"), null, reopened)
            .findViewById(R$id.grabber_icon).getVisibility() != View.VISIBLE);
  }

  /** The position of the header that follows the favorites. */
  private static int othersHeader(ListView list) {
    // Starting at 1 passes over a String at position 0; with items [header, Trail runners, header,
    // Book club] the result is 2.
    for (int i = 1; i < list.getAdapter().getCount(); i++) {
      if (list.getAdapter().getItem(i) instanceof String) {
        return i;
      }
    }
    return -1;
  }

  private static void touch(ListView list, int action, float x, float y) {
    long now = SystemClock.uptimeMillis();
    // Down time and event time are the same and meta state is 0; the event is recycled after
    // dispatch so the pool can reuse it.
    MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
    list.dispatchTouchEvent(event);
    event.recycle();
  }

  private static View row(ListView list, int position) {
    // A ListView holds children only for visible rows, so the child index is the adapter position
    // minus the first visible one: position 5 with 3 first visible is child 2.
    return list.getChildAt(position - list.getFirstVisiblePosition());
  }

  @Test
  public void aFavoriteDraggedAboveAnotherKeepsThatOrderOnTheServerAndOnTheNextLoad() throws Exception {
    ListView first = open("Book club");
    int bookClub = position(first, "Book club");
    // Book club has to be a favorite before it can be dragged among the favorites, so this repeats
    // the first test's check.
    first.performItemClick(first.getChildAt(bookClub), bookClub, bookClub);
    await("the favorite mutation", () -> {
      try (InputStream in = new URL(server.url() + "/202").openStream()) {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8)
            .contains("\"has_viewer_favorited\":true");
      }
    });

    ListView favorites = open("Book club");
    // Without a measure and layout every row would be zero-sized, and the touch coordinates below
    // would all be zero.
    favorites.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    favorites.layout(0, 0, 480, 800);
    int trailRunners = position(favorites, "Trail runners");
    bookClub = position(favorites, "Book club");
    assertTrue(trailRunners < bookClub);
    View handle = row(favorites, bookClub).findViewById(R$id.grabber_icon);
    Rect at = new Rect(0, 0, handle.getWidth(), handle.getHeight());
    // The rect starts in the handle's own coordinates and is shifted into the list's, where the
    // touch events are dispatched.
    favorites.offsetDescendantRectToMyCoords(handle, at);
    View target = row(favorites, trailRunners);
    // The target row's vertical middle: a row from 100 to 200 gives 150.
    float y = (target.getTop() + target.getBottom()) / 2f;
    touch(favorites, MotionEvent.ACTION_DOWN, at.centerX(), at.centerY());
    touch(favorites, MotionEvent.ACTION_MOVE, at.centerX(), y);
    touch(favorites, MotionEvent.ACTION_UP, at.centerX(), y);

    // The viewer 101's groups list must now begin with 202, Book club, before 201, Trail runners;
    // the bracket is left open, so more ids may follow.
    await("the new order on the server", () -> {
      try (InputStream in = new URL(server.url() + "/101").openStream()) {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8)
            .contains("\"groups\":[\"202\",\"201\"");
      }
    });
    ListView reopened = open("Book club");
    assertTrue(position(reopened, "Book club") < position(reopened, "Trail runners"));
    // Trail runners stays checked after the move, so the drag changed only the order.
    assertTrue(reopened.isItemChecked(position(reopened, "Trail runners")));
  }

  /** The shown text view with the text, under the view. */
  private static View shownText(View view, String text) {
    if (view.isShown() && view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
      return view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = shownText(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  @Test
  public void theFavoritesHeadersActionOpensTheScreenAndBackClosesIt() throws Exception {
    // The start activity only asks for the chrome to start; Robolectric launches nothing by
    // itself, so the chrome is built from the recorded intent.
    Activity start = Robolectric.buildActivity(GroupsStartActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    FragmentActivity chrome = (FragmentActivity) Robolectric.buildActivity(
        GroupsChromeActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
    ViewGroup grid = chrome.findViewById(R$id.groups_landingpage_grid);
    // The landing grid's favorites header carries the edit action; a tap opens the screen.
    String edit = chrome.getString(R$string.edit_favorite_groups_button);
    // The header's action loads asynchronously, so the lookup waits until a shown view carries the
    // edit label.
    await("the favorites header's action", () -> shownText(grid, edit) != null);
    View action = shownText(grid, edit);
    Rect at = new Rect(0, 0, action.getWidth(), action.getHeight());
    grid.offsetDescendantRectToMyCoords(action, at);
    // The tap goes through the grid's touch dispatch as a down and an up at the action's centre,
    // so the grid's own touch handling routes it.
    for (int type : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
      long now = SystemClock.uptimeMillis();
      grid.dispatchTouchEvent(MotionEvent.obtain(now, now, type, at.centerX(), at.centerY(), 0));
    }
    shadowOf(Looper.getMainLooper()).idle();
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    // The started intent is delivered to the existing chrome through onNewIntent, since the screen
    // opens inside that chrome rather than as a new activity.
    new Instrumentation().callActivityOnNewIntent(chrome, next);
    // Both the popover fragment and its multi-choice list must exist before the popover is read
    // below.
    await("the screen", () -> GroupsPopoverFragment.findPopover(chrome.getSupportFragmentManager()) != null
        && list(GroupsPopoverFragment.findPopover(chrome.getSupportFragmentManager()).getView()) != null);

    // The screen's window slides in once drawn, and out on back; the slides run on frames and the
    // wall clock.
    GroupsPopoverFragment popover = GroupsPopoverFragment.findPopover(chrome.getSupportFragmentManager());
    View window = popover.getDialog().getWindow().getDecorView();
    // The window is drawn once into a bitmap of its own size, which starts the slide in.
    window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
    settle("the slide in", () -> !popover.isAnimating());
    // Its title stands on the title bar at the top of its window.
    assertTrue(shownText(window, chrome.getString(R$string.groups_edit_favorites_title)) != null);
    // Back goes to the dialog as a down and an up pair, the whole key press a dialog expects.
    for (int type : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
      popover.getDialog().dispatchKeyEvent(new KeyEvent(type, KeyEvent.KEYCODE_BACK));
    }
    settle("the closed screen", () -> GroupsPopoverFragment.findPopover(chrome.getSupportFragmentManager()) == null);
  }
}
