package com.facebook.composer.lifeevent.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.composer.lifeevent.interstitial.ComposerLifeEventInterstitialActivity;
import com.facebook.composer.lifeevent.model.ComposerLifeEventModel;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel;
import com.facebook.graphql.enums.GraphQLLifeEventAPIIdentifier;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;
import com.facebook.user.model.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import standin.server.GraphServer;

/**
 * The life event type screen that the manifest registers: the server's suggested events, and a
 * tapped "married" opening its interstitial; the viewer's birthday is fetched on the way.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposerLifeEventTypeActivityTest {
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

  private static ListView list(View view) {
    if (view instanceof ListView) {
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

  private static int position(ListView list, String description) {
    for (int i = 0; list != null && list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
      Object item = list.getAdapter().getItem(i);
      if (item instanceof FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel
          && description.equals(((FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel) item).getDescription())) {
        return i;
      }
    }
    return -1;
  }

  @Test
  public void aTappedMarriedSuggestionOpensItsInterstitial() throws Exception {
    Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), ComposerLifeEventTypeActivity.class.getName());
    ComposerLifeEventTypeActivity screen =
        Robolectric.buildActivity(ComposerLifeEventTypeActivity.class, intent).setup().visible().get();
    LoggedInUserSessionManager session = LoggedInUserSessionManager.getInstance(FbInjector.get(screen));
    ListView events = null;
    long end = System.currentTimeMillis() + 60000;
    while (position(events, "Got married") < 0 || session.getLoggedInUser().getBirthdayYear() != 1990) {
      assertTrue("timed out waiting for the suggestions and the birthday", System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
      events = list(screen.getWindow().getDecorView());
    }
    User viewer = session.getLoggedInUser();
    assertEquals(4, viewer.getBirthdayMonth());
    assertEquals(12, viewer.getBirthdayDay());

    int married = position(events, "Got married");
    events.getAdapter().getView(married, null, events).performClick();
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertNotNull(next);
    assertEquals(ComposerLifeEventInterstitialActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(GraphQLLifeEventAPIIdentifier.MARRIED,
        ((ComposerLifeEventModel) next.getParcelableExtra("life_event_model")).getLifeEventType());
    assertTrue(screen.isFinishing());
  }
}
