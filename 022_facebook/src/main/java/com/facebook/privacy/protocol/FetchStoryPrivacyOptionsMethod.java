/*
 * Describes the GraphQL call that fetches privacy options for one story, with the base class
 * driving it through four hooks. getQueryParams turns the params object into a single "story_id"
 * parameter. getQuery returns the shared story privacy options query, and getVersion reports 2 for
 * every request. getResult checks the response, parses a GraphQLPrivacyScope from the JSON and has
 * the injected factory turn it into a PrivacyOptionsResult. getInstance and getLazy give injector
 * access, and getLazy defers construction.
 */
package com.facebook.privacy.protocol;

import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.protocol.AbstractPersistedGraphQlApiMethod;
import com.facebook.graphql.protocol.GraphQLProtocolHelper;
import com.facebook.graphql.protocol.GraphQlDisablePersistedQuery;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.privacy.model.PrivacyOptionsResult;
import com.facebook.privacy.model.PrivacyOptionsResultFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.annotations.VisibleForTesting;

import javax.annotation.Nullable;
import javax.inject.Inject;

public final class FetchStoryPrivacyOptionsMethod extends AbstractPersistedGraphQlApiMethod<FetchStoryPrivacyOptionsParams, PrivacyOptionsResult> {
    /**
     * Used only when parsing a response, to convert the parsed privacy scope into the returned
     * result.
     */
    private final PrivacyOptionsResultFactory privacyOptionsResultFactory;

    private static FetchStoryPrivacyOptionsMethod createInstance(InjectorLike injectorLike) {
        return new FetchStoryPrivacyOptionsMethod(GraphQLProtocolHelper.getInstance(injectorLike), GraphQlDisablePersistedQuery.getInstance(injectorLike), PrivacyOptionsResultFactory.getInstance(injectorLike));
    }

    /**
     * Builds a new object on each call, with nothing cached, so callers that need one shared
     * object must keep it themselves.
     */
    public static FetchStoryPrivacyOptionsMethod getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    public final Object getResult(Object obj, ApiResponse apiResponse, JsonParser jsonParser) {
        return parsePrivacyOptionsResult(apiResponse, jsonParser);
    }

    public final int getVersion(Object obj) {
        // The argument is ignored, so every request reports the same version.
        return 2;
    }

    public final GraphQlQueryString getQuery(Object obj) {
        return createQuery();
    }

    public final GraphQlQueryParamSet getQueryParams(Object obj) {
        return buildQueryParams((FetchStoryPrivacyOptionsParams) obj);
    }

    @Inject
    public FetchStoryPrivacyOptionsMethod(GraphQLProtocolHelper graphQLProtocolHelper, GraphQlDisablePersistedQuery graphQlDisablePersistedQuery, PrivacyOptionsResultFactory privacyOptionsResultFactory) {
        super(graphQLProtocolHelper, graphQlDisablePersistedQuery);
        this.privacyOptionsResultFactory = privacyOptionsResultFactory;
    }

    @VisibleForTesting
    private static GraphQlQueryParamSet buildQueryParams(@Nullable FetchStoryPrivacyOptionsParams fetchStoryPrivacyOptionsParams) {
        // The params object must be non-null here, because storyId is read from it directly. The
        // id is sent as its string form.
        return new GraphQlQueryParamSet().add("story_id", String.valueOf(fetchStoryPrivacyOptionsParams.storyId));
    }

    private static GraphQlQueryString createQuery() {
        // The query text lives in FetchComposerPrivacyOptions, so edits to that query change what
        // this method requests.
        return FetchComposerPrivacyOptions.storyPrivacyOptionsQuery();
    }

    private PrivacyOptionsResult parsePrivacyOptionsResult(ApiResponse apiResponse, JsonParser jsonParser) {
        // The response check runs before anything is read from the parser.
        apiResponse.checkResponse();
        GraphQLPrivacyScope scope = (GraphQLPrivacyScope) jsonParser.a(GraphQLPrivacyScope.class);
        // This is the object the base class receives through getResult.
        return this.privacyOptionsResultFactory.fromPrivacyScope(scope);
    }

    public static Lazy<FetchStoryPrivacyOptionsMethod> getLazy(InjectorLike injectorLike) {
        // The wrapper records the current scope now and builds the method only on its first get.
        return new Lazy_FetchStoryPrivacyOptionsMethod__com_facebook_privacy_protocol_FetchStoryPrivacyOptionsMethod__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
