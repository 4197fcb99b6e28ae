/*
 * Fetches the chat context of the user's friends through a persisted GraphQL query and maps each
 * friend to their context. The set of allowed context types depends on the nearby flag and on the
 * location status being OKAY. That set is both sent as the context_types param and used to filter
 * the parsed nodes. A location in the params adds latitude, longitude, accuracy and timestamp.
 * getAllowedContextTypes is evaluated again at each call rather than stored, so the request and
 * the parse each read the flag and the location status when they run.
 */
package com.facebook.contacts.protocol.methods;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.contacts.graphql.ChatContextGraphQLHelper;
import com.facebook.contacts.graphql.ChatContextsGraphQL;
import com.facebook.contacts.graphql.ChatContextsGraphQLInterfaces$ChatContext;
import com.facebook.contacts.graphql.ChatContextsGraphQLInterfaces$ChatContextForUser;
import com.facebook.contacts.graphql.ChatContextsGraphQLInterfaces$FetchChatContextsQuery;
import com.facebook.contacts.graphql.ChatContextsGraphQLModels;
import com.facebook.contacts.protocol.Boolean_IsNearbyInChatContextEnabledMethodAutoProvider;
import com.facebook.contacts.protocol.annotations.IsNearbyInChatContextEnabled;
import com.facebook.contacts.server.FetchChatContextParams;
import com.facebook.contacts.server.FetchChatContextResult;
import com.facebook.debug.log.BLog;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.graphql.enums.GraphQLUserChatContextType;
import com.facebook.graphql.protocol.AbstractPersistedGraphQlApiMethod;
import com.facebook.graphql.protocol.GraphQLProtocolHelper;
import com.facebook.graphql.protocol.GraphQlDisablePersistedQuery;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphql.query.GraphQlQueryParamSet$Builder;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.inject.InjectorLike;
import com.facebook.location.FbLocationStatus$State;
import com.facebook.location.FbLocationStatusUtil;
import com.facebook.location.ImmutableLocation;
import com.facebook.user.model.User$Type;
import com.facebook.user.model.UserKey;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.io.IOException;
import java.util.Iterator;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class FetchChatContextMethod extends AbstractPersistedGraphQlApiMethod<FetchChatContextParams, FetchChatContextResult> {
    private static final Class<?> TAG = FetchChatContextMethod.class;
    private final Clock clock;
    /**
     * Read on every getAllowedContextTypes call, so the value can differ between building the
     * request and parsing the reply.
     */
    private final Provider<Boolean> isNearbyEnabledProvider;
    private final FbLocationStatusUtil locationStatusUtil;

    @Override
    public final int getParseMode(FetchChatContextParams fetchChatContextParams) {
        return 1;
    }

    /**
     * Parsing uses only the JSON stream; the params and the ApiResponse are not used.
     */
    @Override
    public final FetchChatContextResult parseResult(FetchChatContextParams fetchChatContextParams, ApiResponse apiResponse, JsonParser jsonParser) {
        return parseResult(jsonParser);
    }

    /**
     * context_types is always sent. The location keys are added only when a location is present,
     * so a null param or an absent location sends context_types alone.
     */
    private GraphQlQueryParamSet buildParams(@Nullable FetchChatContextParams fetchChatContextParams) {
        GraphQlQueryParamSet$Builder builder = new GraphQlQueryParamSet$Builder().putList("context_types", toContextTypeNames(getAllowedContextTypes()));
        if (fetchChatContextParams != null && fetchChatContextParams.location.isPresent()) {
            ImmutableLocation immutableLocation = fetchChatContextParams.location.get();
            // Latitude, longitude and accuracy go as decimal strings; the timestamp goes as a
            // long.
            builder.putString("latitude", Double.toString(immutableLocation.getLatitude())).putString("longitude", Double.toString(immutableLocation.getLongitude())).putString("accuracy", Float.toString(immutableLocation.getAccuracy().get().floatValue())).putLong("timestamp", immutableLocation.getTime().get().longValue());
        }
        return builder.build();
    }

    private static GraphQlQueryString buildQueryString() {
        return ChatContextsGraphQL.newFetchChatContextsQueryString();
    }

    private FetchChatContextResult parseResult(JsonParser jp) {
        FetchChatContextResult fetchChatContextResult;
        // Binds the response to the fetch-chat-contexts model and walks its friend nodes in order.
        Iterator<? extends ChatContextsGraphQLInterfaces$ChatContextForUser> it = ((ChatContextsGraphQLInterfaces$FetchChatContextsQuery) jp.readValueAs(ChatContextsGraphQLModels.fetchChatContextsQueryModelType())).getFriends().getNodes().iterator();
        ImmutableMap.Builder builder = ImmutableMap.builder();
        while (it.hasNext()) {
            ChatContextsGraphQLInterfaces$ChatContextForUser next = it.next();
            String userId = next.getId();
            ChatContextsGraphQLInterfaces$ChatContext chatContext = next.getChatContext();
            // A friend with no chat context is skipped without logging.
            if (chatContext != null) {
                // Filters against the same allowed set the request asked for. A type outside it,
                // such as a nearby context when nearby is off, is logged and dropped.
                if (getAllowedContextTypes().contains(chatContext.getContextType())) {
                    // Keys are Facebook-type UserKeys built from the node id. Guava's ImmutableMap
                    // builder throws on duplicate keys, so two nodes with the same id fail the
                    // build.
                    builder.put(new UserKey(User$Type.FACEBOOK, userId), chatContext);
                } else {
                    BLog.debug(TAG, "Invalid chat context type: %s", chatContext.getContextType());
                }
            }
        }
        // The result carries the clock time at parse end and a FROM_SERVER freshness mark.
        fetchChatContextResult = new FetchChatContextResult(DataFreshnessResult.FROM_SERVER, this.clock.now(), builder.build());
        return fetchChatContextResult;
    }

    /**
     * Turns each enum constant into its name() string in the set's iteration order; a null set
     * fails the checkNotNull with a NullPointerException.
     */
    private static ImmutableList<String> toContextTypeNames(ImmutableSet<GraphQLUserChatContextType> allowedContextTypes) {
        Preconditions.checkNotNull(allowedContextTypes);
        ImmutableList.Builder builder = ImmutableList.builder();
        Iterator<GraphQLUserChatContextType> it = allowedContextTypes.iterator();
        while (it.hasNext()) {
            builder.add(it.next().name());
        }
        return builder.build();
    }

    /**
     * Both conditions are needed for the nearby set. For example, with the flag true but a
     * location state other than OKAY, the set without nearby is returned.
     */
    private ImmutableSet<GraphQLUserChatContextType> getAllowedContextTypes() {
        return (this.isNearbyEnabledProvider.get().booleanValue() && this.locationStatusUtil.getStatus().state == FbLocationStatus$State.OKAY) ? ChatContextGraphQLHelper.CONTEXT_TYPES_WITH_NEARBY : ChatContextGraphQLHelper.CONTEXT_TYPES_WITHOUT_NEARBY;
    }

    /**
     * Builds a new method object per call, wired with the system clock and the nearby-enabled
     * provider.
     */
    public static FetchChatContextMethod getInstance(InjectorLike injector) {
        return new FetchChatContextMethod(GraphQLProtocolHelper.getInstance(injector), GraphQlDisablePersistedQuery.getInstance(injector), SystemClockMethodAutoProvider.getInstance(injector), Boolean_IsNearbyInChatContextEnabledMethodAutoProvider.getProvider(injector), FbLocationStatusUtil.getInstance(injector));
    }

    @Inject
    public FetchChatContextMethod(GraphQLProtocolHelper graphQLProtocolHelper, GraphQlDisablePersistedQuery graphQlDisablePersistedQuery, Clock clock, @IsNearbyInChatContextEnabled Provider<Boolean> isNearbyEnabledProvider, FbLocationStatusUtil locationStatusUtil) {
        super(graphQLProtocolHelper, graphQlDisablePersistedQuery);
        this.clock = clock;
        this.isNearbyEnabledProvider = isNearbyEnabledProvider;
        this.locationStatusUtil = locationStatusUtil;
    }

    @Override
    public final GraphQlQueryParamSet getQueryParamSet(FetchChatContextParams fetchChatContextParams) {
        return buildParams(fetchChatContextParams);
    }

    /**
     * The query string is fixed; only the param set varies with the request.
     */
    @Override
    public final GraphQlQueryString getQueryString(FetchChatContextParams fetchChatContextParams) {
        return buildQueryString();
    }
}
