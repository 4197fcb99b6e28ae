/*
 * Gathers what cross-process GraphQL notification messaging needs: the app context, a provider of
 * the logged-in user ID, the permission string for the app's signature type, an update intent
 * action name and a handler for non-UI work. The injector path resolves each dependency and calls
 * the @Inject constructor. That constructor derives the permission and the action once and keeps
 * them as strings.
 */
package com.facebook.ipc.notifications;

import android.content.Context;
import android.os.Handler;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.build.SignatureType;
import com.facebook.common.executors.ForNonUiThread;
import com.facebook.common.executors.Handler_ForNonUiThreadMethodAutoProvider;
import com.facebook.config.application.SignatureTypeMethodAutoProvider;
import com.facebook.content.FacebookOnlyIntentActionFactory;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * API for communicating across processes for GraphQL Notifications
 */
public class GraphQLNotificationsCrossProcessContract {
  private static final Class<?> TAG = GraphQLNotificationsCrossProcessContract.class;

  private final Context context;
  private final Provider<String> userIdProvider;
  private final String permission;
  private final String updateAction;
  private final Handler handler;

  private static GraphQLNotificationsCrossProcessContract createInstance(InjectorLike injector) {
    // Each dependency comes from the injector by its binding: the app Context by ForAppContext,
    // and the user ID as a provider bound to loggedInUserId.
    return new GraphQLNotificationsCrossProcessContract(injector.getInstance(Context.class, ForAppContext.class),
                                                        IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.loggedInUserId),
                                                        SignatureTypeMethodAutoProvider.getSignatureType(injector),
                                                        FacebookOnlyIntentActionFactory.getInstance(injector),
                                                        Handler_ForNonUiThreadMethodAutoProvider.getInstance(injector));
  }

  /**
   * Builds a new instance on every call. Nothing is cached here, so callers that want one shared
   * instance must keep it themselves.
   */
  public static GraphQLNotificationsCrossProcessContract getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public GraphQLNotificationsCrossProcessContract(@ForAppContext Context context,
                                                  @LoggedInUserId Provider<String> userIdProvider,
                                                  SignatureType signatureType,
                                                  FacebookOnlyIntentActionFactory actionFactory,
                                                  @ForNonUiThread Handler handler) {
    this.context = context;
    // Kept as a Provider rather than a string, so the user ID is looked up each time get is called
    // instead of being fixed at construction.
    this.userIdProvider = userIdProvider;
    this.permission = signatureType.getPermission();
    // The factory turns the suffix notification.ACTION_UPDATE into the full action string,
    // computed once here.
    this.updateAction = actionFactory.createAction("notification.ACTION_UPDATE");
    this.handler = handler;
  }
}
