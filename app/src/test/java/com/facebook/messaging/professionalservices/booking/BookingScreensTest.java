package com.facebook.messaging.professionalservices.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.groups.treehouse.chrome.GroupsChromeActivity;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.messaging.professionalservices.booking.activities.AppointmentActivity;
import com.facebook.messaging.professionalservices.booking.protocol.AppointmentQueryConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.server.GraphServer;

/**
 * The booking screens on the server's data: the viewer's upcoming appointments with a page, and
 * the services of the page that the viewer acts as.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingScreensTest {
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

  /** Waits until the windows show each of the texts; returns the texts that they show. */
  private static List<String> waitForTexts(String... texts) throws Exception {
    long end = System.currentTimeMillis() + 60000;
    while (true) {
      shadowOf(Looper.getMainLooper()).idle();
      List<String> shown = new ArrayList<>();
      for (TextView view : GroupScreens.shown(TextView.class)) {
        shown.add(view.getText().toString());
      }
      if (shown.containsAll(Arrays.asList(texts))) {
        return shown;
      }
      assertTrue("not shown: " + Arrays.toString(texts) + " in " + shown, System.currentTimeMillis() < end);
      Thread.sleep(20);
    }
  }

  /** A page's upcoming appointments: the confirmed one ahead; not the request, nor the past one. */
  @Test
  public void theUpcomingAppointmentsWithAPageShowTheirService() throws Exception {
    Intent intent = AppointmentActivity.createIntent(RuntimeEnvironment.getApplication(),
        AppointmentQueryConfig.forUpcomingAppointments("4500"), null);
    Robolectric.buildActivity(AppointmentActivity.class, intent).setup().visible();
    List<String> shown = waitForTexts("Haircut");
    assertFalse(shown.toString(), shown.contains("Beard trim"));
  }

  /** The service selector, by its fragment id: the page's services; a tapped one is the result. */
  @Test
  public void theServiceSelectorShowsThePagesServices() throws Exception {
    // The selector lists the services of the page that the viewer acts as.
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, "4500");
    Intent intent = new Intent()
        .setComponent((ComponentName) IdBasedProvider.getProvider(
            FbInjector.get(RuntimeEnvironment.getApplication()), IdBasedBindingIds.FRAGMENT_CHROME_ACTIVITY).get())
        .putExtra("target_fragment", FragmentConstants.ContentFragmentType.PAGE_SERVICE_SELECTOR_FRAGMENT.ordinal());
    Activity chrome = Robolectric.buildActivity(GroupsChromeActivity.class, intent).setup().visible().get();
    waitForTexts("Haircut", "$25", "Beard trim", "$15");
    for (TextView text : GroupScreens.shown(TextView.class)) {
      View row = text;
      while (text.getText().toString().equals("Beard trim") && !row.hasOnClickListeners()) {
        row = (View) row.getParent();
      }
      if (row != text || text.hasOnClickListeners()) {
        row.performClick();
        break;
      }
    }
    assertTrue(chrome.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(chrome).getResultCode());
  }
}
