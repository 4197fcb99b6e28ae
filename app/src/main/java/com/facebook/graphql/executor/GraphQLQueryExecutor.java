package com.facebook.graphql.executor;

import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/**
 * Runs GraphQL requests against the server: posts the query (its text, name and params) to
 * {@code <base url>/graphql} and reads the answer's {@code data} through the generated
 * deserializer of the request's model class. Answers are kept in memory by query and params, and
 * a request's {@link GraphQLCachePolicy} says whether a kept one may answer it. The base URL is the
 * API methods' ({@link SingleMethodRunnerImpl#getBaseUrl()}).
 */
public class GraphQLQueryExecutor {
  private static volatile GraphQLQueryExecutor sInstance;

  private final OkHttpClient httpClient = new OkHttpClient();
  private final ObjectMapper objectMapper = new ObjectMapper();
  private final ExecutorService executorService = Executors.newCachedThreadPool();
  private final Map<String, GraphQLResult<?>> memoryCache = new ConcurrentHashMap<>();

  public static GraphQLQueryExecutor getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (GraphQLQueryExecutor.class) {
        if (sInstance == null) {
          sInstance = new GraphQLQueryExecutor();
        }
      }
    }
    return sInstance;
  }

  public static GraphQLQueryExecutor fromInjector(InjectorLike injector) {
    return getInstance(injector);
  }

  public static GraphQLQueryExecutor create(InjectorLike injector) {
    return getInstance(injector);
  }

  public static Lazy<GraphQLQueryExecutor> getLazy(final InjectorLike injector) {
    return () -> getInstance(injector);
  }

  /** Answers the request from the cache or the server, as its cache policy says. */
  public <T> GraphQLQueryFuture<GraphQLResult<T>> execute(final GraphQLRequest<T> request) {
    return submit(() -> run(request));
  }

  public <T> GraphQLQueryFuture<GraphQLResult<T>> a(GraphQLRequest<T> request) {
    return execute(request);
  }

  /** Sends each request of the batch; each answer completes the future that the batch gave. */
  public void execute(GraphQLBatchRequest batchRequest) {
    batchRequest.send(this);
  }

  public void executeBatch(GraphQLBatchRequest batchRequest) {
    execute(batchRequest);
  }

  /**
   * Sends the mutation to the server; its answer is never kept. The server then holds what the
   * mutation changed, so the answers kept before it are dropped: the next request of each asks
   * the server.
   */
  public <T> GraphQLQueryFuture<GraphQLResult<T>> mutate(final MutationRequest<T> request) {
    return submit(() -> {
      GraphQLResult<T> result = fetch(request.mutationString, request.mutationString.getValueClass());
      memoryCache.clear();
      return result;
    });
  }

  public <T> GraphQLQueryFuture<GraphQLResult<T>> execute(MutationRequest<T> request) {
    return mutate(request);
  }

  public <T> GraphQLQueryFuture<GraphQLResult<T>> a(MutationRequest<T> request) {
    return mutate(request);
  }

  public <T> GraphQLQueryFuture<GraphQLResult<T>> executeMutation(MutationRequest<T> request) {
    return mutate(request);
  }

  public <T> GraphQLQueryFuture<GraphQLResult<T>> executeQuery(GraphQLRequest<T> request) {
    return execute(request);
  }

  public <T> GraphQLQueryFuture<GraphQLResult<T>> start(GraphQLRequest<T> request) {
    return execute(request);
  }

  /** The model of each result, null where the result holds none. */
  public static <T> ListenableFuture<T> unwrapResult(
      ListenableFuture<GraphQLResult<T>> resultFuture) {
    return Futures.transform(
        resultFuture,
        (Function<GraphQLResult<T>, T>) result -> result == null ? null : result.getData(),
        MoreExecutors.directExecutor());
  }

  public static <T> ListenableFuture<T> a(ListenableFuture<GraphQLResult<T>> resultFuture) {
    return unwrapResult(resultFuture);
  }

  public static <T> ListenableFuture<T> toModelFuture(
      ListenableFuture<GraphQLResult<T>> resultFuture) {
    return unwrapResult(resultFuture);
  }

  public static <T> ListenableFuture<T> extractResult(
      ListenableFuture<GraphQLResult<T>> resultFuture) {
    return unwrapResult(resultFuture);
  }

  /**
   * After a write that the server took: the write's cache visitor rewrites the kept answers, so
   * that the next read from the cache shows the change.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void onWriteCompleted(GraphQLQueryScheduler$GraphQLWriteLock writeLock) {
    CacheVisitor visitor = writeLock.getCacheVisitor();
    if (visitor == null) {
      return;
    }
    for (Map.Entry<String, GraphQLResult<?>> entry : memoryCache.entrySet()) {
      Object data = entry.getValue().getData();
      Object visited = visitor.visit(data);
      if (visited != data) {
        memoryCache.put(entry.getKey(), GraphQLResult$Builder.from((GraphQLResult) entry.getValue()).setData(visited).build());
      }
    }
  }

  /** Drops every kept answer, so that the next request of each goes to the server. */
  public void clearMemoryCache() {
    memoryCache.clear();
  }

  private <T> GraphQLQueryFuture<T> submit(final Callable<T> task) {
    final GraphQLQueryFuture<T> future = new GraphQLQueryFuture<T>();
    executorService.execute(() -> {
      try {
        future.set(task.call());
      } catch (Throwable t) {
        future.setException(t);
      }
    });
    return future;
  }

  @SuppressWarnings("unchecked")
  private <T> GraphQLResult<T> run(GraphQLRequest<T> request) throws IOException {
    GraphQLCachePolicy policy = request.getCachePolicy();
    String key = cacheKey(request.query);
    if (policy != GraphQLCachePolicy.NETWORK_ONLY) {
      GraphQLResult<T> cached = (GraphQLResult<T>) memoryCache.get(key);
      long ageMs = cached == null ? 0 : System.currentTimeMillis() - cached.getClientTimeMs();
      if (cached != null && ageMs <= TimeUnit.SECONDS.toMillis(request.getMaxCacheAgeSeconds())) {
        return new GraphQLResult<T>(
            cached.getData(),
            DataFreshnessResult.FROM_CACHE_UP_TO_DATE,
            cached.getClientTimeMs(),
            request.getTags());
      }
      if (policy == GraphQLCachePolicy.CACHE_ONLY) {
        return new GraphQLResult<T>(
            cached == null ? null : cached.getData(),
            cached == null ? DataFreshnessResult.NO_DATA : DataFreshnessResult.FROM_CACHE_STALE,
            cached == null ? 0 : cached.getClientTimeMs(),
            request.getTags());
      }
    }
    GraphQLResult<T> result = fetch(request.query, request.valueClass);
    result = new GraphQLResult<T>(
        result.getData(), result.getFreshness(), result.getClientTimeMs(), request.getTags());
    memoryCache.put(key, result);
    return result;
  }

  private String cacheKey(GraphQlQueryString query) throws IOException {
    return query.getRootName() + '\n' + query.getQueryText() + '\n'
        + objectMapper.writeValueAsString(query.getParamSet().getParams());
  }

  /** Posts the query to the server and reads the model out of the answer's "data". */
  private <T> GraphQLResult<T> fetch(GraphQlQueryString query, @Nullable Class<T> valueClass)
      throws IOException {
    Request httpRequest = new Request.Builder()
        .url(SingleMethodRunnerImpl.getBaseUrl() + "/graphql")
        .post(new FormEncodingBuilder()
            .add("query_name", String.valueOf(query.getRootName()))
            .add("q", query.getQueryTextWithFragments())
            .add("query_params", objectMapper.writeValueAsString(query.getParamSet().getParams()))
            .build())
        .build();
    Response response = httpClient.newCall(httpRequest).execute();
    String body = response.body().string();
    if (!response.isSuccessful()) {
      throw new IOException("GraphQL request failed with HTTP " + response.code() + ": " + body);
    }
    // A query that answers models by id reads its answer as the map that its type names.
    TypeReference<?> byIds = query instanceof TypedGraphQlQueryString
        ? ((TypedGraphQlQueryString<?>) query).getTypeReference() : null;
    return new GraphQLResult<T>(
        parseData(body, valueClass, byIds), DataFreshnessResult.FROM_SERVER, System.currentTimeMillis());
  }

  @SuppressWarnings("unchecked")
  @Nullable
  private <T> T parseData(String body, @Nullable Class<T> valueClass,
      @Nullable TypeReference<?> typeReference) throws IOException {
    JsonParser parser = objectMapper.getFactory().createParser(body);
    try {
      if (parser.nextToken() != JsonToken.START_OBJECT) {
        throw new IOException("GraphQL answer is not an object: " + body);
      }
      while (parser.nextToken() == JsonToken.FIELD_NAME) {
        String name = parser.getCurrentName();
        JsonToken value = parser.nextToken();
        if ("error".equals(name)) {
          throw new IOException("GraphQL error: " + objectMapper.readTree(parser));
        }
        if ("data".equals(name)) {
          if (value == JsonToken.VALUE_NULL) {
            return null;
          }
          if (typeReference != null) {
            return (T) objectMapper.readValue(parser, typeReference);
          }
          return objectMapper.readValue(
              parser, valueClass == null ? (Class<T>) Object.class : valueClass);
        }
        parser.skipChildren();
      }
      return null;
    } finally {
      parser.close();
    }
  }
}
