/*
 * Before each test, starts a local GraphServer and points the request runner and viewer id at it.
 * The main test takes three life event types through ComposerLifeEventTypeActivity, tapping rows
 * by label with tap(), and follows each started intent into ComposerLifeEventInterstitialActivity.
 * There it checks the fragment class, title and search hint, types a query, polls for the server's
 * suggestions and compares them as a set. It clicks the alphabetically first suggestion and checks
 * the composer intent's event text and what ComposerActivity shows. After the loop it polls until
 * the session's user holds the birthday from the server. The second test recreates an interstitial
 * and requires one fragment and one container child.
 */
package com.facebook.composer.lifeevent.interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.composer.activity.ComposerActivity;
import com.facebook.composer.lifeevent.model.ComposerLifeEventModel;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel;
import com.facebook.composer.lifeevent.type.ComposerLifeEventTypeActivity;
import com.facebook.composer.lifeevent.type.ComposerLifeEventTypeSuggestionCategoryModel;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import standin.server.GraphServer;

/**
 * The life event type screen lists the server's suggestions and fetches the viewer's birthday; a
 * pick there closes it and opens the pick's interstitial: its fragment, title and search hint, the
 * server's typeahead for the typed text, and a picked suggestion going on to the composer in the
 * life event, which the composer shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposerLifeEventInterstitialActivityTest {
  /**
   * A new server for each test, stopped in stopServer.
   */
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    server = GraphServer.start(new File("../stubs/server-data.json"));
    // Set before any activity is built, so its requests reach this server.
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /**
   * One polling step: a short real-time wait so background requests can progress, then the work
   * they posted to the main looper runs.
   */
  private static void idle() throws Exception {
    Thread.sleep(20);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Depth-first search for the first view of the given type that is shown. Hidden views are
   * skipped, so a list or field that is not visible is never returned.
   */
  private static <T extends View> T find(View view, Class<T> type) {
    if (type.isInstance(view) && view.isShown()) {
      return type.cast(view);
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      T found = find(((ViewGroup) view).getChildAt(i), type);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /**
   * Adds the text of every shown TextView in depth-first order, including EditTexts and Buttons
   * because they extend TextView, and returns the same list it was given.
   */
  private static List<String> texts(View view, List<String> into) {
    if (view instanceof TextView && view.isShown()) {
      into.add(((TextView) view).getText().toString());
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      texts(((ViewGroup) view).getChildAt(i), into);
    }
    return into;
  }

  /** The position of the shown list's row for the life event or category, or -1. */
  private static int position(ListView list, String label) {
    // A null list or adapter counts as no match, so callers may pass a list that has not been
    // found yet.
    for (int i = 0; list != null && list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
      Object item = list.getAdapter().getItem(i);
      // A row may hold either model. The label is compared with a life event's description or with
      // a category's title.
      if ((item instanceof FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel
              && label.equals(((FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel) item).getDescription()))
          || (item instanceof ComposerLifeEventTypeSuggestionCategoryModel
              && label.equals(((ComposerLifeEventTypeSuggestionCategoryModel) item).getTitle()))) {
        return i;
      }
    }
    return -1;
  }

  /** Waits for the type screen's shown list to hold the label, and taps its row. */
  private static void tap(ComposerLifeEventTypeActivity screen, String label) throws Exception {
    // Fails after 60 seconds if the label never shows up.
    long end = System.currentTimeMillis() + 60000;
    ListView list = find(screen.getWindow().getDecorView(), ListView.class);
    while (position(list, label) < 0) {
      assertTrue("timed out waiting for " + label, System.currentTimeMillis() < end);
      idle();
      // Found again on each pass, because find returns the first shown ListView and which list
      // that is can change while data loads.
      list = find(screen.getWindow().getDecorView(), ListView.class);
    }
    // getView builds a fresh view for the matching row; its click stands for the user's tap. The
    // looper is then drained so the tap's effects have run.
    list.getAdapter().getView(position(list, label), null, list).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Every adapter item is cast to a typeahead suggestion model, so this is meant only for the
   * interstitial's suggestion list.
   */
  private static List<String> suggestions(ListView list) {
    List<String> names = new ArrayList<>();
    for (int i = 0; i < list.getAdapter().getCount(); i++) {
      names.add(((FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel) list.getAdapter().getItem(i)).getName());
    }
    return names;
  }

  @Test
  public void aPickedTypeOpensItsInterstitialAndAPickedSuggestionGoesOnToTheComposer() throws Exception {
    // The type's path on the type screen, its fragment, title, hint, the typed text, the
    // suggestions that the server finds for it, the one picked and the text it gives the event.
    Object[][] types = {
        {new String[] {"Got married"}, ComposerLifeEventMarriageInterstitialFragment.class,
            R$string.composer_life_event_interstitial_married_title,
            R$string.composer_life_event_interstitial_relationship_type_hint,
            "Ben", new String[] {"Ben Ortiz"}, R$string.composer_life_event_marriage_title},
        {new String[] {"New job"}, ComposerLifeEventWorkInterstitialFragment.class,
            R$string.composer_life_event_interstitial_work_title,
            R$string.composer_life_event_interstitial_work_type_hint,
            "Lakeside", new String[] {"Lakeside Ferries", "Lakeside High School", "Lakeside University"},
            R$string.composer_life_event_work_title},
        {new String[] {"Education", "New College"}, ComposerLifeEventCollegeInterstitialFragment.class,
            R$string.composer_life_event_interstitial_edu_title,
            R$string.composer_life_event_interstitial_college_type_hint,
            "Lakeside", new String[] {"Lakeside University"}, R$string.composer_life_event_edu_title},
    };
    // Each row holds: [0] the labels tapped in order, [1] the expected fragment class, [2] the
    // title string id, [3] the hint string id, [4] the typed query, [5] the expected suggestion
    // names, [6] the format string id for the event text.
    for (Object[] type : types) {
      String[] path = (String[]) type[0];
      // The label used in assertion messages, for example "[Education, New College]".
      String what = Arrays.toString(path);
      Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), ComposerLifeEventTypeActivity.class.getName());
      // A new type screen is built for each type, because the previous one finished.
      ComposerLifeEventTypeActivity typeScreen =
          Robolectric.buildActivity(ComposerLifeEventTypeActivity.class, intent).setup().visible().get();
      for (String label : path) {
        tap(typeScreen, label);
      }
      // Takes the first activity the taps started, which must be the interstitial.
      Intent next = shadowOf(typeScreen).getNextStartedActivity();
      assertNotNull(what, next);
      assertEquals(what, ComposerLifeEventInterstitialActivity.class.getName(), next.getComponent().getClassName());
      assertTrue(what, typeScreen.isFinishing());

      ComposerLifeEventInterstitialActivity screen =
          Robolectric.buildActivity(ComposerLifeEventInterstitialActivity.class, next).setup().visible().get();
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(what, type[1], screen.getSupportFragmentManager()
          .findFragmentById(R$id.composer_mle_interstitial_fragment_container).getClass());
      View root = screen.getWindow().getDecorView();
      // The title only has to appear among all the shown texts, not in one particular view.
      assertTrue(what, texts(root, new ArrayList<>()).contains(screen.getString((Integer) type[2])));
      EditText search = root.findViewById(R$id.composer_life_event_interstitial_search);
      assertEquals(what, screen.getString((Integer) type[3]), search.getHint().toString());

      // Setting the text starts the interstitial's typeahead query to the server.
      search.setText((String) type[4]);
      ListView list = root.findViewById(R$id.composer_life_event_interstitial_list);
      // Compared as sets, so the server's order does not matter; for example the work row's query
      // "Lakeside" expects three names.
      TreeSet<String> expected = new TreeSet<>(Arrays.asList((String[]) type[5]));
      long end = System.currentTimeMillis() + 60000;
      // Waits only until the list is not empty; a partial first result fails the set check below
      // instead of being waited out.
      while (list.getAdapter().getCount() == 0) {
        assertTrue(what + ": timed out waiting for the suggestions", System.currentTimeMillis() < end);
        idle();
      }
      assertEquals(what, expected, new TreeSet<>(suggestions(list)));

      // first() of the TreeSet is the alphabetically smallest name, for example "Lakeside Ferries"
      // in the work row.
      String picked = expected.first();
      // The position is looked up in the adapter's own order, not the sorted set, so the right row
      // is clicked.
      list.getAdapter().getView(suggestions(list).indexOf(picked), null, list).performClick();
      Intent composer = shadowOf(screen).getNextStartedActivity();
      assertNotNull(what, composer);
      assertEquals(what, "com.facebook.composer.activity.ComposerActivity", composer.getComponent().getClassName());
      ComposerLifeEventModel event = composer.getParcelableExtra("life_event_model");
      // Formats the expected text with the picked name, for example the marriage title format with
      // "Ben Ortiz".
      String text = screen.getString((Integer) type[6], picked);
      // Either field may carry the formatted text, so both are accepted.
      assertTrue(what + ": " + text, text.equals(event.getDescription()) || text.equals(event.getTitle()));
      assertTrue(what, screen.isFinishing());
      // The composer shows the life event that it is handed.
      ComposerActivity composerScreen = Robolectric.buildActivity(ComposerActivity.class, composer).setup().get();
      // Both the event's title and its description must be among the composer's shown texts.
      List<String> shown = texts(composerScreen.getWindow().getDecorView(), new ArrayList<>());
      assertTrue(what + ": " + shown, shown.containsAll(Arrays.asList(event.getTitle(), event.getDescription())));
    }
    // On the way, the type screen fetched the viewer's birthday.
    LoggedInUserSessionManager session =
        LoggedInUserSessionManager.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()));
    long end = System.currentTimeMillis() + 60000;
    // The birthday arrives in the background; the loop waits for the year the server holds, and
    // then the month and day are checked.
    while (session.getLoggedInUser().getBirthdayYear() != 1990) {
      assertTrue("timed out waiting for the birthday", System.currentTimeMillis() < end);
      idle();
    }
    assertEquals(4, session.getLoggedInUser().getBirthdayMonth());
    assertEquals(12, session.getLoggedInUser().getBirthdayDay());
  }

  @Test
  public void aRecreatedInterstitialHoldsOneFragment() throws Exception {
    Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), ComposerLifeEventTypeActivity.class.getName());
    ComposerLifeEventTypeActivity typeScreen =
        Robolectric.buildActivity(ComposerLifeEventTypeActivity.class, intent).setup().visible().get();
    // One tap is enough here, because "Got married" opens the interstitial directly in the main
    // test too.
    tap(typeScreen, "Got married");
    Intent next = shadowOf(typeScreen).getNextStartedActivity();
    ActivityController<ComposerLifeEventInterstitialActivity> controller =
        Robolectric.buildActivity(ComposerLifeEventInterstitialActivity.class, next).setup().visible();
    // Turning the device recreates the screen from its saved state.
    controller.recreate();
    // Runs what recreation posted before the fragments are counted.
    shadowOf(Looper.getMainLooper()).idle();
    ComposerLifeEventInterstitialActivity screen = controller.get();
    List<Fragment> shown = new ArrayList<>();
    for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
      // Entries may be null. Only fragments in the interstitial container count, so a duplicate
      // added on recreation would make two.
      if (fragment != null && fragment.getId() == R$id.composer_mle_interstitial_fragment_container) {
        shown.add(fragment);
      }
    }
    assertEquals(1, shown.size());
    ViewGroup container = screen.findViewById(R$id.composer_mle_interstitial_fragment_container);
    // A single child view in the container shows that no second fragment's view was added.
    assertEquals(1, container.getChildCount());
  }
}
