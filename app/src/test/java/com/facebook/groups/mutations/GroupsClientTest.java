package com.facebook.groups.mutations;

import static org.junit.Assert.assertTrue;

import com.facebook.graphql.calls.GroupPinStoryInputData$Source;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The groups client pins a group's story on the server. */
@RunWith(RobolectricTestRunner.class)
public class GroupsClientTest {
  private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
  private HttpServer server;

  @Before
  public void startServer() throws Exception {
    server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/graphql", exchange -> {
      requests.add(URLDecoder.decode(
          new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "UTF-8"));
      byte[] body = "{\"data\":{}}".getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    System.setProperty(
        SingleMethodRunnerImpl.BASE_URL_PROPERTY, "http://localhost:" + server.getAddress().getPort());
  }

  @After
  public void stopServer() {
    server.stop(0);
  }

  @Test
  public void pinningAStorySendsItsGroupAndStoryIds() throws Exception {
    GraphQLStory story = new ObjectMapper().readValue(
        "{\"id\":\"S9\",\"to\":{\"__type__\":{\"name\":\"Group\"},\"id\":\"g7\"}}", GraphQLStory.class);
    GroupsClient client = GroupsClient.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()));

    client.pinStory(story, GroupPinStoryInputData$Source.TREEHOUSE_GROUP_MALL);
    long end = System.currentTimeMillis() + 60000;
    while (requests.isEmpty()) {
      assertTrue("timed out waiting for the pin mutation", System.currentTimeMillis() < end);
      Thread.sleep(20);
    }
    String request = requests.get(0);
    assertTrue(request, request.contains("\"group_id\":\"g7\"") && request.contains("\"story_id\":\"S9\""));
  }
}
