package com.facebook.feedback.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;
import com.facebook.ufiservices.cache.PendingCommentInputEntry;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.server.GraphServer;

/** A post's comments screen acting on the server: what it shows when the server refuses. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackControllerTest {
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

  private static FeedbackController controller() {
    return FeedbackController.getInstance(FbInjector.get(Robolectric.buildActivity(Activity.class).setup().get()));
  }

  /** Lets the main thread run until the condition holds, for a minute at most. */
  private static void waitFor(BooleanSupplier condition) throws Exception {
    long end = System.currentTimeMillis() + 60000;
    while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
      Thread.sleep(10);
    }
  }

  // Job: a comment's like in the popup (DefaultFeedbackFragmentTest); a like that the server
  // refuses (its comment is gone there) is taken back, and the viewer is told.
  @Test
  public void aCommentLikeThatTheServerRefusesIsTakenBack() throws Exception {
    FeedbackController controller = controller();
    GraphQLComment comment = new ObjectMapper().readValue("{\"id\":\"9990\",\"body\":{\"text\":\"Gone\"},"
        + "\"feedback\":{\"id\":\"9991\",\"legacy_api_post_id\":\"9990\",\"does_viewer_like\":false,"
        + "\"likers\":{\"count\":2}}}", GraphQLComment.class);
    List<GraphQLComment> shown = new ArrayList<>();
    controller.toggleCommentLike(comment, new FeedbackLoggingParams(null, "test"), shown::add);
    assertTrue(shown.get(0).getFeedback().doesViewerLike());
    assertEquals(3, shown.get(0).getFeedback().getLikeCount());

    waitFor(() -> shown.size() == 2);
    assertEquals(2, shown.size());
    assertFalse(shown.get(1).getFeedback().doesViewerLike());
    assertEquals(2, shown.get(1).getFeedback().getLikeCount());
    assertEquals(1, ShadowToast.shownToastCount());
  }

  // Job: a comment written in a post's comment popup (treehouse.feed.rows.TreehouseRowsFooterPartDefinitionTest);
  // one that the server refuses (its post is gone there) is not listed, and the viewer is told.
  @Test
  public void aCommentThatTheServerRefusesIsToldAndNotListed() throws Exception {
    List<GraphQLFeedback> loaded = new ArrayList<>();
    OnFeedbackLoadListener listener = new OnFeedbackLoadListener() {
      @Override
      public void onError(ServiceException exception) {
      }

      @Override
      public void onFeedbackLoaded(GraphQLFeedback feedback) {
        loaded.add(feedback);
      }

      @Override
      public void onFeedbackUpdated(GraphQLFeedback feedback) {
        loaded.add(feedback);
      }
    };
    controller().submitComment(new PendingCommentInputEntry("9991", "9990", "Hello", null, null), null,
        new FeedbackLoggingParams(null, "test"), listener);
    waitFor(() -> ShadowToast.shownToastCount() == 1);
    assertEquals(1, ShadowToast.shownToastCount());
    assertTrue(loaded.isEmpty());
  }
}
