/*
 * Fetches a zero-rating token of a given type through the GraphQL executor and hands the outcome
 * to every registered listener. fetchZeroToken builds the token query with the last hash seen for
 * that type, starts it on the network and attaches a callback. On success, onTokenResult turns the
 * query model into a ZeroToken, records its hash and notifies the listeners; on failure, the
 * listeners get the Throwable. The listener set and the per-type hash map are shared between
 * caller threads and the threads that complete requests.
 */
package com.facebook.zero.service;

import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.InjectorLike;
import com.facebook.zero.protocol.graphql.ZeroTokenGraphQL;
import com.facebook.zero.protocol.graphql.ZeroTokenGraphQL$FetchZeroTokenQueryString;
import com.facebook.zero.protocol.graphql.ZeroTokenGraphQLModels$FetchZeroTokenQueryModel;
import com.facebook.zero.protocol.graphql.ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel;
import com.facebook.zero.sdk.common.TokenRequestReason;
import com.facebook.zero.sdk.common.ZeroFeatureKey;
import com.facebook.zero.sdk.constants.ZeroTokenType;
import com.facebook.zero.sdk.token.ZeroToken;
import com.facebook.zero.sdk.token.ZeroTokenFetchListener;
import com.facebook.zero.sdk.token.ZeroTokenFetcher;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.EnumMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Fetches the zero-rating token with the token query: the carrier, the campaign and the features
 * that it turns on. The hash of the last token of each type goes with the next request.
 */
@Singleton
public class FbZeroTokenFetcher implements ZeroTokenFetcher {
  private static final String TAG = "FbZeroTokenFetcher";
  /**
   * Volatile so that the double-checked read in getInstance sees a fully built instance.
   */
  private static volatile FbZeroTokenFetcher instance;

  private final GraphQLQueryExecutor queryExecutor;
  /**
   * A copy-on-write set keeps a duplicate listener only once. Callbacks iterate over a snapshot,
   * so a listener may remove itself while it is being notified.
   */
  private final Set<ZeroTokenFetchListener> listeners =
      new CopyOnWriteArraySet<ZeroTokenFetchListener>();
  /**
   * Guarded by synchronizing on the map itself, because the EnumMap is not thread-safe and request
   * callbacks write to it.
   */
  private final Map<ZeroTokenType, String> lastTokenHashes =
      new EnumMap<ZeroTokenType, String>(ZeroTokenType.class);

  /**
   * Returns null while no instance exists and injector is null. Once an instance is created, later
   * injectors are ignored and that same instance is returned.
   */
  public static FbZeroTokenFetcher getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FbZeroTokenFetcher.class) {
        if (instance == null && injector != null) {
          instance = new FbZeroTokenFetcher(
              GraphQLQueryExecutor.getInstance(injector.getApplicationInjector()));
        }
      }
    }
    return instance;
  }

  /** Same as {@link #getInstance}. */
  public static FbZeroTokenFetcher createInstance(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  @Inject
  public FbZeroTokenFetcher(GraphQLQueryExecutor queryExecutor) {
    this.queryExecutor = queryExecutor;
  }

  @Override
  public final void addListener(ZeroTokenFetchListener listener) {
    listeners.add(listener);
  }

  @Override
  public final void removeListener(ZeroTokenFetchListener listener) {
    listeners.remove(listener);
  }

  @Override
  public final void fetchZeroToken(final ZeroTokenType tokenType, TokenRequestReason reason) {
    BLog.debug(TAG, "Fetching the %s zero token (%s)", tokenType, reason);
    ZeroTokenGraphQL$FetchZeroTokenQueryString query =
        ZeroTokenGraphQL.createFetchZeroTokenQueryString();
    String lastHash;
    // Only the read is locked, so this request does not see a hash that a response still in flight
    // has yet to record.
    synchronized (lastTokenHashes) {
      lastHash = lastTokenHashes.get(tokenType);
    }
    query.setParam("dialtone_enabled", tokenType == ZeroTokenType.DIALTONE);
    query.setParam("needs_backup_rules", false);
    // With no hash recorded, or a null one stored, an empty string is sent. For example, the first
    // NORMAL fetch sends "", and after a response with token_hash h1 the next NORMAL fetch sends
    // h1, while DIALTONE keeps its own hash.
    query.setParam("hash", lastHash == null ? "" : lastHash);
    // NETWORK_ONLY asks for a fresh answer from the server rather than a cached one.
    GraphQLRequest<ZeroTokenGraphQLModels$FetchZeroTokenQueryModel> request =
        GraphQLRequest.create(query).setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY);
    // directExecutor runs both callbacks on the thread that completes the future, so listeners are
    // notified on that thread.
    Futures.addCallback(
        queryExecutor.start(request),
        new FutureCallback<GraphQLResult<ZeroTokenGraphQLModels$FetchZeroTokenQueryModel>>() {
          @Override
          public void onSuccess(
              @Nullable GraphQLResult<ZeroTokenGraphQLModels$FetchZeroTokenQueryModel> result) {
            // A null result is handled like a response with no data, and becomes a token without a
            // campaign.
            onTokenResult(result == null ? null : result.getData(), tokenType);
          }

          @Override
          public void onFailure(Throwable throwable) {
            for (ZeroTokenFetchListener listener : listeners) {
              listener.onTokenFetchFailed(throwable, tokenType);
            }
          }
        },
        MoreExecutors.directExecutor());
  }

  /** A viewer without a token is a user whose plan is not zero-rated: a token with no campaign. */
  final void onTokenResult(
      @Nullable ZeroTokenGraphQLModels$FetchZeroTokenQueryModel data, ZeroTokenType tokenType) {
    ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel tokenModel =
        data == null ? null : data.getZeroToken();
    String carrierName =
        data == null || data.getZeroCarrier() == null ? null : data.getZeroCarrier().getCarrierName();
    ZeroToken token;
    // Without a token model, the hash map is left unchanged, so the next request still sends the
    // previous hash. The token then has no features and a ttl of 0, but keeps the carrier name if
    // one came back.
    if (tokenModel == null) {
      token = new ZeroToken(tokenType, null, ImmutableSet.<ZeroFeatureKey>of(), 0, null, carrierName);
    } else {
      token = new ZeroToken(
          tokenType,
          tokenModel.getTokenValue(),
          ZeroFeatureKey.fromStrings(tokenModel.getTags()),
          tokenModel.getTtlSeconds(),
          tokenModel.getDescription(),
          carrierName);
      // A null token_hash is stored as null, and the next request sends it as an empty string.
      synchronized (lastTokenHashes) {
        lastTokenHashes.put(tokenType, tokenModel.getDescription());
      }
    }
    for (ZeroTokenFetchListener listener : listeners) {
      listener.onTokenFetched(token, tokenType);
    }
  }
}
