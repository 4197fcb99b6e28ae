package com.facebook.graphql.protocol;

import com.facebook.debug.log.BLog;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.http.common.RequestIdempotency;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Builds the API requests of GraphQL methods and reads their answers. A query goes to the
 * {@code graphql} endpoint with its name ({@code query_name}), its text ({@code q}) or, on the
 * persisted path, its persisted id ({@code query_id}), and its params as JSON
 * ({@code query_params}). The answer's result stands under {@code data}; an {@code error} object
 * stands there instead when the server refused the query.
 */
@Singleton
public class GraphQLProtocolHelper {
    private static final Class<?> TAG = GraphQLProtocolHelper.class;
    private static final String ENDPOINT = "graphql";
    private static GraphQLProtocolHelper instance;

    private final ObjectMapper objectMapper;

    private static GraphQLProtocolHelper createInstance(InjectorLike injectorLike) {
        return new GraphQLProtocolHelper();
    }

    @Inject
    public GraphQLProtocolHelper() {
        this.objectMapper = new ObjectMapper();
    }

    public static GraphQLProtocolHelper getInstance(@Nullable InjectorLike injectorLike) {
        synchronized (GraphQLProtocolHelper.class) {
            if (instance == null && injectorLike != null) {
                ScopeSet scopeSet = ScopeSet.get();
                byte previousScopes = scopeSet.getCurrentScopes();
                try {
                    InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                    try {
                        instance = createInstance(injectorLike.getApplicationInjector());
                    } finally {
                        SingletonScope.exitScope(stack);
                    }
                } finally {
                    scopeSet.restoreScopes(previousScopes);
                }
            }
        }
        return instance;
    }

    /** The full text of the query, its fragments included. */
    public static String getQueryText(GraphQlQueryString queryString) {
        return queryString.getQueryTextWithFragments();
    }

    public static String buildQueryString(GraphQlQueryString queryString) {
        return getQueryText(queryString);
    }

    /** The request that carries the query's text. */
    public final ApiRequest buildRequest(String queryName, String queryText, ApiResponseType responseType, @Nullable GraphQlQueryParamSet params, String httpMethod, RequestIdempotency idempotency, RequestPriority priority) {
        ImmutableList.Builder<NameValuePair> parameters = ImmutableList.builder();
        parameters.add(new BasicNameValuePair("query_name", queryName));
        parameters.add(new BasicNameValuePair("q", queryText));
        parameters.add(new BasicNameValuePair("query_params", paramsJson(params)));
        return newRequest(queryName, httpMethod, parameters.build(), responseType, idempotency, priority);
    }

    /**
     * The request that names the query by its persisted id instead of its text; the server must
     * know the id. A query that may not be kept by the server says so ({@code cacheable}).
     */
    public final ApiRequest buildPersistedRequest(String queryName, String queryId, @Nullable GraphQlQueryParamSet params, String httpMethod, RequestIdempotency idempotency, RequestPriority priority, boolean persisted, boolean cacheable) {
        ImmutableList.Builder<NameValuePair> parameters = ImmutableList.builder();
        parameters.add(new BasicNameValuePair("query_name", queryName));
        parameters.add(new BasicNameValuePair("query_id", queryId));
        parameters.add(new BasicNameValuePair("query_params", paramsJson(params)));
        if (!cacheable) {
            parameters.add(new BasicNameValuePair("cacheable", "false"));
        }
        return newRequest(queryName, httpMethod, parameters.build(), ApiResponseType.JSONPARSER, idempotency, priority);
    }

    private static ApiRequest newRequest(String queryName, String httpMethod, List<NameValuePair> parameters, ApiResponseType responseType, RequestIdempotency idempotency, RequestPriority priority) {
        return ApiRequest.newBuilder()
            .setName(queryName)
            .setMethod(httpMethod == null ? "GET" : httpMethod.toUpperCase())
            .setRelativeUri(ENDPOINT)
            .setParameters(parameters)
            .setResponseType(responseType)
            .setPriority(priority)
            .setRetryable(idempotency == RequestIdempotency.DOUBLE_POST_SAFE)
            .build();
    }

    private String paramsJson(@Nullable GraphQlQueryParamSet params) {
        try {
            return objectMapper.writeValueAsString(params == null ? GraphQlQueryParamSet.EMPTY.getParams() : params.getParams());
        } catch (IOException e) {
            throw new IllegalArgumentException("Query params can't be written as JSON", e);
        }
    }

    /**
     * Moves the parser of an answer onto the value of its result ({@code data}), or for a parse mode
     * above 1 that many levels down, ready to be read as the query's model. An answer that holds an
     * error throws it; one without a result leaves the parser at its end (no current token).
     */
    public final JsonParser prepareParser(String queryName, int parseMode, JsonParser parser) {
        if (parser.getCurrentToken() == null) {
            parser.nextToken();
        }
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            throw new IllegalStateException("Answer of " + queryName + " is not an object");
        }
        while (parser.nextToken() == JsonToken.FIELD_NAME) {
            String name = parser.getCurrentName();
            parser.nextToken();
            if ("data".equals(name)) {
                // Each parse level past the first goes into the first field of the value.
                for (int level = 1; level < parseMode && parser.getCurrentToken() == JsonToken.START_OBJECT; level++) {
                    if (parser.nextToken() != JsonToken.FIELD_NAME) {
                        break;
                    }
                    parser.nextToken();
                }
                return parser;
            }
            if ("error".equals(name)) {
                throw new IllegalStateException("Server refused " + queryName + ": " + readTree(parser));
            }
            parser.skipChildren();
        }
        parser.nextToken();
        return parser;
    }

    public final JsonParser advanceToResult(String queryName, int parseMode, JsonParser parser) {
        return prepareParser(queryName, parseMode, parser);
    }

    /** Throws when the parser stands on no result. */
    public final void checkResponse(JsonParser parser) {
        if (parser.getCurrentToken() == null || parser.getCurrentToken() == JsonToken.VALUE_NULL) {
            throw new IllegalStateException("Answer holds no result");
        }
    }

    /** Reads the result that the parser stands on (or begins) as the given model; null if none. */
    @Nullable
    public final <T> T parse(JsonParser parser, Class<T> valueClass, String queryName) {
        if (parser.getCurrentToken() == null) {
            parser.nextToken();
        }
        if (parser.getCurrentToken() == null || parser.getCurrentToken() == JsonToken.VALUE_NULL) {
            BLog.d(TAG, "No result for " + queryName);
            return null;
        }
        return parser.readValueAs(valueClass);
    }

    private String readTree(JsonParser parser) {
        try {
            return String.valueOf(objectMapper.readTree(parser));
        } catch (IOException e) {
            return e.toString();
        }
    }

    public final void logMessage(String message) {
        BLog.warn(TAG, message);
    }
}
