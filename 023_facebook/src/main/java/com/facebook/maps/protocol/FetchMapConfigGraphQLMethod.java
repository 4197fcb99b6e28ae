/*
 * Defines the API method that fetches the viewer's map configuration over a persisted GraphQL
 * query and turns the reply into a ViewerMapConfigModel. The base class builds the request from
 * getQueryString and getParams and reads the reply through parseResponse, and each of these
 * ignores its Object argument. getInstance keeps one shared instance built through the injector,
 * and create pulls both constructor dependencies from that injector.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FetchMapConfigGraphQLMethod extends AbstractPersistedGraphQlApiMethod<Void, FetchMapsConfigGraphQLModels$ViewerMapConfigModel> {
    
    /**
     * Shared instance, written only under the class lock in getInstance and null until the first
     * call that passes a non-null injector.
     */
    private static FetchMapConfigGraphQLMethod instance;
    
    
    private static FetchMapConfigGraphQLMethod create(InjectorLike injectorLike) {
        return new FetchMapConfigGraphQLMethod((GraphQLProtocolHelper) GraphQLProtocolHelper.getInstance(injectorLike), (GraphQlDisablePersistedQuery) GraphQlDisablePersistedQuery.getInstance(injectorLike));
    }
    
    /**
     * Delegates to parseModel; the request argument is ignored.
     */
    public final Object parseResponse(Object obj, ApiResponse apiResponse, JsonParser jsonParser) {
        return parseModel(apiResponse, jsonParser);
    }
    
    /**
     * Always 1, whatever the argument.
     */
    public final int getVersion(Object obj) {
        return 1;
    }

    public final GraphQlQueryString getQueryString(Object obj) {
        return buildQueryString();
    }

    public final GraphQlQueryParamSet getParams(Object obj) {
        return buildParams();
    }

    /**
     * Returns null when no instance exists yet and the injector is null; once created, later calls
     * return the same object and ignore their argument.
     */
    public static FetchMapConfigGraphQLMethod getInstance(@Nullable InjectorLike injectorLike) {
        synchronized (FetchMapConfigGraphQLMethod.class) {
            if (instance == null && injectorLike != null) {
                // Create the instance inside the singleton scope, then restore the previous scope state.
                ScopeSet scopeSet = ScopeSet.get();
                byte previousState = scopeSet.enter();
                // The nested finally blocks undo the scopes in reverse order of entry, so even if
                // create throws, the singleton scope is exited before the scope set is restored,
                // and instance stays null.
                try {
                    InjectorThreadStack stack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                    try {
                        instance = create(injectorLike.getInjector());
                    } finally {
                        SingletonScope.exitScope(stack);
                    }
                } finally {
                    scopeSet.restore(previousState);
                }
            }
        }
        return instance;
    }

    @Inject
    public FetchMapConfigGraphQLMethod(GraphQLProtocolHelper graphQLProtocolHelper, GraphQlDisablePersistedQuery graphQlDisablePersistedQuery) {
        super(graphQLProtocolHelper, graphQlDisablePersistedQuery);
    }
    
    private static GraphQlQueryParamSet buildParams() {
        // Requests only these two named config entries; a new parameter set is built on each call.
        return new FetchMapsConfigGraphQL.ViewerMapConfigParams().withConfigNames(ImmutableList.of("map_cdn_url", "map_cdn_url_lifetime"));
    }

    private static GraphQlQueryString buildQueryString() {
        return FetchMapsConfigGraphQL.createQueryString();
    }

    private FetchMapsConfigGraphQLModels$ViewerMapConfigModel parseModel(ApiResponse apiResponse, JsonParser jsonParser) {
        // Runs before parsing, so a response that validate rejects never reaches ResponseParser.
        apiResponse.validate();
        FetchMapsConfigGraphQLModels$ViewerMapConfigModel mapConfigModel = (FetchMapsConfigGraphQLModels$ViewerMapConfigModel) ResponseParser.parse(jsonParser, FetchMapsConfigGraphQLModels.getModelType(), "fetch_map_config");
        // A null parse result becomes a RuntimeException, so callers never receive a null model.
        if (mapConfigModel != null) {
            return mapConfigModel;
        }
        throw new RuntimeException("Invalid JSON result");
    }
}
