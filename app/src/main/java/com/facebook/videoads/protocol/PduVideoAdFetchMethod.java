/*
 * Fetches the video ad list with a persisted GraphQL query and turns the JSON reply into a
 * PduVideoAdFetchResult marked as coming from the server, stamped with the current client time.
 * The base method class calls getQueryString, getQueryParamSet, getParseMode and parseResult, and
 * all four ignore the request object, so every call builds the same query. Instances come from
 * getInstance, which takes both protocol helpers from the injector.
 */
package com.facebook.videoads.protocol;

import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.graphql.protocol.AbstractPersistedGraphQlApiMethod;
import com.facebook.graphql.protocol.GraphQLProtocolHelper;
import com.facebook.graphql.protocol.GraphQlDisablePersistedQuery;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.inject.InjectorLike;
import com.facebook.videoads.api.FetchPduVideoAdGraphQL;
import com.facebook.videoads.graphql.PduVideoAdsList;
import com.fasterxml.jackson.core.JsonParser;

import javax.inject.Inject;

public class PduVideoAdFetchMethod extends AbstractPersistedGraphQlApiMethod {
    @Inject
    public PduVideoAdFetchMethod(GraphQLProtocolHelper graphQLProtocolHelper, GraphQlDisablePersistedQuery graphQlDisablePersistedQuery) {
        super(graphQLProtocolHelper, graphQlDisablePersistedQuery);
    }

    @Override
    public final GraphQlQueryString getQueryString(Object obj) {
        return buildQuery();
    }

    @Override
    public final PduVideoAdFetchResult parseResult(Object obj, ApiResponse apiResponse, JsonParser jsonParser) {
        return parseResult(jsonParser);
    }

    @Override
    public final int getParseMode(Object obj) {
        return 2;
    }

    @Override
    public final GraphQlQueryParamSet getQueryParamSet(Object obj) {
        // Builds the query again and takes its parameter set, so the parameters always belong to
        // the same query that getQueryString returns.
        return getQueryString(obj).getParamSet();
    }

    public static PduVideoAdFetchMethod getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    private static GraphQlQueryString buildQuery() {
        // Used for both the query string and its parameter set. The persisted flag is set on
        // whatever query fetchPduVideoAdQuery returns.
        return FetchPduVideoAdGraphQL.fetchPduVideoAdQuery().setPersisted(true);
    }

    private static PduVideoAdFetchResult parseResult(JsonParser jsonParser) {
        // If Jackson reads a null, for example from a JSON null token, that becomes an exception.
        // That exception and any parse error leave through sneakyThrow unwrapped, so callers see
        // the original exception type.
        try {
            PduVideoAdsList pduVideoAdsList = jsonParser.readValueAs(PduVideoAdsList.class);
            if (pduVideoAdsList != null) {
                return new PduVideoAdFetchResult(pduVideoAdsList, DataFreshnessResult.FROM_SERVER, System.currentTimeMillis());
            }
            throw new Exception("Invalid JSON for video ads");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static PduVideoAdFetchMethod createInstance(InjectorLike injectorLike) {
        return new PduVideoAdFetchMethod(GraphQLProtocolHelper.getInstance(injectorLike), GraphQlDisablePersistedQuery.getInstance(injectorLike));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at runtime, so the throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
