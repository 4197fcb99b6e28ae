/*
 * Reacts to failed GraphQL mutations. When the exception yields a non-null GraphQLException that
 * also passes a second ExceptionInterpreter.a check, the observer logs an analytics event with the
 * operation and error details. Then, only if gatekeeperStore.a(GK.u, false) returns true, it sends
 * a local broadcast intent carrying the error summary, description, operation name and code.
 * Logging always comes before the gated broadcast, so the event is recorded even when no broadcast
 * goes out. Instances come from getInstance, which builds a new one from the injector on every
 * call.
 */
package com.facebook.graphql.executor;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.error.ExceptionInterpreter;
import com.facebook.graphql.error.GraphQLError;
import com.facebook.graphql.error.GraphQLException;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

/**
 * Observer intercepting sentry restriction errors and broadcast it as a local
 * Android broadcast intent.
 */
public class SentryRestrictionBroadcaster implements MutationRequestFailureObserver {

  private final GatekeeperStore gatekeeperStore;
  /**
   * Resolved through get() only inside sendSentryRestrictionEvent, so building the observer does
   * not fetch the logger.
   */
  private final Lazy<AnalyticsLogger> analyticsLogger;
  private final FbBroadcastManager broadcastManager;

  @Override
  public final void onMutationRequestFailed(MutationRequest mutationRequest, Exception exception) {
    // Any failure that does not produce a GraphQLException passing both checks is ignored by this
    // observer.
    GraphQLException graphQLException = ExceptionInterpreter.a(exception);
    if (graphQLException != null && ExceptionInterpreter.a(graphQLException)) {
      GraphQLError error = graphQLException.d();
      sendSentryRestrictionEvent(mutationRequest, error);
      // The default of false means no broadcast is sent when the store gives no value.
      if (gatekeeperStore.a(GK.u, false)) {
        Bundle bundle = new Bundle();
        // Receivers must read the extras with exactly these key strings.
        bundle.putString("BlockAccessRestrictionSummary", error.summary);
        bundle.putString("BlockAccessRestrictionDescription",
            error.description);
        bundle.putString("GraphQLOperationName",
            mutationRequest.a.d());
        bundle.putInt("GraphqlErrorCode", error.code);
       // The intent has only an action and extras, so any receiver registered with the local
       // manager for that action gets it.
       broadcastManager.a(new Intent()
                .setAction("BlockAccessRestrictionForGraphQLAction")
                .putExtras(bundle));
      }
    }
  }

  /**
   * Builds one event for each detected restriction, from the operation's names and the error's
   * code, API error code and domain name.
   */
  private void sendSentryRestrictionEvent(MutationRequest mutationRequest, GraphQLError error) {
    HoneyClientEvent event =
        new HoneyClientEvent("graphql_block_access_sentry_restriction");
    event.g("sentry");
    event.b("query_name", mutationRequest.a.d());
    event.b("call_name", mutationRequest.a.s());
    event.a("code", error.code);
    event.a("api_error_code", error.apiErrorCode);
    event.b("error_domain", error.h().name());
    analyticsLogger.get().a((HoneyAnalyticsEvent) event);

  }
 
  @Inject
  public SentryRestrictionBroadcaster(
      GatekeeperStore gatekeeperStore,
      Lazy<AnalyticsLogger> analyticsLogger,
      @LocalBroadcast FbBroadcastManager broadcastManager) {
    this.gatekeeperStore = gatekeeperStore;
    this.analyticsLogger = analyticsLogger;
    this.broadcastManager = broadcastManager;
  }

  /**
   * No caching happens here, so each call returns a new instance.
   */
  public static SentryRestrictionBroadcaster getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * The logger binding comes from a singleton-scoped provider looked up by IdBasedBindingIds.W.
   */
  private static SentryRestrictionBroadcaster createInstance(InjectorLike injector) {
    return new SentryRestrictionBroadcaster(
      (GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.a(injector),
      IdBasedSingletonScopeProvider.b(injector, IdBasedBindingIds.W),
      (FbBroadcastManager) LocalFbBroadcastManager.getInstance(injector)
    );
  }
}
