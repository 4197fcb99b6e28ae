/*
 * Supplies one ProfileListFriendingButtonController per Android context. getInstance reads the
 * current context from the injector's context stack and looks the controller up in that context's
 * property bag. It builds one only when none is found, then stores it back so later calls for the
 * same context share it. When the context has no property bag, a static field holds a single
 * fallback controller instead, while get() skips this cache and builds a new controller each call.
 */
package com.facebook.ufiservices.module;

import android.app.Activity;
import android.content.Context;

import com.facebook.common.android.ActivityMethodAutoProvider;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.friends.FriendingClient;
import com.facebook.friends.controllers.FriendingExceptionHandler;
import com.facebook.friends.events.FriendingEventBus;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.ContextScope;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ufiservices.ui.ProfileListFriendingButtonController;

public final class ProfileListFriendingButtonControllerMethodAutoProvider extends AbstractProvider {
    // Serves both as the lock and as the key of the per-context property.
    private static final Object PROPERTY_KEY = new Object();
    private static ProfileListFriendingButtonController instance;

    @Override
    public final Object get() {
        return provideController();
    }

    private ProfileListFriendingButtonController provideController() {
        return UFIServicesModule.provideProfileListFriendingButtonController(ActivityMethodAutoProvider.getInstance(this), FriendingClient.getInstance(this), FriendingEventBus.getInstance(this), DefaultAndroidThreadUtil.getInstance(this), FriendingExceptionHandler.getInstance(this));
    }

    private static ProfileListFriendingButtonController createInstance(InjectorLike injectorLike) {
        return UFIServicesModule.provideProfileListFriendingButtonController(ActivityMethodAutoProvider.getInstance(injectorLike), FriendingClient.getInstance(injectorLike), FriendingEventBus.getInstance(injectorLike), DefaultAndroidThreadUtil.getInstance(injectorLike), FriendingExceptionHandler.getInstance(injectorLike));
    }

    public static ProfileListFriendingButtonController getInstance(InjectorLike injectorLike) {
        PropertyBag propertyBag;
        ProfileListFriendingButtonController profileListFriendingButtonController;
        ScopeSet scopeSet = ScopeSet.get();
        // The ScopeSet state saved here is restored in the outer finally, on both the returning
        // and the throwing paths.
        byte previousState = scopeSet.push((byte) 8);
        try {
            Context context = injectorLike.getInjector().getContextStack().getContext();
            // Context scoping needs a current context; without one this throws
            // ProvisioningException before any lock is taken.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            propertyBag = ContextScope.getPropertyBag(context);
            // Every lookup and creation for this provider shares one lock, so two threads asking
            // for the same context cannot both build a controller.
            synchronized (PROPERTY_KEY) {
                if (propertyBag != null) {
                    profileListFriendingButtonController = (ProfileListFriendingButtonController) propertyBag.getProperty(PROPERTY_KEY);
                } else {
                    profileListFriendingButtonController = instance;
                }
                if (profileListFriendingButtonController == null) {
                    // Creation runs on a fresh thread stack with the context scope entered for
                    // this context, so the Activity and other dependencies resolve against it;
                    // exitScope in finally undoes that even if createInstance throws.
                    InjectorThreadStack threadStack = injectorLike.getInjector().newThreadStack();
                    contextScope.enterScope(context, threadStack);
                    try {
                        profileListFriendingButtonController = createInstance(threadStack.getInjector());
                    } finally {
                        ContextScope.exitScope(threadStack);
                    }
                    // For example, the first call in a context with a bag stores the controller
                    // there under PROPERTY_KEY and leaves instance untouched, and a second call in
                    // that context finds it and skips creation.
                    if (propertyBag != null) {
                        propertyBag.setProperty(PROPERTY_KEY, profileListFriendingButtonController);
                    } else {
                        instance = profileListFriendingButtonController;
                    }
                }
            }
            return profileListFriendingButtonController;
        } finally {
            scopeSet.restore(previousState);
        }
    }
}
