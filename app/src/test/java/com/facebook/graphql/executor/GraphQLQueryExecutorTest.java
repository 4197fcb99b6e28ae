package com.facebook.graphql.executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.fbservice.service.ErrorCode;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.groups.protocol.FetchGroupGraphQL;
import com.facebook.groups.protocol.FetchGroupGraphQLModels$GroupDetailsQueryModel;
import com.facebook.http.protocol.SingleMethodRunnerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.concurrent.ExecutionException;

import standin.server.GraphServer;

/** The executor posts a query to the configured server and reads the answer into the model. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GraphQLQueryExecutorTest {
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

  private static GraphQLRequest<FetchGroupGraphQLModels$GroupDetailsQueryModel> group(
      String groupId, GraphQLCachePolicy policy) {
    return GraphQLRequest.create(FetchGroupGraphQL.createGroupDetailsQuery().setGroupId(groupId))
        .setCachePolicy(policy);
  }

  private static ErrorCode failure(GraphQLRequest<?> request) throws Exception {
    try {
      GraphQLQueryExecutor.getInstance(null).execute(request).get();
      fail();
      return null;
    } catch (ExecutionException e) {
      return ServiceException.forException(e).getErrorCode();
    }
  }

  // The query's text names its fragments (GroupBasic, GroupPrivacy): they go with it, or the
  // server can't read it.
  @Test
  public void queryGoesToTheServerAndItsAnswerIsKeptForCachedRequests() throws Exception {
    GraphQLQueryExecutor executor = GraphQLQueryExecutor.getInstance(null);
    GraphQLResult<FetchGroupGraphQLModels$GroupDetailsQueryModel> fetched =
        executor.execute(group("201", GraphQLCachePolicy.NETWORK_ONLY)).get();
    assertEquals(DataFreshnessResult.FROM_SERVER, fetched.getFreshness());
    assertEquals("201", fetched.getData().getId());
    assertEquals(GraphQLGroupVisibility.OPEN, fetched.getData().getVisibility());

    // With the server stopped, the kept answer still answers a cached request of the same group;
    // another group's request goes to the server, and fails.
    server.stop();
    GraphQLResult<FetchGroupGraphQLModels$GroupDetailsQueryModel> cached =
        executor.execute(group("201", GraphQLCachePolicy.FULLY_CACHED)).get();
    assertEquals(DataFreshnessResult.FROM_CACHE_UP_TO_DATE, cached.getFreshness());
    assertEquals(GraphQLGroupVisibility.OPEN, cached.getData().getVisibility());
    assertEquals(ErrorCode.CONNECTION_FAILURE, failure(group("202", GraphQLCachePolicy.FULLY_CACHED)));
  }

  @Test
  public void aQueryThatTheServerRefusesFailsTheFutureAsAConnectionFailure() throws Exception {
    // The server holds no group 999.
    assertEquals(ErrorCode.CONNECTION_FAILURE, failure(group("999", GraphQLCachePolicy.NETWORK_ONLY)));
  }
}
