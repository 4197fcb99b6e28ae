/*
 * Defines the persisted GraphQL request that fetches the viewer's map config entries and parses
 * the response into a ViewerMapConfigModel. The query always asks for "map_cdn_url" and
 * "map_cdn_url_lifetime", the names StaticMapHostInfoHelper looks up, and ignores the params
 * passed to each method. Parsing checks the response for errors before reading JSON and turns any
 * failure into an unchecked exception. One shared instance is created lazily from the application
 * injector.
 */
package com.facebook.maps.protocol;

import com.facebook.graphql.protocol.AbstractPersistedGraphQlApiMethod;
import com.facebook.graphql.protocol.GraphQLProtocolHelper;
import com.facebook.graphql.protocol.GraphQlDisablePersistedQuery;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FetchMapConfigGraphQLMethod
    extends AbstractPersistedGraphQlApiMethod {
  private static volatile FetchMapConfigGraphQLMethod instance;

  /**
   * Double-checked lazy creation under the class lock; the volatile field lets later callers skip
   * the lock. Returns null while no instance exists and the injector is null.
   */
  public static FetchMapConfigGraphQLMethod getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FetchMapConfigGraphQLMethod.class) {
        if (instance == null) {
          if (injector != null) {
            // The caller's scope is saved and restored in finally, so entering the singleton scope
            // never outlives this call, even if construction throws.
            ScopeSet scopeSet = ScopeSet.get();
            byte previousScope = scopeSet.saveScope();
            try {
              InjectorThreadStack threadStack =
                  injector.getInstance(SingletonScope.class).enterScope();
              try {
                instance = createFromInjector(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(threadStack);
              }
            } finally {
              scopeSet.restoreScope(previousScope);
            }
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public FetchMapConfigGraphQLMethod(
      GraphQLProtocolHelper graphQLProtocolHelper,
      GraphQlDisablePersistedQuery graphQlDisablePersistedQuery) {
    super(graphQLProtocolHelper, graphQlDisablePersistedQuery);
  }

  @Override
  public final GraphQlQueryString getQueryString(@Nullable Object params) {
    return buildQuery();
  }

  @Override
  public final int getParseMode(@Nullable Object params) {
    return 1;
  }

  private FetchMapsConfigGraphQLModels$ViewerMapConfigModel parseMapConfig(
      ApiResponse apiResponse, JsonParser jp) throws Exception {
    // Errors reported in the response throw here, before any JSON is read.
    apiResponse.checkForErrors();
    FetchMapsConfigGraphQLModels$ViewerMapConfigModel result = protocolHelper.parse(
        jp,
        FetchMapsConfigGraphQLModels.getViewerMapConfigModelClass(),
        "fetch_map_config"
    );
    // A null parse result is treated as a failure, so parseResult never hands back null.
    if (result == null) {
      throw new RuntimeException("Invalid JSON result");
    }
    return result;
  }

  @Override
  public final Object parseResult(
      @Nullable Object params, ApiResponse response, JsonParser responseParser) {
    try {
      return parseMapConfig(response, responseParser);
    } catch (Exception e) {
      // Throwables.propagate rethrows unchecked exceptions unchanged and wraps checked ones in
      // RuntimeException, because parseResult declares no checked exceptions.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final GraphQlQueryParamSet getQueryParamSet(@Nullable Object params) {
    // Builds a fresh query only to read its parameters, so they always match what getQueryString
    // produces.
    return getQueryString(params).getParamSet();
  }


  private static FetchMapConfigGraphQLMethod createFromInjector(InjectorLike injector) {
    return new FetchMapConfigGraphQLMethod(
        GraphQLProtocolHelper.getInstance(injector),
        GraphQlDisablePersistedQuery.getInstance(injector)
    );
  }

  private static GraphQlQueryString buildQuery() {
    // The "config_names" list selects which config entries are requested. StaticMapHostInfoHelper
    // yields no host info unless entries for both names come back.
    return FetchMapsConfigGraphQL.createQuery().addListParam("config_names",
        ImmutableList.of(
            "map_cdn_url",
            "map_cdn_url_lifetime"));
  }
}
