package com.facebook.reviews.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.http.protocol.SingleMethodRunnerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.server.GraphServer;

/**
 * A page's reviews link opens the page's reviews: its overall rating with its histogram's bars
 * and its reviews, each row with the reviewer's name and the review's text, from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class PageReviewsFragmentTest {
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

  /** Waits until a shown text holds each of the parts; returns the texts shown. */
  private static List<String> waitForTextsHolding(GroupScreens screens, String... parts) throws Exception {
    long end = System.currentTimeMillis() + 60000;
    while (true) {
      screens.settle();
      List<String> shown = new ArrayList<>();
      for (TextView view : GroupScreens.shown(TextView.class)) {
        shown.add(view.getText().toString());
      }
      boolean all = true;
      for (String part : parts) {
        boolean found = false;
        for (String text : shown) {
          found |= text.contains(part);
        }
        all &= found;
      }
      if (all) {
        return shown;
      }
      assertTrue("not shown: " + String.join(", ", parts) + " in " + shown,
          System.currentTimeMillis() < end);
      Thread.sleep(20);
    }
  }

  @Test
  public void theLinkShowsThePagesRatingAndReviews() throws Exception {
    GroupScreens screens = new GroupScreens("fb://reviews/?page_id=1050");
    screens.waitForTexts("4.5");
    waitForTextsHolding(screens, "Ben Ortiz", "Best sourdough on the harbor");
    // The rating's bars, five stars down to one, hold the page's reviews of each (one 5, one 4).
    List<Integer> bars = new ArrayList<>();
    for (BarChart$BarChartItem item : ReflectionHelpers.<List<BarChart$BarChartItem>>getField(
        GroupScreens.shown(BarChart.class).get(0), "items")) {
      bars.add(item.getValue());
    }
    assertEquals(Arrays.asList(1, 1, 0, 0, 0), bars);
  }

  @Test
  public void aLikedReviewIsLikedOnTheServerAndOnTheNextLoad() throws Exception {
    GroupScreens screens = new GroupScreens("fb://reviews/?page_id=1050");
    waitForTextsHolding(screens, "Best sourdough on the harbor");
    ReviewRowView row = GroupScreens.shown(ReviewRowView.class).get(0);
    screens.tap(row.findViewById(com.facebook.R$id.review_feedback_like_text));
    for (int i = 0; i < 200; i++) {
      screens.settle();
      Thread.sleep(20);
    }
    screens.chrome.pause().stop().destroy();

    GroupScreens again = new GroupScreens("fb://reviews/?page_id=1050");
    waitForTextsHolding(again, "Best sourdough on the harbor");
    TextView likes = (TextView) GroupScreens.shown(ReviewRowView.class).get(0)
        .findViewById(com.facebook.R$id.review_feedback_like_icon);
    for (int i = 0; i < 200 && !"1".equals(likes.getText().toString()); i++) {
      again.settle();
      Thread.sleep(20);
    }
    org.junit.Assert.assertEquals("1", likes.getText().toString());
  }
}
