/*
 * Runs API methods through SingleMethodRunnerImpl, and through a batch from ApiMethodRunnerImpl,
 * against a GraphServer set as the runner's base URL before each test. It then reads the server's
 * state back over plain HTTP to see what each call changed. The tests cover a successful call, a
 * server error raised as ApiException, and a batch whose dependent call is skipped.
 */
package com.facebook.http.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.facebook.api.feed.DeleteStoryMethod;
import com.facebook.api.feed.DeleteStoryMethod$Params;
import com.facebook.api.feed.DeleteStoryMethod$Params$DeleteMode;
import com.facebook.groups.protocol.BlacklistGroupsYouShouldJoinMethod;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import standin.server.GraphServer;

/** API methods go to the configured server through the runner, alone or in a batch. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SingleMethodRunnerImplTest {
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    server = GraphServer.start(new File("../stubs/server-data.json"));
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /**
   * GETs a path on the server and returns the body as UTF-8 text, closing the stream.
   */
  private String read(String path) throws Exception {
    try (InputStream in = new URL(server.url() + path).openStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  private static DeleteStoryMethod$Params story(String id) {
    // Builds delete params that name the story both as the id and as the only entry of the list,
    // deleting locally and on the server.
    return new DeleteStoryMethod$Params(id, List.of(id), null, DeleteStoryMethod$Params$DeleteMode.LOCAL_AND_SERVER);
  }

  @Test
  public void methodPostsItsParamsAndReadsTheAnswer() throws Exception {
    Object result = SingleMethodRunnerImpl.getInstance(null)
        .run(new BlacklistGroupsYouShouldJoinMethod(), "203");
    // The answer comes back as Boolean.TRUE, and the quoted id 203 then appears at
    // /me/blacklisted_gysj_groups.
    assertEquals(Boolean.TRUE, result);
    assertTrue(read("/me/blacklisted_gysj_groups").contains("\"203\""));
  }

  @Test
  public void serverErrorIsThrownAsApiException() throws Exception {
    try {
      // The server holds no story 999.
      SingleMethodRunnerImpl.getInstance(null).run(new DeleteStoryMethod(), story("999"));
      fail();
    } catch (ApiException e) {
      // The server's error code and message both arrive in the exception's ApiErrorResult.
      assertEquals(404, e.getApiErrorResult().getErrorCode());
      assertEquals("unknown object: 999", e.getApiErrorResult().getErrorMessage());
    }
  }

  @Test
  public void batchSkipsCallsWhoseDependencyFailedAndThrowsTheFailure() throws Exception {
    ApiMethodRunner$Batch batch = ApiMethodRunnerImpl.getInstance(null).createBatch();
    // Operation b names a as its dependency, so a's failure decides whether b runs.
    batch.addOperation(BatchOperation.newBuilder(new DeleteStoryMethod(), story("999")).setName("a").build());
    batch.addOperation(BatchOperation.newBuilder(new BlacklistGroupsYouShouldJoinMethod(), "203")
        .setName("b").setDependsOn("a").build());
    try {
      // Executing throws a's 404 rather than returning, and b is left with no result.
      batch.execute("blacklist", null);
      fail();
    } catch (ApiException e) {
      assertEquals(404, e.getApiErrorResult().getErrorCode());
    }
    assertNull(batch.getResult("b"));
    // The call that depends on the failed one never reached the server.
    assertTrue(read("/me").contains("\"id\":\"101\"") && !read("/me").contains("blacklisted_gysj_groups"));
  }
}
