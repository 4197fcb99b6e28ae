/*
 * Fetches each friend's chat context from the server and keys it by user. The query lists the
 * context types now allowed, which include location-based types only when the nearby flag is on
 * and the location status is OKAY. It also carries the caller's latitude, longitude, accuracy and
 * timestamp when the params hold a location. Each friend whose chat context has an allowed type
 * goes into an immutable map under a FACEBOOK UserKey, and the map is stamped with the clock time.
 * Requests are INTERACTIVE when the params say they cannot wait, and CAN_WAIT otherwise.
 */
package com.facebook.contacts.protocol.methods;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.contacts.graphql.ChatContextGraphQLHelper;
import com.facebook.contacts.graphql.ChatContextsGraphQL;
import com.facebook.contacts.graphql.ChatContextsGraphQL$FetchChatContextsQueryString;
import com.facebook.contacts.graphql.ChatContextsGraphQLInterfaces$ChatContext;
import com.facebook.contacts.graphql.ChatContextsGraphQLInterfaces$ChatContextForUser;
import com.facebook.contacts.graphql.ChatContextsGraphQLInterfaces$FetchChatContextsQuery;
import com.facebook.contacts.graphql.ChatContextsGraphQLModels;
import com.facebook.contacts.protocol.Boolean_IsNearbyInChatContextEnabledMethodAutoProvider;
import com.facebook.contacts.protocol.annotations.IsNearbyInChatContextEnabled;
import com.facebook.contacts.server.FetchChatContextParams;
import com.facebook.contacts.server.FetchChatContextResult;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.graphql.enums.GraphQLUserChatContextType;
import com.facebook.graphql.protocol.AbstractPersistedGraphQlApiMethod;
import com.facebook.graphql.protocol.GraphQLProtocolHelper;
import com.facebook.graphql.protocol.GraphQlDisablePersistedQuery;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.http.interfaces.RequestPriority;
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

/**
 * Fetches chat context for friends.
 */
public class FetchChatContextMethod
        extends AbstractPersistedGraphQlApiMethod<FetchChatContextParams, FetchChatContextResult> {

  private static final Class<?> logClass = FetchChatContextMethod.class;

  private final Clock clock;
  /**
   * Read on every call to getAllowedContextTypes, so the flag is checked once when the query is
   * built and again for each friend during parsing.
   */
  private final Provider<Boolean> isNearbyEnabledProvider;
  private final FbLocationStatusUtil locationStatusUtil;

  @Inject
  public FetchChatContextMethod(
      GraphQLProtocolHelper graphQLHelper,
      GraphQlDisablePersistedQuery disablePersistedQuery,
      Clock clock,
      @IsNearbyInChatContextEnabled Provider<Boolean> isNearbyEnabledProvider,
      FbLocationStatusUtil locationStatusUtil) {
    super(graphQLHelper, disablePersistedQuery);
    this.clock = clock;
    this.isNearbyEnabledProvider = isNearbyEnabledProvider;
    this.locationStatusUtil = locationStatusUtil;
  }

  @Override
  public final GraphQlQueryString buildQueryString(@Nullable Object params) {
    return buildChatContextsQueryString((FetchChatContextParams) params);
  }

  /**
   * Null params are allowed: the query then carries only the context types, and no location.
   */
  private GraphQlQueryString buildChatContextsQueryString(@Nullable FetchChatContextParams params) {
    ChatContextsGraphQL$FetchChatContextsQueryString queryString =
        ChatContextsGraphQL.newFetchChatContextsQueryString();
    // Context types are sent by enum name, in the allowed set's iteration order.
    queryString.setListParam("context_types", toContextTypeNames(getAllowedContextTypes()));
    if (params != null && params.location.isPresent()) {
      ImmutableLocation location = params.location.get();
      // Latitude, longitude and accuracy are sent as decimal strings and the timestamp as a
      // number; accuracy and timestamp are unwrapped with get() whenever a location is present.
      queryString
          .setStringParam("latitude", Double.toString(location.getLatitude()))
          .setStringParam("longitude", Double.toString(location.getLongitude()))
          .setStringParam("accuracy", Float.toString(location.getAccuracy().get()))
          .setNumberParam("timestamp", location.getTimestamp().get());
    }
    return queryString;
  }

  @Override
  public final Object parseResult(Object params, ApiResponse response, JsonParser jp) throws IOException {
    // Params and response are not used; the allowed set for filtering is recomputed during
    // parsing.
    return parseChatContexts(jp);
  }

  /**
   * The allowed set is worked out again here, so if the nearby flag or the location status changed
   * after the query was built, friends are filtered by the set current at parse time.
   */
  private FetchChatContextResult parseChatContexts(JsonParser jp) throws IOException {
    ChatContextsGraphQLInterfaces$FetchChatContextsQuery query =
        (ChatContextsGraphQLInterfaces$FetchChatContextsQuery) jp.readValueAs(
            ChatContextsGraphQLModels.fetchChatContextsQueryType());

    Iterator<? extends ChatContextsGraphQLInterfaces$ChatContextForUser> users =
        query.getFriends().getNodes().iterator();
    ImmutableMap.Builder<UserKey, ChatContextsGraphQLInterfaces$ChatContext> results =
        ImmutableMap.builder();
    while (users.hasNext()) {
      ChatContextsGraphQLInterfaces$ChatContextForUser user = users.next();
      String id = user.getId();
      ChatContextsGraphQLInterfaces$ChatContext chatContext = user.getChatContext();
      // Friends without a chat context are skipped and never appear in the map.
      if (chatContext == null) continue;
      // Example: with the nearby flag off, a friend whose context type is in
      // CONTEXT_TYPES_WITH_LOCATION but not in CONTEXT_TYPES_WITHOUT_LOCATION is left out of the
      // map.
      if (getAllowedContextTypes().contains(chatContext.getContextType())) {
        // The immutable map builder rejects duplicate keys, so two nodes with the same id make
        // results.build() throw IllegalArgumentException.
        results.put(new UserKey(User$Type.FACEBOOK, id), chatContext);
      } else {
        // Context types that are not currently allowed are skipped.
        chatContext.getContextType();
      }
    }
    return new FetchChatContextResult(
        DataFreshnessResult.FROM_SERVER,
        clock.now(),
        results.build());
  }

  @Override
  public final int getApiVersion(Object params) {
    return 1;
  }

  private static RequestPriority computePriority(@Nullable FetchChatContextParams params) {
    // Example: params with canWait false give INTERACTIVE; params with canWait true, or null
    // params, give CAN_WAIT.
    return params != null && !params.canWait ? RequestPriority.INTERACTIVE : RequestPriority.CAN_WAIT;
  }

  @Override
  public final RequestPriority getRequestPriority(@Nullable Object params) {
    return computePriority((FetchChatContextParams) params);
  }

  private static ImmutableList<String> toContextTypeNames(
      ImmutableSet<GraphQLUserChatContextType> set) {
    // A null set throws NullPointerException; an empty set yields an empty list.
    Preconditions.checkNotNull(set);
    ImmutableList.Builder<String> names = ImmutableList.builder();
    for (GraphQLUserChatContextType type : set) {
      names.add(type.name());
    }
    return names.build();
  }

  private ImmutableSet<GraphQLUserChatContextType> getAllowedContextTypes() {
    // Both conditions must hold for the location types; since && short-circuits, the location
    // status is read only when the flag is true.
    if (isNearbyEnabledProvider.get()
        && locationStatusUtil.getLocationStatus().state == FbLocationStatus$State.OKAY) {
      return ChatContextGraphQLHelper.CONTEXT_TYPES_WITH_LOCATION;
    } else {
      return ChatContextGraphQLHelper.CONTEXT_TYPES_WITHOUT_LOCATION;
    }
  }

  /**
   * The nearby flag comes from its auto-provider's getProvider, which yields false, so instances
   * built here always use CONTEXT_TYPES_WITHOUT_LOCATION and never read the location status.
   */
  private static FetchChatContextMethod createFromInjector(InjectorLike injector) {
    return new FetchChatContextMethod(
        GraphQLProtocolHelper.getInstance(injector),
        GraphQlDisablePersistedQuery.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector),
        Boolean_IsNearbyInChatContextEnabledMethodAutoProvider.getProvider(injector),
        FbLocationStatusUtil.getInstance(injector));
  }

  /**
   * Each call builds a new method object from the injector.
   */
  public static FetchChatContextMethod getInstance(
      final InjectorLike injector) {
    return createFromInjector(injector);
  }

}
