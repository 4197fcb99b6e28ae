/*
 * Sends a GraphQL query for zero-balance redirect rules, unwraps the rules from the result and
 * hands them to an optional callback, and turns rules into compiled host patterns per IP pool.
 * fetch builds the request with an expiration read from preferences, and chainCallback saves each
 * returned time-to-live under the same key, so each answer sets the expiration of the next
 * request. A static fetchInFlight flag makes fetch return null while a query is running; it is set
 * after the query is sent and cleared when the query's future completes. buildHostRegexMap is
 * static and needs no instance state.
 */
package com.facebook.zero.common.service;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLQueryFuture;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.zero.common.constants.ZeroPrefKeys;
import com.facebook.zero.common.protocol.graphql.ZeroBalanceRedirectRulesGraphQL;
import com.facebook.zero.common.protocol.graphql.ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel;
import com.facebook.zero.common.protocol.graphql.ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel;
import com.facebook.zero.common.protocol.graphql.ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel$ZeroIpPoolHostRegexesModel;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.regex.Pattern;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ZeroBalanceRedirectRulesFetcher {
  private final GraphQLQueryExecutor graphQLQueryExecutor;
  private final FbSharedPreferences prefs;
  private final ListeningExecutorService executorService;

  /**
   * Builds a new instance on each call from the injector's query executor, shared preferences and
   * default executor; getInstance delegates here, so it returns no shared instance.
   */
  private static ZeroBalanceRedirectRulesFetcher createFromInjector(InjectorLike injector) {
    return new ZeroBalanceRedirectRulesFetcher(
        GraphQLQueryExecutor.getInstance(injector),
        FbSharedPreferencesImpl.a(injector),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector));
  }

  public static ZeroBalanceRedirectRulesFetcher getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  @Inject
  public ZeroBalanceRedirectRulesFetcher(GraphQLQueryExecutor graphQLQueryExecutor,
                                         FbSharedPreferences prefs,
                                         @DefaultExecutorService ListeningExecutorService executorService) {
    this.graphQLQueryExecutor = graphQLQueryExecutor;
    this.prefs = prefs;
    this.executorService = executorService;
    // Because the flag is static, this assignment clears it for all instances of the class.
    fetchInFlight = false;
  }
  /**
   * Make a request to the server to get the latest ZeroBalance-specific configuration data.
   */
  @Nullable
  public final ListenableFuture<ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel> fetch(
      FutureCallback<ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel>
          callback) {
    // While an earlier query has not completed, no request is sent, the caller gets null instead
    // of a future, and the callback is not invoked.
    if (fetchInFlight) return null;
    // create new query
    ZeroBalanceRedirectRulesGraphQL.FetchZeroBalanceRedirectRulesQueryString query = ZeroBalanceRedirectRulesGraphQL.a();
    // Reads the time-to-live saved by the last fetch that returned data, falling back to 604800
    // when none has been stored, and passes it as the request's expiration.
    long expirationTime = prefs.a(ZeroPrefKeys.w, 604800L);
    // The request is built from the query, a one-element set holding "ZeroBalanceRequest", a cache
    // policy constant and the stored expiration.
    GraphQLRequest zeroBalanceRedirectRulesRequest = GraphQLRequest.a(query)
            .a(ImmutableSet.of("ZeroBalanceRequest"))
            .a(GraphQLCachePolicy.a)
            .a(expirationTime);
    GraphQLQueryFuture fetchFuture = graphQLQueryExecutor.a(zeroBalanceRedirectRulesRequest);
    // The flag is raised only after the executor has returned, so an exception thrown while
    // sending leaves it clear.
    fetchInFlight = true;

    // call back if needed
    ListenableFuture chainCallbackFuture = chainCallback(fetchFuture, callback);
    return chainCallbackFuture;
  }

  /**
   * Compiles every host regex of every IP pool into a map from the pool's getIpPool() value to its
   * patterns, keeping list order. Example: two pools with 1 and 3 regexes give a 2-entry map whose
   * arrays have lengths 1 and 3. An empty pool list gives an empty map; an invalid regex makes
   * Pattern.compile throw PatternSyntaxException, and two pools with the same key make build()
   * throw IllegalArgumentException.
   */
  @Nullable
  public static ImmutableMap<String, Pattern[]> buildHostRegexMap(ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel rules) {
    ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel$ZeroIpPoolHostRegexesModel ipPool = null;
    ImmutableList<ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel$ZeroIpPoolHostRegexesModel> ipPools = rules.getIpPoolHostRegexes();
    ImmutableMap.Builder<String, Pattern[]> ipRegexMapBuilder = new ImmutableMap.Builder<>();

    final int n = ipPools.size();
    for (int i = 0; i < n; ++i) {
      ipPool = ipPools.get(i);
      Pattern[] patterns = new Pattern[ipPool.getHostRegexes().size()];

      for (int j = 0; j < ipPool.getHostRegexes().size(); j++) {
        patterns[j] = Pattern.compile(ipPool.getHostRegexes().get(j));
      }

      ipRegexMapBuilder.put(ipPool.getIpPool(), patterns);
    }

    return ipRegexMapBuilder.build();
  }

  /**
   * Shared by every instance; set in fetch and cleared both by the completion listener and by the
   * transform function in chainCallback.
   */
  static boolean fetchInFlight;

  @Nullable
  private ListenableFuture<ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel> chainCallback(
      ListenableFuture<GraphQLResult<ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel>> fetchFuture,
      FutureCallback<ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel> callback
  ) {
    // With no future there is nothing to chain, and fetch passes this null on to its caller.
    if (fetchFuture == null) return null;

    // The query has ended, with or without rules, so the next fetch may send one.
    fetchFuture.addListener(new Runnable() {
      @Override
      public void run() {
        fetchInFlight = false;
      }
    }, MoreExecutors.directExecutor());

    // Transform the future into a future with just the rules
    ListenableFuture<ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel> chainCallbackFuture =
        Futures.transform(
            fetchFuture,
            new Function<GraphQLResult<ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel>,
                ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel>() {
              @Nullable
              @Override
              public ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel
              apply(
                  @Nullable GraphQLResult<ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel> graphQLResult
              ) {
                // Rules stay null when the result or its data is missing; the transformed future
                // then completes with null, which the callback receives as a success.
                ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel rules = null;
                // The new TTL is stored when graphQLResult.e() is non-null and is read by the next
                // request.
                if (graphQLResult != null && graphQLResult.e() != null) {
                  // Clears the flag as soon as data arrives, in addition to the listener, which
                  // runs when the source future completes.
                  fetchInFlight = false;
                  rules = graphQLResult.e().getRules();
                  saveTimeToLive(rules.getTimeToLive());
                }
                return rules;
              }
            },
            executorService);

    // send future to optional callback
    if (callback != null) {
      // The callback runs on the default executor after the transform and receives either the
      // rules, possibly null, or the failure of the query or the transform.
      Futures.addCallback(chainCallbackFuture, callback, executorService);
    }

    return chainCallbackFuture;
  }

  /**
   * Writes the time-to-live as a long under the key that fetch reads its expiration from, then
   * commits the edit.
   */
  private void saveTimeToLive(int timeToLive) {
    prefs.edit()
        .a(ZeroPrefKeys.w, (long) timeToLive)
        .commit();
  }
}
