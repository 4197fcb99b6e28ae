/*
 * The first test registers a fake browser and opens group 3100. It waits until the first card's
 * picture both shows the server image's centre colour and is largely on screen, then opens the
 * card and checks the intent the activity started. The second test needs no server: it binds one
 * card view directly from an attachment that has only a title and reads the title and description
 * views.
 */
package com.facebook.feed.rows.sections.attachments.multishare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.feed.rows.sections.attachments.multishare.ui.MultiShareProductItemView;
import com.facebook.graphql.model.GraphQLStoryAttachment$Builder;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.http.protocol.SingleMethodRunnerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.io.InputStream;
import java.net.URL;

import standin.server.GraphServer;

/**
 * A post that shares several links in a group's feed shows them as cards in a pager, each with
 * its link's title, text and picture from the server; a tap on a card opens that card's link in
 * the browser.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MultiShareAttachmentPartDefinitionTest {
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
  public void aMultiShareShowsItsLinkCardsAndATapOpensThatLink() throws Exception {
    // The device's browser, which takes the http links that the app hands on.
    ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
    // Without this registration the package manager would have no activity for an http VIEW
    // intent.
    ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
    packages.addActivityIfNotPresent(browser);
    IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    filter.addDataScheme("http");
    packages.addIntentFilterForActivity(browser, filter);

    GroupScreens screens = new GroupScreens("fb://group/3100");
    screens.waitForTexts("Hiking club", "Ridge walk", "Six miles along the crest");
    // The first card view is fetched once, and the loop below keeps checking that same view
    // instance.
    MultiShareProductItemView first = GroupScreens.shown(MultiShareProductItemView.class).get(0);
    int pictureColor;
    // The reference colour is the centre pixel of the served image, which is the picture the first
    // card is expected to draw.
    try (InputStream in = new URL(server.url() + "/photos/3102.jpg").openStream()) {
      Bitmap served = BitmapFactory.decodeStream(in);
      pictureColor = served.getPixel(served.getWidth() / 2, served.getHeight() / 2);
    }
    View picture = first.findViewById(R$id.multi_share_product_item_image);
    // The for loop has no condition: it ends only by the break on success or by the deadline
    // assertion failing, sleeping 20 ms between passes.
    for (long end = System.currentTimeMillis() + 60000; ; Thread.sleep(20)) {
      screens.settle();
      Bitmap drawn = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888);
      picture.draw(new Canvas(drawn));
      // getGlobalVisibleRect returns false when no part of the view is visible and otherwise fills
      // the visible area in window coordinates. The height test then needs a visible height of at
      // least a quarter of the picture's width: for example, a picture 400 px wide needs at least
      // 100 px showing. A picture drawn correctly but kept off screen by the pager therefore does
      // not pass.
      Rect onScreen = new Rect();
      if (picture.getGlobalVisibleRect(onScreen) && onScreen.height() >= picture.getWidth() / 4
          && drawn.getPixel(picture.getWidth() / 2, picture.getHeight() / 2) == pictureColor) {
        break;
      }
      assertTrue("the first card shows no picture from the server on screen", System.currentTimeMillis() < end);
    }
    // The card's link goes to the chrome, which hands a web link on to the browser.
    screens.open(first.getCardView());
    // The shadow returns the next intent started from the activity, or null if none was started.
    Intent opened = shadowOf(screens.chrome.get()).getNextStartedActivity();
    assertNotNull("the chrome opened nothing", opened);
    assertEquals(Intent.ACTION_VIEW, opened.getAction());
    // The expected URL is built from this run's server address plus the article path.
    assertEquals(server.url() + "/articles/3102.html", opened.getDataString());
  }

  // A card for a link that has no description shows the link's title and no text under it.
  @Test
  public void aCardWithoutADescriptionShowsItsTitleAndNoText() {
    // The card is built on the application context without any server, so only the binding itself
    // runs.
    MultiShareProductItemView card =
        new MultiShareProductItemView(RuntimeEnvironment.getApplication());
    // The attachment is built with only a title set, leaving every other field at the builder's
    // default.
    new MultiShareBinderHelper$2()
        .bind(card, new GraphQLStoryAttachment$Builder().setTitle("Ridge walk").build());
    TextView title = (TextView) card.findViewById(R$id.multi_share_product_item_title);
    TextView description = (TextView) card.findViewById(R$id.multi_share_product_item_description);
    assertEquals("Ridge walk", title.getText().toString());
    // The description view is expected to hold an empty string.
    assertEquals("", description.getText().toString());
  }
}
