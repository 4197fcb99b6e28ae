package com.facebook.feed.rows.sections.attachments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.facebook.attachments.angora.AngoraAttachmentView;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.graphql.model.GraphQLStoryAttachment$Builder;
import com.facebook.graphql.model.GraphQLTextWithEntities$Builder;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.http.protocol.SingleMethodRunnerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;

import standin.server.GraphServer;

/**
 * A note shared as a post in a group's feed shows the note's title and the start of its text; a
 * tap opens the note's link, which the app's link mappers turn into the note's web page.
 */
@RunWith(RobolectricTestRunner.class)
public class NoteAttachmentPartDefinitionTest {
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
  public void aNotePostShowsItsTitleAndTextAndATapOpensTheNote() throws Exception {
    // The device's browser, which takes the http links that the app hands on.
    ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
    ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
    packages.addActivityIfNotPresent(browser);
    IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    filter.addDataScheme("http");
    packages.addIntentFilterForActivity(browser, filter);
    // As on a device, a link that no activity takes is not started.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

    GroupScreens screens = new GroupScreens("fb://group/3150");
    screens.waitForTexts("Residents' association", "Minutes are up", "Minutes of the March meeting",
        "We agreed to repaint the hall and to hold the spring fair on the green.");
    // The tap hands the note's link to the chrome, which maps it to the note's web page.
    screens.open(GroupScreens.shown(AngoraAttachmentView.class).get(0));
    Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertNotNull("the note's link opened nothing", opened);
    assertEquals(Intent.ACTION_VIEW, opened.getAction());
    assertEquals("http://m.facebook.com/notes/3152", opened.getDataString());
  }

  // A note whose description is there but holds no text shows no text under its title.
  @Test
  public void aNoteWhoseDescriptionHasNoTextGetsNoDescription() {
    assertNull(NoteAttachmentPartDefinition.buildDescription(new GraphQLStoryAttachment$Builder()
        .setDescription(new GraphQLTextWithEntities$Builder().build())
        .build()));
  }
}
