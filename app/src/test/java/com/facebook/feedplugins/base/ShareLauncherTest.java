/*
 * Opens group 201 against a stub server and taps the first post's share button. It then polls both
 * the activity and the application for the next intent they started, because either one may have
 * launched it. The test checks that the intent targets ComposerActivity and builds that activity
 * from it: the status text must be empty and the post button enabled. Finally it reads the
 * configuration extra to see post 301 as both the attached story and the shareable.
 */
package com.facebook.feedplugins.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.facebook.R$id;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.composer.activity.ComposerActivity;
import com.facebook.feedplugins.base.footer.ui.Footer$FooterButtonId;
import com.facebook.groups.treehouse.feed.rows.ui.GroupsRowsFooterView;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.ipc.composer.intent.ComposerConfiguration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import standin.server.GraphServer;

/** A group post's share button opens the share composer with the post, as the program gives it. */
@RunWith(RobolectricTestRunner.class)
public class ShareLauncherTest {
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

  // Job: share a group post. The share composer opens with the post attached and may publish
  // without text (a share is always publishable); the program gives the share no target.
  @Test
  public void aPostsShareButtonOpensTheShareComposerWithThePost() throws Exception {
    GroupScreens screens = new GroupScreens("fb://group/201");
    screens.waitForTexts("Saturday, 8am at the bridge");
    screens.tap(GroupScreens.shown(GroupsRowsFooterView.class).get(0).getButton(Footer$FooterButtonId.SHARE));
    Intent composer = null;
    long end = System.currentTimeMillis() + 60000;
    // getNextStartedActivity removes the intent it returns from the shadow's queue, so one intent
    // ends the loop. The activity is asked first and the application only when the activity has
    // nothing.
    while (composer == null) {
      assertTrue("the share opened nothing", System.currentTimeMillis() < end);
      // chrome.get() is the activity that shows the group feed.
      composer = shadowOf(screens.chrome.get()).getNextStartedActivity();
      if (composer == null) {
        composer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      }
      // settle lets the tap's pending work run before the next pass.
      screens.settle();
    }
    assertEquals(ComposerActivity.class.getName(), composer.getComponent().getClassName());
    // setup runs the activity through create, start and resume, so its views exist before they are
    // looked up.
    Activity composerActivity = Robolectric.buildActivity(ComposerActivity.class, composer).setup().get();
    EditText status = composerActivity.findViewById(R$id.status_text);
    // An empty status text together with an enabled post button shows the share can be published
    // with no text.
    assertEquals("", status.getText().toString());
    assertTrue(composerActivity.findViewById(R$id.post_button).isEnabled());

    // The configuration travels as a Parcelable extra under this key.
    ComposerConfiguration configuration = composer.getParcelableExtra("extra_composer_configuration");
    assertEquals("301", configuration.getAttachedStory().getId());
    // The share parameters point at the same post as the attached story.
    assertEquals("301", configuration.getInitialShareParams().shareable.getId());
  }
}
