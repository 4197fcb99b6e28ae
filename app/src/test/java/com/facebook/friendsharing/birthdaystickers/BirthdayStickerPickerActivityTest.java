/*
 * Builds the picker's intent through its own createIntent from a status composer configuration,
 * and checks that the manifest resolves the intent to this activity. The test launches it, then
 * lets the main looper run until the grid has an adapter. It finishes by checking that the grid is
 * visible, the loading indicator is gone, and the grid holds no items.
 */
package com.facebook.friendsharing.birthdaystickers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R$id;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;
import com.facebook.ipc.composer.intent.ComposerConfigurationFactory;
import com.facebook.ipc.composer.model.ComposerSourceType;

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
 * The birthday sticker picker that the manifest registers asks the server's sticker search and
 * shows its answer in the grid (the example data holds no sticker, so the grid is empty).
 */
@RunWith(RobolectricTestRunner.class)
public class BirthdayStickerPickerActivityTest {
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

  @Test
  public void thePickerShowsTheServersSearchAnswer() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = BirthdayStickerPickerActivity.createIntent(context,
        ComposerConfigurationFactory.getInstance(FbInjector.get(context))
            .createStatusConfiguration(ComposerSourceType.values()[0]), "session-1", null);
    assertEquals(BirthdayStickerPickerActivity.class.getName(),
        context.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    Activity screen = Robolectric.buildActivity(BirthdayStickerPickerActivity.class, intent).setup().get();

    RecyclerView grid = (RecyclerView) screen.findViewById(R$id.bday_sticker_picker);
    long end = System.currentTimeMillis() + 60000;
    // An adapter being set marks that the answer has been handled. Sleeping, then idling the main
    // looper, lets work from a background thread reach the main thread.
    while (grid.getAdapter() == null) {
      assertTrue("no answer shown", System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(View.VISIBLE, grid.getVisibility());
    assertEquals(View.GONE, screen.findViewById(R$id.bday_sticker_loading_indicator_view).getVisibility());
    // Zero items, yet visible with the indicator gone, means the grid shows an answer and is not
    // still loading.
    assertEquals(0, grid.getAdapter().getItemCount());
  }
}
