/*
 * Fetches the privacy options of one story through a persisted GraphQL query and turns the reply
 * into a PrivacyOptionsResult. The inherited request flow gets the query text from getQueryString
 * and the parameters from getQueryParams. getQueryParams casts the FetchStoryPrivacyOptionsParams
 * argument and reduces it to a single story_id value. getResult then validates the response and
 * reads its body as a GraphQLPrivacyScope for the injected factory. It follows the same steps as
 * the composer fetch but differs in its parameter, the type it parses and its version number.
 */
package com.facebook.privacy.protocol;

import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.protocol.AbstractPersistedGraphQlApiMethod;
import com.facebook.graphql.protocol.GraphQLProtocolHelper;
import com.facebook.graphql.protocol.GraphQlDisablePersistedQuery;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphql.query.GraphQlQueryParamSet$Builder;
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
    private final PrivacyOptionsResultFactory privacyOptionsResultFactory;

    private static FetchStoryPrivacyOptionsMethod createInstance(InjectorLike injectorLike) {
        return new FetchStoryPrivacyOptionsMethod(GraphQLProtocolHelper.getInstance(injectorLike), GraphQlDisablePersistedQuery.getInstance(injectorLike), PrivacyOptionsResultFactory.getInstance(injectorLike));
    }

    /**
     * Each call goes through createInstance and builds a new object rather than returning a shared
     * one.
     */
    public static FetchStoryPrivacyOptionsMethod getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    public final Object getResult(Object obj, ApiResponse apiResponse, JsonParser jsonParser) {
        return parseResult(apiResponse, jsonParser);
    }

    /**
     * Returns a fixed version whatever the params are.
     */
    public final int getVersion(Object obj) {
        return 2;
    }

    public final GraphQlQueryString getQueryString(Object obj) {
        return getQuery();
    }

    /**
     * The Object is cast to FetchStoryPrivacyOptionsParams, so any other argument type fails with
     * a ClassCastException.
     */
    public final GraphQlQueryParamSet getQueryParams(Object obj) {
        return buildParams((FetchStoryPrivacyOptionsParams) obj);
    }

    @Inject
    public FetchStoryPrivacyOptionsMethod(GraphQLProtocolHelper graphQLProtocolHelper, GraphQlDisablePersistedQuery graphQlDisablePersistedQuery, PrivacyOptionsResultFactory privacyOptionsResultFactory) {
        super(graphQLProtocolHelper, graphQlDisablePersistedQuery);
        this.privacyOptionsResultFactory = privacyOptionsResultFactory;
    }

    @VisibleForTesting
    private static GraphQlQueryParamSet buildParams(@Nullable FetchStoryPrivacyOptionsParams params) {
        // Only the story id is sent, converted to its string form under the story_id key; for
        // example, an id of 12345 becomes story_id = "12345".
        return new GraphQlQueryParamSet$Builder().set("story_id", String.valueOf(params.storyId)).build();
    }

    private static GraphQlQueryString getQuery() {
        // The story query text comes from FetchComposerPrivacyOptions, the same holder the
        // composer fetch uses.
        return FetchComposerPrivacyOptions.getStoryPrivacyOptionsQuery();
    }

    private PrivacyOptionsResult parseResult(ApiResponse apiResponse, JsonParser jsonParser) {
        // Validation runs before the body is parsed, as in the composer fetch.
        apiResponse.validate();
        // The body is read as a single GraphQLPrivacyScope rather than a viewer, and the factory
        // builds the options from that scope.
        return this.privacyOptionsResultFactory.createFromPrivacyScope((GraphQLPrivacyScope) jsonParser.readValueAs(GraphQLPrivacyScope.class));
    }

    public static Lazy<FetchStoryPrivacyOptionsMethod> getLazy(InjectorLike injectorLike) {
        return new Lazy_FetchStoryPrivacyOptionsMethod__com_facebook_privacy_protocol_FetchStoryPrivacyOptionsMethod__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
