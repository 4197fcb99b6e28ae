package com.facebook.http.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Application;

import com.facebook.groups.protocol.BlacklistGroupsYouShouldJoinMethod;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** API methods go to the configured server through the runner, alone or in a batch. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SingleMethodRunnerImplTest {
  private final List<String> received = new ArrayList<>();
  private HttpServer server;
  private String answer;
  private int status;

  @Before
  public void startServer() throws Exception {
    server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/", exchange -> {
      received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
          + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
      byte[] body = answer.getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(status, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY,
        "http://localhost:" + server.getAddress().getPort());
  }

  @After
  public void stopServer() {
    server.stop(0);
  }

  @Test
  public void methodPostsItsParamsAndReadsTheAnswer() throws Exception {
    status = 200;
    answer = "{\"success\":true}";
    Object result = SingleMethodRunnerImpl.getInstance(null)
        .run(new BlacklistGroupsYouShouldJoinMethod(), "group-7");
    assertEquals(Boolean.TRUE, result);
    assertEquals("POST /me/blacklisted_gysj_groups group_id=group-7", received.get(0));
  }

  @Test
  public void serverErrorIsThrownAsApiException() throws Exception {
    status = 400;
    answer = "{\"error\":{\"code\":100,\"message\":\"Unknown group\"}}";
    try {
      SingleMethodRunnerImpl.getInstance(null).run(new BlacklistGroupsYouShouldJoinMethod(), "x");
      fail();
    } catch (ApiException e) {
      assertEquals(100, e.getApiErrorResult().getErrorCode());
      assertEquals("Unknown group", e.getApiErrorResult().getErrorMessage());
    }
  }

  @Test
  public void batchSkipsCallsWhoseDependencyFailedAndThrowsTheFailure() throws Exception {
    status = 500;
    answer = "{\"error\":{\"code\":2,\"message\":\"down\"}}";
    ApiMethodRunner$Batch batch = ApiMethodRunnerImpl.getInstance(null).createBatch();
    batch.addOperation(
        BatchOperation.newBuilder(new BlacklistGroupsYouShouldJoinMethod(), "a").setName("a").build());
    batch.addOperation(BatchOperation.newBuilder(new BlacklistGroupsYouShouldJoinMethod(), "b")
        .setName("b").setDependsOn("a").build());
    try {
      batch.execute("blacklist", null);
      fail();
    } catch (ApiException e) {
      assertEquals(2, e.getApiErrorResult().getErrorCode());
    }
    assertEquals(1, received.size());
    assertNull(batch.getResult("b"));
  }
}
