/*
 * Before each test, starts a local GraphServer from a JSON data file and points the request runner
 * and logged-in viewer at it through system properties; the server is stopped after each test. The
 * first test launches ComposerLifeEventIconsActivity with a married life event, polls until the
 * icon list has both rows, clicks the first tagged view in row 0, and checks that the result
 * returns the same event with an image uri ending in the expected icon path. The second recreates
 * the activity and requires exactly one fragment in the icon container.
 */
package com.facebook.composer.lifeevent.interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.facebook.R$id;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.composer.lifeevent.model.ComposerLifeEventModel;
import com.facebook.composer.lifeevent.model.ComposerLifeEventModel$Builder;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel$Builder;
import com.facebook.graphql.enums.GraphQLLifeEventAPIIdentifier;
import com.facebook.http.protocol.SingleMethodRunnerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import standin.server.GraphServer;

/**
 * The life event icon screen that the manifest registers: the server's icons, one row a category;
 * a tapped icon goes back to the launcher as the life event's image.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposerLifeEventIconsActivityTest {
  /**
   * A new server for each test, stopped again in stopServer.
   */
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    server = GraphServer.start(new File("../stubs/server-data.json"));
    // Set before any activity is built, so its graph requests and viewer id come from this server.
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /**
   * Returns the first view in depth-first order with a non-null tag, or null if none has one. A
   * ListView is passed over even when tagged, so only its descendants can match. The test treats
   * that view as the row's first icon.
   */
  private static View tagged(View view) {
    if (view.getTag() != null && !(view instanceof ListView)) {
      return view;
    }
    // The instanceof check in the condition ends the loop at once for views that are not groups,
    // so a leaf without a tag returns null.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = tagged(((ViewGroup) view).getChildAt(i));
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  @Test
  public void aTappedIconGoesBackAsTheLifeEventsImage() throws Exception {
    ComposerLifeEventModel event = new ComposerLifeEventModel$Builder(
        new FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel$Builder()
            .setDescription("Got married").setApiIdentifier(GraphQLLifeEventAPIIdentifier.MARRIED).build()).build();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComposerLifeEventIconsActivity.class)
        .putExtra("extra_composer_life_event_model", event);
    Activity screen = Robolectric.buildActivity(ComposerLifeEventIconsActivity.class, intent).setup().visible().get();
    ListView rows = null;
    // The icons load from the server in the background. Each pass sleeps 20 ms, drains the main
    // looper and finds the list again, since it may appear only after loading. The test fails
    // after 60 seconds.
    long end = System.currentTimeMillis() + 60000;
    // Waits until there are at least two rows; the next line then requires exactly two.
    while (rows == null || rows.getAdapter().getCount() < 2) {
      assertTrue("timed out waiting for the icons", System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
      rows = findList(screen.getWindow().getDecorView());
    }
    assertEquals(2, rows.getAdapter().getCount());
    // getView builds a fresh view for row 0, with no recycled view; a click on its tagged child
    // stands for tapping that icon.
    View icon = tagged(rows.getAdapter().getView(0, null, rows));
    icon.performClick();

    assertTrue(screen.isFinishing());
    ShadowActivity shadow = shadowOf(screen);
    assertEquals(Activity.RESULT_OK, shadow.getResultCode());
    // The picked model comes back under the same extra key it was sent with.
    ComposerLifeEventModel picked = shadow.getResultIntent().getParcelableExtra("extra_composer_life_event_model");
    assertEquals("Got married", picked.getDescription());
    // Only the end of the uri is checked, because its start comes from the server's url.
    assertTrue(picked.getImage().getUri().endsWith("/icons/9005.png"));
  }

  @Test
  public void aRecreatedIconScreenHoldsOnePicker() throws Exception {
    ComposerLifeEventModel event = new ComposerLifeEventModel$Builder(
        new FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel$Builder()
            .setDescription("Got married").setApiIdentifier(GraphQLLifeEventAPIIdentifier.MARRIED).build()).build();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComposerLifeEventIconsActivity.class)
        .putExtra("extra_composer_life_event_model", event);
    ActivityController<ComposerLifeEventIconsActivity> controller =
        Robolectric.buildActivity(ComposerLifeEventIconsActivity.class, intent).setup().visible();
    // Turning the device recreates the screen from its saved state.
    controller.recreate();
    // Runs what recreation posted before the fragments are counted.
    shadowOf(Looper.getMainLooper()).idle();
    List<Fragment> shown = new ArrayList<>();
    for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
      // Entries in the fragment list may be null. Only fragments placed in the icon container
      // count, so a second copy added on recreation would make the count two.
      if (fragment != null && fragment.getId() == R$id.life_event_icon_activity_fragment) {
        shown.add(fragment);
      }
    }
    assertEquals(1, shown.size());
  }

  /**
   * Returns the first ListView found depth-first under the view, or null if there is none.
   */
  private static ListView findList(View view) {
    if (view instanceof ListView) {
      return (ListView) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      ListView found = findList(((ViewGroup) view).getChildAt(i));
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
