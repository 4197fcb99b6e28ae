/*
 * Base for GraphQL API methods that can send a request either as a persisted query named by its
 * label or with the full query text. Subclasses supply the query string, parameter set, parse mode
 * and result parsing. This class builds both request kinds through GraphQLProtocolHelper and asks
 * GraphQlDisablePersistedQuery, label by label, whether persisted mode is allowed. Overridable
 * defaults are the "get" method, DOUBLE_POST_SAFE idempotency and INTERACTIVE priority.
 */
package com.facebook.graphql.protocol;

import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.http.common.RequestIdempotency;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.http.protocol.GraphQlPersistedApiMethod;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public abstract class AbstractPersistedGraphQlApiMethod<PARAMS extends Object, RESULT extends Object> implements GraphQlPersistedApiMethod<PARAMS, RESULT> {
    private static final Class<?> logTag = AbstractPersistedGraphQlApiMethod.class;
    protected final GraphQlDisablePersistedQuery disablePersistedQuery;
    protected final GraphQLProtocolHelper protocolHelper;

    /**
     * The parse mode is passed with the root name to prepareParser before parseResult sees the
     * response.
     */
    public abstract int getParseMode(PARAMS params);

    public AbstractPersistedGraphQlApiMethod(GraphQLProtocolHelper protocolHelper, GraphQlDisablePersistedQuery disablePersistedQuery) {
        this.protocolHelper = Preconditions.checkNotNull(protocolHelper);
        this.disablePersistedQuery = disablePersistedQuery;
    }

    /**
     * A query string without a label is never allowed in persisted mode.
     */
    private boolean isPersistedQueryAllowed(PARAMS params) {
        GraphQlQueryString queryString = getQueryString(params);
        if (queryString.getLabel() != null) {
            return this.disablePersistedQuery.isPersistedQueryAllowed(queryString.getLabel());
        }
        return false;
    }

    public String getHttpMethod(PARAMS params) {
        return "get";
    }

    public RequestIdempotency getIdempotency(PARAMS params) {
        return RequestIdempotency.DOUBLE_POST_SAFE;
    }

    @Override
    public final ApiRequest createPersistedRequest(@Nullable PARAMS params) {
        // Null means no persisted request is built for these params.
        if (!isPersistedQueryAllowed(params)) {
            return null;
        }
        GraphQlQueryString queryString = getQueryString(params);
        if (queryString.getLabel() == null) {
            return null;
        }
        // The query string gives its params their persisted names as they are added.
        GraphQlQueryParamSet queryParamSet = getQueryParamSet(params);
        // The last argument is true for plain query strings; a TypedGraphQlQueryString supplies
        // its own cacheable flag.
        return this.protocolHelper.buildPersistedRequest(queryString.getRootName(), queryString.getLabel(), queryParamSet, getHttpMethod(params), getIdempotency(params), getPriority(params), queryString.isPersisted(), !(queryString instanceof TypedGraphQlQueryString) || ((TypedGraphQlQueryString) queryString).cacheable);
    }

    @Override
    public final ApiRequest createRequest(PARAMS params) {
        GraphQlQueryParamSet queryParamSet = getQueryParamSet(params);
        GraphQlQueryString queryString = getQueryString(params);
        // Sends the full query text with a JSONPARSER response type and the same params, method,
        // idempotency and priority as the persisted form.
        return this.protocolHelper.buildRequest(queryString.getRootName(), GraphQLProtocolHelper.getQueryText(queryString), ApiResponseType.JSONPARSER, queryParamSet, getHttpMethod(params), getIdempotency(params), getPriority(params));
    }

    @Override
    public RESULT parseResponse(PARAMS params, ApiResponse response) {
        GraphQlQueryString queryString = getQueryString(params);
        // The helper prepares the response's parser using the root name and parse mode, and the
        // subclass parses from there.
        return parseResult(params, response, this.protocolHelper.prepareParser(queryString.getRootName(), getParseMode(params), response.getParser()));
    }

    @Override
    public final void disablePersistedMode(PARAMS params) {
        GraphQlQueryString queryString = getQueryString(params);
        if (queryString.getLabel() != null) {
            // Turns persisted mode off for this label, so later isPersistedQueryAllowed checks
            // consult the updated state; label-less queries are ignored.
            this.disablePersistedQuery.disableQuery(queryString.getLabel(), false);
            this.protocolHelper.logMessage("Persisted mode disabled for query with id " + queryString.getLabel());
        }
    }

    public RequestPriority getPriority(PARAMS params) {
        return RequestPriority.INTERACTIVE;
    }

    public abstract RESULT parseResult(PARAMS params, ApiResponse apiResponse, JsonParser jsonParser);

    public abstract GraphQlQueryParamSet getQueryParamSet(@Nullable PARAMS params);

    public abstract GraphQlQueryString getQueryString(PARAMS params);
}
