/*
 * Drives a friending button on profile-list screens. When the two users are already friends it
 * shows an unfriend confirmation; for any other status it sends a friendship request. Both paths
 * tag the action with the profile-browser location. createInstance keeps one controller per
 * activity context: it stores it in that context's property bag, or in a static field when no bag
 * is returned. A lazily created static lock object is both the monitor for that lookup and the key
 * under which the controller is stored in each bag.
 */
package com.facebook.ufiservices.ui;

import android.content.Context;

import com.facebook.common.android.ActivityMethodAutoProvider;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.friends.FriendingClient;
import com.facebook.friends.constants.FriendingLocation;
import com.facebook.friends.controllers.FriendingButtonController;
import com.facebook.friends.controllers.FriendingExceptionHandler;
import com.facebook.friends.events.FriendingEventBus;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.groups.treehouse.text.TreehouseCustomFontUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.text.CustomFontUtil;

import javax.inject.Inject;

public class ProfileListFriendingButtonController extends FriendingButtonController {

  /**
   * Supplied by injection; the injector path passes a TreehouseCustomFontUtil instance here.
   */
  private final CustomFontUtil customFontUtil;

  /**
   * Fallback cache, used only when ContextScope returns no property bag for the current context.
   * It is then shared by every such caller.
   */
  private static ProfileListFriendingButtonController unscopedInstance;
  /**
   * Fixed to PROFILE_BROWSER. It is passed to both sendFriendshipRequest and buildUnfriendDialog,
   * so every action from this controller reports the same location.
   */
  private static final FriendingLocation friendingLocation;

  /**
   * Volatile, so the double-checked creation in createInstance publishes the object to other
   * threads. Once set it is never replaced, which keeps it a stable key in every property bag.
   */
  private volatile static Object scopeLock;

  static {
    friendingLocation = FriendingLocation.PROFILE_BROWSER;
  }

  @Inject
  public ProfileListFriendingButtonController(Context context,
                                       FriendingClient client,
                                       FriendingEventBus friendingEventBus,
                                       AndroidThreadUtil androidThreadUtil,
                                       CustomFontUtil customFontUtil,
                                       FriendingExceptionHandler exceptionHandler) {
    super(context,
          client,
          friendingEventBus,
          androidThreadUtil,
          exceptionHandler);
    this.customFontUtil = customFontUtil;
  }

  public static ProfileListFriendingButtonController createInstance(InjectorLike injector) {
    ProfileListFriendingButtonController instance;
    // Double-checked locking on the class object, so only one lock object is ever created even if
    // several threads arrive first at the same time.
    if (scopeLock == null) {
      synchronized (ProfileListFriendingButtonController.class) {
        if (scopeLock == null) {
          scopeLock = new Object();
        }
      }
    }

    PropertyBag scope;
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope value returned here is restored in the finally block, so the caller's
    // scopes come back even if provisioning throws.
    byte b = scopeSet.pushScopes((byte) 8);
    try {
      {
        final Context ACTIVITY_CONTEXT = injector.getFbInjector().getScopeAwareInjector().getContext();
        // Fails fast when no activity context is available, because the instance is meant to be
        // cached per context.
        if(ACTIVITY_CONTEXT == null) throw new ProvisioningException("Called context scoped provider outside of context scope");
        injector.getInstance(ContextScope.class);
        scope = ContextScope.getPropertyBag(ACTIVITY_CONTEXT);
      }
      // Lookup and creation happen under one lock, so two threads in the same context cannot each
      // build and store a controller.
      synchronized (scopeLock) {
        if (scope != null) {
          instance = (ProfileListFriendingButtonController) scope.getValue(scopeLock);
        } else {
          instance = unscopedInstance;
        }
        // Built only on the first request for a given bag, or for the static fallback; later
        // requests in the same context get the stored instance.
        if (instance == null) {
          instance = buildInstance(injector);
          if (scope != null) {
            scope.putValue(scopeLock, instance);
          } else {
            unscopedInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.popScopes(b);
    }
    return instance;
  }

  /**
   * Only ARE_FRIENDS opens the unfriend dialog. Every other status goes to sendFriendshipRequest
   * with that status, including null, because equals on the constant returns false for null.
   */
  public final void updateFriendship(
      final long userId,
      final String displayName,
      GraphQLFriendshipStatus friendshipStatus) {
    if (GraphQLFriendshipStatus.ARE_FRIENDS.equals(friendshipStatus)) {
      showUnfriendDialog(userId, displayName, friendshipStatus);
    } else {
      sendFriendshipRequest(userId, friendingLocation, friendshipStatus);
    }
  }

  /**
   * Takes the dialog the superclass builds for this user, location and status, replaces its
   * message with the name-specific unfriend text, and shows it.
   */
  private void showUnfriendDialog(
      final long userId,
      final String displayName,
      final GraphQLFriendshipStatus friendshipStatus) {

    AlertDialog$Builder builder =
        buildUnfriendDialog(
            userId,
            displayName,
            friendingLocation,
            friendshipStatus);

    builder.setMessage(getUnfriendMessage(displayName));

    builder.show();
  }

  /**
   * The Context comes from ActivityMethodAutoProvider, tying each controller to an activity. The
   * font util is cast through Object to CustomFontUtil.
   */
  private static ProfileListFriendingButtonController buildInstance(InjectorLike injector) {
    return new ProfileListFriendingButtonController((Context)ActivityMethodAutoProvider.getInstance(injector), (FriendingClient)FriendingClient.getInstance(injector), (FriendingEventBus)FriendingEventBus.getInstance(injector), (AndroidThreadUtil)DefaultAndroidThreadUtil.getInstance(injector), (CustomFontUtil)(Object)TreehouseCustomFontUtil.getInstance(injector), (FriendingExceptionHandler)FriendingExceptionHandler.getInstance(injector));
  }
}
