/*
 * Fetches the user's full contact list from the server one page at a time. buildQueryString asks
 * GraphQLContactsQueryBuilder for a FULL query using the params' limit and after cursor.
 * parseResult reads the JSON into the query model that matches whether an after cursor was sent,
 * and converts each node into a Contact. It then packs the contacts into a FetchAllContactsResult
 * with the page's end cursor, has-next-page flag and delta cursor, a server-freshness marker, the
 * current clock time and, for the first page only, the sync id.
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
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.graphql.protocol.AbstractPersistedGraphQlApiMethod;
import com.facebook.graphql.protocol.GraphQLProtocolHelper;
import com.facebook.graphql.protocol.GraphQlDisablePersistedQuery;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import java.io.IOException;

import javax.inject.Inject;

/**
 * Method to fetch all the contacts, one page at a time, optionally starting after a cursor.
 */
public class FetchAllContactsMethod extends AbstractPersistedGraphQlApiMethod
        <FetchAllContactsParams, FetchAllContactsResult> {

    private static final Class<?> logClass = FetchAllContactsMethod.class;

    private final GraphQLContactsQueryBuilder queryBuilder;
    private final GraphQLContactDeserializer contactDeserializer;
    private final Clock clock;

    @Inject
    public FetchAllContactsMethod(
            GraphQLContactsQueryBuilder queryBuilder,
            GraphQLContactDeserializer contactDeserializer,
            GraphQLProtocolHelper graphQLHelper,
            GraphQlDisablePersistedQuery disablePersistedQuery,
            Clock clock) {
        super(graphQLHelper, disablePersistedQuery);
        this.queryBuilder = queryBuilder;
        this.contactDeserializer = contactDeserializer;
        this.clock = clock;
    }

    @Override
    public final GraphQlQueryString buildQueryString(Object params) {
        // The base class passes params untyped, so they are cast here; a params object of any
        // other type throws ClassCastException.
        return buildContactsQueryString((FetchAllContactsParams) params);
    }

    private GraphQlQueryString buildContactsQueryString(FetchAllContactsParams params) {
        // The same after cursor is checked again in parsing to pick the response model, so the two
        // methods must see the same params.
        return queryBuilder.buildQuery(params.getLimit(), params.getAfterCursor(), GraphQLContactsQueryBuilder$QueryType.FULL);
    }

    @Override
    public final Object parseResult(Object params, ApiResponse response, JsonParser jp) throws IOException {
        // The response argument is not used; everything is read from the JSON parser.
        return parseContactsResult((FetchAllContactsParams) params, jp);
    }

    private FetchAllContactsResult parseContactsResult(FetchAllContactsParams params, JsonParser jp)
            throws IOException {
        ContactGraphQLInterfaces$ContactsSyncFull contactSync = null;
        // Stays null for pages fetched with an after cursor, since only the first-page model is
        // read for a sync id.
        String mSyncId = null;

        // Queries with and without an after cursor are read into different models.
        if (params.getAfterCursor() != null) {
            ContactGraphQLInterfaces$FetchContactsFullWithAfterQuery contactQuery =
                    (ContactGraphQLInterfaces$FetchContactsFullWithAfterQuery) jp.readValueAs(
                            ContactGraphQLModels.fetchContactsFullWithAfterQueryType());
            contactSync = contactQuery.getMessengerContacts();
        } else {
            ContactGraphQLInterfaces$FetchContactsFullQuery contactQuery =
                    (ContactGraphQLInterfaces$FetchContactsFullQuery) jp.readValueAs(
                            ContactGraphQLModels.fetchContactsFullQueryType());
            contactSync = contactQuery.getMessengerContacts();
            mSyncId = contactQuery.getMessengerContacts().getSyncId();
        }

        // Paging fields come from the same messenger-contacts object as the nodes; if getPageInfo
        // returned null, reading the end cursor would throw NullPointerException.
        ContactGraphQLInterfaces$ContactsSyncFull$PageInfo page = contactSync.getPageInfo();
        String mEndCursor = page.getEndCursor();
        boolean mHasNextPage = page.getHasNextPage();
        String mDeltaCursor = page.getDeltaCursor();

        // Nodes are converted in server order; an empty node list gives an empty contact list, not
        // null.
        ImmutableList<? extends ContactGraphQLInterfaces$Contact> edges = contactSync.getNodes();
        ImmutableList.Builder<Contact> builder = ImmutableList.builder();
        for (int i = 0; i < edges.size(); i++) {
            ContactGraphQLInterfaces$Contact edge = edges.get(i);
            builder.add(contactDeserializer.toContactBuilder(edge).build());
        }

        ImmutableList<Contact> contacts = builder.build();
        new StringBuilder("Got result: ").append(contacts);

        // Example: a first-page fetch returning 2 nodes with hasNextPage true yields a result
        // holding 2 contacts, the end cursor, true, the delta cursor, the current time and the
        // sync id; the same response read as a later page would carry a null sync id.
        return new FetchAllContactsResult(
                DataFreshnessResult.FROM_SERVER,
                contacts,
                mEndCursor,
                mHasNextPage,
                mDeltaCursor,
                clock.now(),
                mSyncId);
    }

    @Override
    public final int getApiVersion(Object params) {
        // Fixed at 1 whatever the params.
        return 1;
    }

    /**
     * Uses the system clock, so the result timestamp is clock.now() taken at parse time.
     */
    private static FetchAllContactsMethod createFromInjector(InjectorLike injector) {
        return new FetchAllContactsMethod(
                GraphQLContactsQueryBuilder.getInstance(injector),
                GraphQLContactDeserializer.getInstance(injector),
                GraphQLProtocolHelper.getInstance(injector),
                GraphQlDisablePersistedQuery.getInstance(injector),
                SystemClockMethodAutoProvider.getInstance(injector));
    }

    /**
     * Each call builds a new method object from the injector.
     */
    public static FetchAllContactsMethod getInstance(
            final InjectorLike injector) {
        return createFromInjector(injector);
    }

}
