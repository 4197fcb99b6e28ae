/*
 * Builds the GraphQL request that fetches contacts for a set of profile ids and turns the server's
 * reply into a FetchContactsResult. getQueryString goes through buildQueryString, which adds the
 * shared contacts parameters before the ids. parseResponse goes through parseContacts, which reads
 * the whole reply as a map and deserializes each entry's messenger contact. If any single entry
 * fails to deserialize, the whole parse fails, so callers never get a partial list.
 */
package com.facebook.contacts.protocol.methods;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.contacts.graphql.ContactGraphQL;
import com.facebook.contacts.graphql.ContactGraphQL$FetchContactsByProfileIdsQueryString;
import com.facebook.contacts.graphql.ContactGraphQLModels;
import com.facebook.contacts.graphql.ContactGraphQLModels$FetchContactsByProfileIdsQueryModel;
import com.facebook.contacts.graphql.ContactsGraphQlParams;
import com.facebook.contacts.graphql.GraphQLContactDeserializer;
import com.facebook.contacts.server.FetchContactsByProfileIdsParams;
import com.facebook.contacts.server.FetchContactsResult;
import com.facebook.debug.log.BLog;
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
import java.util.Map;

import javax.inject.Inject;

public class FetchContactsByProfileIdsMethod extends AbstractPersistedGraphQlApiMethod {
    /**
     * Log tag used only when a contact entry fails to deserialize.
     */
    private static final Class<?> TAG = FetchContactsByProfileIdsMethod.class;
    /**
     * Supplies the timestamp stored in each result. The time is read when the response is parsed,
     * not when the request is sent.
     */
    private final Clock clock;
    private final GraphQLContactDeserializer contactDeserializer;
    private final ContactsGraphQlParams graphQlParams;

    /**
     * Reads the whole response into a map, using the map type from ContactGraphQLModels, and casts
     * each value to the query model. Results follow the map's iteration order, and an empty map
     * gives an empty contact list.
     */
    private FetchContactsResult parseContacts(JsonParser jsonParser) throws IOException {
        ImmutableList.Builder builder = ImmutableList.builder();
        Map<?, ?> contacts = (Map<?, ?>) jsonParser.readValueAs(ContactGraphQLModels.fetchContactsByProfileIdsMapType());
        for (Map.Entry<?, ?> entry : contacts.entrySet()) {
            try {
                // Each value's getMessengerContact is handed to the deserializer, and the returned
                // builder is built right away into a contact.
                builder.add(this.contactDeserializer.deserializeContact(((ContactGraphQLModels$FetchContactsByProfileIdsQueryModel) entry.getValue()).getMessengerContact()).build());
            } catch (IOException e) {
                // The failing entry's key is logged before the exception is rethrown, so one bad
                // contact aborts the whole fetch.
                BLog.error(TAG, e, "Couldn't deserialize contact: %s", entry.getKey());
                throw e;
            }
        }
        // Marked FROM_SERVER because every contact here came straight from the network reply.
        return new FetchContactsResult(DataFreshnessResult.FROM_SERVER, this.clock.now(), builder.build());
    }

    /**
     * Creates a new instance on every call, and getInstance does not cache it.
     */
    private static FetchContactsByProfileIdsMethod createInstance(InjectorLike injectorLike) {
        return new FetchContactsByProfileIdsMethod(GraphQLProtocolHelper.getInstance(injectorLike), GraphQlDisablePersistedQuery.getInstance(injectorLike), GraphQLContactDeserializer.getInstance(injectorLike), ContactsGraphQlParams.getInstance(injectorLike), SystemClockMethodAutoProvider.getInstance(injectorLike));
    }

    public static FetchContactsByProfileIdsMethod getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Override
    public final Object parseResponse(Object obj, ApiResponse apiResponse, JsonParser jsonParser) throws IOException {
        return parseContacts(jsonParser);
    }

    @Override
    public final int getQueryFlags(Object obj) {
        // Zero means no extra query flags are requested for this method.
        return 0;
    }

    @Override
    public final GraphQlQueryString getQueryString(Object obj) {
        // The request object must be a FetchContactsByProfileIdsParams; any other type throws
        // ClassCastException here.
        return buildQueryString((FetchContactsByProfileIdsParams) obj);
    }

    @Inject
    public FetchContactsByProfileIdsMethod(GraphQLProtocolHelper graphQLProtocolHelper, GraphQlDisablePersistedQuery graphQlDisablePersistedQuery, GraphQLContactDeserializer graphQLContactDeserializer, ContactsGraphQlParams contactsGraphQlParams, Clock clock) {
        super(graphQLProtocolHelper, graphQlDisablePersistedQuery);
        this.contactDeserializer = graphQLContactDeserializer;
        this.graphQlParams = contactsGraphQlParams;
        this.clock = clock;
    }

    /**
     * Starts from a fresh query string on each call. The common parameters and the extra
     * parameters go on first, then the profile ids, taken from getProfileIds().b().
     */
    private GraphQlQueryString buildQueryString(FetchContactsByProfileIdsParams fetchContactsByProfileIdsParams) {
        ContactGraphQL$FetchContactsByProfileIdsQueryString queryString = ContactGraphQL.fetchContactsByProfileIdsQuery();
        this.graphQlParams.addQueryParams(queryString);
        this.graphQlParams.addExtraQueryParams(queryString);
        queryString.setParam("profile_ids", fetchContactsByProfileIdsParams.getProfileIds().b());
        return queryString;
    }
}
