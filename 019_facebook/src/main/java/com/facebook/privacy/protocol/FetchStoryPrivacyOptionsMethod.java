/*
 * Fetches the privacy options for one story through a persisted GraphQL query and turns the reply
 * into a PrivacyOptionsResult. The framework first calls getQueryString with the request params to
 * build the query, then parseResponse with the reply. parseResponse checks the response, reads a
 * GraphQLPrivacyScope from the JSON, and passes it to the injected factory to build the result.
 * Instances come from an injector, either at once through getInstance or deferred through
 * getLazyInstance.
 */
package com.facebook.privacy.protocol;

import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.protocol.AbstractPersistedGraphQlApiMethod;
import com.facebook.graphql.protocol.GraphQLProtocolHelper;
import com.facebook.graphql.protocol.GraphQlDisablePersistedQuery;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.privacy.model.PrivacyOptionsResult;
import com.facebook.privacy.model.PrivacyOptionsResultFactory;
import com.fasterxml.jackson.core.JsonParser;

import javax.inject.Inject;

public final class FetchStoryPrivacyOptionsMethod extends AbstractPersistedGraphQlApiMethod<FetchStoryPrivacyOptionsParams, PrivacyOptionsResult> {
    /**
     * Set once in the constructor; the factory that turns the parsed privacy scope into the result
     * handed back to callers.
     */
    private final PrivacyOptionsResultFactory privacyOptionsResultFactory;

    /**
     * Builds a new instance on every call, taking all three dependencies from the given injector;
     * nothing is cached here.
     */
    public static final FetchStoryPrivacyOptionsMethod getInstance(InjectorLike injectorLike) {
        return new FetchStoryPrivacyOptionsMethod(GraphQLProtocolHelper.getInstance(injectorLike), GraphQlDisablePersistedQuery.getInstance(injectorLike), PrivacyOptionsResultFactory.getInstance(injectorLike));
    }

    /**
     * The first argument, the request params, is ignored; the result depends only on the response
     * and the parser.
     */
    public final Object parseResponse(Object obj, ApiResponse apiResponse, JsonParser jsonParser) {
        return parseResult(apiResponse, jsonParser);
    }

    /**
     * Returns the same constant for every request; the params are not consulted.
     */
    public final int getRequestMode(Object obj) {
        return 2;
    }

    /**
     * Casts the params to FetchStoryPrivacyOptionsParams, so passing any other type throws
     * ClassCastException.
     */
    public final GraphQlQueryString getQueryString(Object obj) {
        return buildQueryString((FetchStoryPrivacyOptionsParams) obj);
    }

    @Inject
    public FetchStoryPrivacyOptionsMethod(GraphQLProtocolHelper graphQLProtocolHelper, GraphQlDisablePersistedQuery graphQlDisablePersistedQuery, PrivacyOptionsResultFactory privacyOptionsResultFactory) {
        super(graphQLProtocolHelper, graphQlDisablePersistedQuery);
        this.privacyOptionsResultFactory = privacyOptionsResultFactory;
    }

    private static GraphQlQueryString buildQueryString(FetchStoryPrivacyOptionsParams fetchStoryPrivacyOptionsParams) {
        // The story id is bound as the story_id parameter through String.valueOf, so an id of
        // 12345 is sent as the string "12345".
        return FetchComposerPrivacyOptions.getStoryPrivacyOptionsQuery().setParam("story_id", String.valueOf(fetchStoryPrivacyOptionsParams.storyId));
    }

    private PrivacyOptionsResult parseResult(ApiResponse apiResponse, JsonParser jsonParser) {
        // The response is checked before the body is read as a GraphQLPrivacyScope and handed to
        // the factory.
        apiResponse.checkResponse();
        return this.privacyOptionsResultFactory.create((GraphQLPrivacyScope) jsonParser.a(GraphQLPrivacyScope.class));
    }

    /**
     * Returns a wrapper that builds the instance only when its get is first called.
     */
    public static Lazy<FetchStoryPrivacyOptionsMethod> getLazyInstance(InjectorLike injectorLike) {
        return new Lazy_FetchStoryPrivacyOptionsMethod__com_facebook_privacy_protocol_FetchStoryPrivacyOptionsMethod__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
