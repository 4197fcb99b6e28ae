package com.facebook.graphql.executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.fbservice.service.ErrorCode;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.goodfriends.protocol.FetchGFPostReactorsDataModels$GFPostReactorsDataModel;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.groups.protocol.FetchGroupGraphQL;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.google.common.collect.ImmutableSet;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/** The executor posts a query to the configured server and reads the answer into the model. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GraphQLQueryExecutorTest {
  private final List<String> received = new ArrayList<>();
  private HttpServer server;
  private String answer;
  private int status;

  @Before
  public void startServer() throws Exception {
    server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/graphql", exchange -> {
      received.add(URLDecoder.decode(
          new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "UTF-8"));
      byte[] body = answer.getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(status, body.length);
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

  private static GraphQLRequest<FetchGFPostReactorsDataModels$GFPostReactorsDataModel> request(
      String postId) {
    TypedGraphQlQueryString<FetchGFPostReactorsDataModels$GFPostReactorsDataModel> query =
        new TypedGraphQlQueryString<>(FetchGFPostReactorsDataModels$GFPostReactorsDataModel.class,
            false, "GFPostReactorsData", "f6837e6e31571b881bb57a569e25ad0d", "node",
            "10154835969571729", ImmutableSet.<String>of());
    query.setParam("node_id", postId);
    return GraphQLRequest.create(query);
  }

  @Test
  public void queryGoesToTheServerAndItsAnswerIsKeptForCachedRequests() throws Exception {
    status = 200;
    answer = "{\"data\":{\"id\":\"post-1\",\"reactors\":{\"edges\":[{\"feedback_reaction_info\":{\"key\":2}}]}}}";
    GraphQLQueryExecutor executor = GraphQLQueryExecutor.getInstance(null);

    GraphQLResult<FetchGFPostReactorsDataModels$GFPostReactorsDataModel> fetched =
        executor.execute(request("post-1").setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY)).get();
    assertEquals(DataFreshnessResult.FROM_SERVER, fetched.getFreshness());
    assertEquals("post-1", fetched.getData().getPrimaryKey());
    assertEquals(2, fetched.getData().getReactors().getEdges().get(0)
        .getFeedbackReactionInfo().getReactionCount());
    assertTrue(received.get(0), received.get(0).contains("query_params={\"node_id\":\"post-1\"}"));

    GraphQLResult<FetchGFPostReactorsDataModels$GFPostReactorsDataModel> cached =
        executor.execute(request("post-1").setCachePolicy(GraphQLCachePolicy.FULLY_CACHED)).get();
    assertEquals(DataFreshnessResult.FROM_CACHE_UP_TO_DATE, cached.getFreshness());
    assertEquals("post-1", cached.getData().getPrimaryKey());
    assertEquals(1, received.size());

    executor.execute(request("post-2").setCachePolicy(GraphQLCachePolicy.FULLY_CACHED)).get();
    assertEquals(2, received.size());
  }

  @Test
  public void fragmentsThatTheQueryNamesGoWithItsText() throws Exception {
    status = 200;
    answer = "{\"data\":{\"viewer\":{\"actor\":{\"groups\":{\"nodes\":[]}}}}}";
    GraphQLQueryExecutor.getInstance(null).execute(GraphQLRequest.create(FetchGroupGraphQL.newGroupsQuery())
        .setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY)).get();
    assertTrue(received.get(0), received.get(0).contains(
        "{nodes{@GroupBasic}}}}}QueryFragment GroupBasic : Group {id,full_name,"));
  }

  @Test
  public void serverErrorFailsTheFutureAsAConnectionFailure() throws Exception {
    status = 500;
    answer = "down";
    try {
      GraphQLQueryExecutor.getInstance(null).execute(request("post-3")).get();
      fail();
    } catch (ExecutionException e) {
      assertEquals(ErrorCode.CONNECTION_FAILURE, ServiceException.forException(e).getErrorCode());
    }
  }
}
