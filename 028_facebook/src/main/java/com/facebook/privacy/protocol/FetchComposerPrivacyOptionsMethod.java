/*
 * Fetches the composer's privacy options through a persisted GraphQL query that takes no
 * parameters, and turns the reply into a PrivacyOptionsResult. The inherited request flow calls
 * getQueryString and getQueryParams to build the request and getResult to read the reply. Each of
 * these ignores its Object argument, so the same request is built every time. getResult hands off
 * to parseResult, which validates the response, reads the body as a GraphQLViewer and passes it to
 * the injected factory. Instances come from the injector through getInstance or getLazy.
 */
package com.facebook.privacy.protocol;

import com.facebook.graphql.model.GraphQLViewer;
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

import javax.inject.Inject;

public final class FetchComposerPrivacyOptionsMethod extends AbstractPersistedGraphQlApiMethod<Void, PrivacyOptionsResult> {
    /**
     * Set once in the constructor and used only by parseResult to build the result from the parsed
     * viewer.
     */
    private final PrivacyOptionsResultFactory privacyOptionsResultFactory;

    private static FetchComposerPrivacyOptionsMethod createInstance(InjectorLike injectorLike) {
        return new FetchComposerPrivacyOptionsMethod(GraphQLProtocolHelper.getInstance(injectorLike), GraphQlDisablePersistedQuery.getInstance(injectorLike), PrivacyOptionsResultFactory.getInstance(injectorLike));
    }

    /**
     * Each call goes through createInstance and builds a new object, so callers do not share one
     * instance.
     */
    public static FetchComposerPrivacyOptionsMethod getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    /**
     * The request argument is unused because this query has no parameters.
     */
    public final Object getResult(Object obj, ApiResponse apiResponse, JsonParser jsonParser) {
        return parseResult(apiResponse, jsonParser);
    }

    /**
     * Returns the same fixed version for any argument.
     */
    public final int getVersion(Object obj) {
        return 1;
    }

    public final GraphQlQueryString getQueryString(Object obj) {
        return getQuery();
    }

    public final GraphQlQueryParamSet getQueryParams(Object obj) {
        return getParams();
    }

    @Inject
    public FetchComposerPrivacyOptionsMethod(GraphQLProtocolHelper graphQLProtocolHelper, GraphQlDisablePersistedQuery graphQlDisablePersistedQuery, PrivacyOptionsResultFactory privacyOptionsResultFactory) {
        super(graphQLProtocolHelper, graphQlDisablePersistedQuery);
        this.privacyOptionsResultFactory = privacyOptionsResultFactory;
    }

    // The composer query takes no parameters.
    private static GraphQlQueryParamSet getParams() {
        return GraphQlQueryParamSet.EMPTY;
    }

    private static GraphQlQueryString getQuery() {
        return FetchComposerPrivacyOptions.getComposerPrivacyOptionsQuery();
    }

    private PrivacyOptionsResult parseResult(ApiResponse apiResponse, JsonParser jsonParser) {
        // The response is validated before the parser is touched, so the body is parsed only after
        // that check has run.
        apiResponse.validate();
        // The whole body is read as one GraphQLViewer, and the factory builds the options from
        // that viewer.
        return this.privacyOptionsResultFactory.createFromViewer((GraphQLViewer) jsonParser.readValueAs(GraphQLViewer.class));
    }

    /**
     * Returns a Lazy bound to the injector instead of building an instance here.
     */
    public static Lazy<FetchComposerPrivacyOptionsMethod> getLazy(InjectorLike injectorLike) {
        return new Lazy_FetchComposerPrivacyOptionsMethod__com_facebook_privacy_protocol_FetchComposerPrivacyOptionsMethod__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
