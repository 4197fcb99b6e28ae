/*
 * Fetches one page of the full contact list through a persisted GraphQL query and converts it into
 * a FetchAllContactsResult. The page size and after cursor go into the query params with the FULL
 * query type, and the cursor also selects the query string. On parse, a request without a cursor
 * reads the first-page model and keeps its sync token. A request with a cursor reads the
 * continuation model and leaves the token null. Each returned node is turned into a Contact, and
 * the result carries the page cursors, the has-next flag, the clock time and a FROM_SERVER
 * freshness mark.
 */
package com.facebook.contacts.protocol.methods;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.contacts.graphql.Contact;
import com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact;
import com.facebook.contacts.graphql.ContactGraphQLInterfaces$ContactsSyncFull;
import com.facebook.contacts.graphql.ContactGraphQLInterfaces$ContactsSyncFull$PageInfo;
import com.facebook.contacts.graphql.ContactGraphQLInterfaces$FetchContactsFullQuery;
import com.facebook.contacts.graphql.ContactGraphQLInterfaces$FetchContactsFullWithAfterQuery;
import com.facebook.contacts.graphql.ContactGraphQLModels;
import com.facebook.contacts.graphql.GraphQLContactDeserializer;
import com.facebook.contacts.graphql.GraphQLContactsQueryBuilder;
import com.facebook.contacts.graphql.GraphQLContactsQueryBuilder$QueryType;
import com.facebook.contacts.server.FetchAllContactsParams;
import com.facebook.contacts.server.FetchAllContactsResult;
import com.facebook.debug.log.BLog;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.graphql.protocol.AbstractPersistedGraphQlApiMethod;
import com.facebook.graphql.protocol.GraphQLProtocolHelper;
import com.facebook.graphql.protocol.GraphQlDisablePersistedQuery;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import java.io.IOException;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class FetchAllContactsMethod extends AbstractPersistedGraphQlApiMethod<FetchAllContactsParams, FetchAllContactsResult> {
    private static final Class<?> TAG = FetchAllContactsMethod.class;
    private final Clock clock;
    private final GraphQLContactDeserializer contactDeserializer;
    private final GraphQLContactsQueryBuilder queryBuilder;

    @Override
    public final int getParseMode(FetchAllContactsParams fetchAllContactsParams) {
        return 1;
    }

    /**
     * The ApiResponse is not consulted; the result comes only from the JSON stream.
     */
    @Override
    public final FetchAllContactsResult parseResult(FetchAllContactsParams fetchAllContactsParams, ApiResponse apiResponse, JsonParser jsonParser) throws IOException {
        return parseResult(fetchAllContactsParams, jsonParser);
    }

    /**
     * Page size and after cursor both shape the params, so two pages of the same list differ only
     * in the cursor passed here.
     */
    private GraphQlQueryParamSet buildParams(@Nullable FetchAllContactsParams params) {
        return this.queryBuilder.createParamsBuilder(params.getPageSize(), params.getAfterCursor(), GraphQLContactsQueryBuilder$QueryType.FULL).build();
    }

    private GraphQlQueryString buildQueryString(FetchAllContactsParams params) {
        params.getPageSize();
        return GraphQLContactsQueryBuilder.createQueryString(params.getAfterCursor(), GraphQLContactsQueryBuilder$QueryType.FULL);
    }

    /**
     * Must use the same cursor test that chose the query string, because the JSON shape differs
     * between the first-page and continuation queries.
     */
    private FetchAllContactsResult parseResult(FetchAllContactsParams params, JsonParser jp) throws IOException {
        ContactGraphQLInterfaces$ContactsSyncFull contactsSync;
        String syncToken;
        // A non-null after cursor means a continuation page, so the response is bound to the
        // WithAfter model class.
        if (params.getAfterCursor() != null) {
            contactsSync = ((ContactGraphQLInterfaces$FetchContactsFullWithAfterQuery) jp.readValueAs(ContactGraphQLModels.fetchContactsFullWithAfterQueryClass())).getContactsSync();
            // Only the first page carries a sync token, so continuation results always report null
            // here.
            syncToken = null;
        } else {
            ContactGraphQLInterfaces$FetchContactsFullQuery fullQuery = (ContactGraphQLInterfaces$FetchContactsFullQuery) jp.readValueAs(ContactGraphQLModels.fetchContactsFullQueryClass());
            contactsSync = fullQuery.getContactsSync();
            // The token is read from the same contactsSync object assigned just above.
            syncToken = fullQuery.getContactsSync().getSyncToken();
        }
        ContactGraphQLInterfaces$ContactsSyncFull$PageInfo pageInfo = contactsSync.getPageInfo();
        String endCursor = pageInfo.getEndCursor();
        boolean hasNextPage = pageInfo.hasNextPage();
        String startCursor = pageInfo.getStartCursor();
        ImmutableList<? extends ContactGraphQLInterfaces$Contact> nodes = contactsSync.getNodes();
        // Contacts keep the server's node order.
        ImmutableList.Builder builder = ImmutableList.builder();
        // An empty node list still yields a result with an empty contact list and the page info
        // read above.
        for (int i = 0; i < nodes.size(); i++) {
            builder.add(this.contactDeserializer.toContactBuilder(nodes.get(i)).build());
        }
        ImmutableList<Contact> contacts = builder.build();
        BLog.debug(TAG, "Got result: " + contacts);
        // The timestamp comes from the injected clock when parsing finishes, not when the request
        // was sent.
        return new FetchAllContactsResult(DataFreshnessResult.FROM_SERVER, contacts, endCursor, hasNextPage, startCursor, this.clock.now(), syncToken);
    }

    /**
     * Builds a new method object each call, with the system clock as its time source.
     */
    public static FetchAllContactsMethod getInstance(InjectorLike injector) {
        return new FetchAllContactsMethod((GraphQLContactsQueryBuilder) GraphQLContactsQueryBuilder.getInstance(injector), (GraphQLContactDeserializer) GraphQLContactDeserializer.getInstance(injector), (GraphQLProtocolHelper) GraphQLProtocolHelper.getInstance(injector), (GraphQlDisablePersistedQuery) GraphQlDisablePersistedQuery.getInstance(injector), (Clock) SystemClockMethodAutoProvider.getInstance(injector));
    }

    @Inject
    public FetchAllContactsMethod(GraphQLContactsQueryBuilder queryBuilder, GraphQLContactDeserializer contactDeserializer, GraphQLProtocolHelper protocolHelper, GraphQlDisablePersistedQuery graphQlDisablePersistedQuery, Clock clock) {
        super(protocolHelper, graphQlDisablePersistedQuery);
        this.queryBuilder = queryBuilder;
        this.contactDeserializer = contactDeserializer;
        this.clock = clock;
    }

    @Override
    public final GraphQlQueryParamSet getQueryParamSet(FetchAllContactsParams fetchAllContactsParams) {
        return buildParams(fetchAllContactsParams);
    }

    @Override
    public final GraphQlQueryString getQueryString(FetchAllContactsParams fetchAllContactsParams) {
        return buildQueryString(fetchAllContactsParams);
    }
}
