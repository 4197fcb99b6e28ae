/*
 * Keeps, per Android context, the latest share-story publish event, which its subscriber writes
 * into lastShareEvent. getInstance finds or builds the instance through the context's property
 * bag, or a static fallback when there is no bag. createInstance supplies the feed event bus and
 * gatekeeper store. The constructor creates the subscriber with a reference back to this object.
 */
package com.facebook.feed.tooltip;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.feed.util.event.UfiEvents$ShareStoryPublishEvent;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class OnlyMeShareDetector {
    /**
     * Fallback instance, used only when the current context has no property bag. It is accessed
     * only under the INJECTION_CONTEXT lock.
     */
    private static OnlyMeShareDetector instance;
    /**
     * Both the lock for look-up-then-create and the key for the instance in a context's property
     * bag.
     */
    private static final Object INJECTION_CONTEXT = new Object();
    /**
     * Null until the first share event arrives. Package-private so the subscriber can assign it
     * directly, and each new event overwrites the previous one.
     */
    @Nullable
    UfiEvents$ShareStoryPublishEvent lastShareEvent;
    private final FeedEventBus feedEventBus;
    private GatekeeperStore gatekeeperStore;
    private final List<Object> listeners;
    private final OnlyMeShareDetector$ShareClickedEventSubscriber shareClickedEventSubscriber;

    private static OnlyMeShareDetector createInstance(InjectorLike injectorLike) {
        return new OnlyMeShareDetector(FeedEventBus.getInstance(injectorLike), GatekeeperStoreImplMethodAutoProvider.getInstance(injectorLike));
    }

    /**
     * Throws ProvisioningException when called outside a context scope. Otherwise it returns the
     * cached instance from the property bag or the static field, creating and caching one on a
     * miss. The lock keeps concurrent calls from building two.
     */
    public static OnlyMeShareDetector getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.pushScope((byte) 8);
        OnlyMeShareDetector onlyMeShareDetector;
        try {
            Context context = injectorLike.getInjector().getContextStack().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (INJECTION_CONTEXT) {
                if (propertyBag != null) {
                    onlyMeShareDetector = (OnlyMeShareDetector) propertyBag.getProperty(INJECTION_CONTEXT);
                } else {
                    onlyMeShareDetector = instance;
                }
                if (onlyMeShareDetector == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // The instance is built with the context entered, so its dependencies resolve
                    // in that context. The finally exits even if construction fails, and nothing
                    // is cached then.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        onlyMeShareDetector = createInstance(injectorThreadStack.peek());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(INJECTION_CONTEXT, onlyMeShareDetector);
                    } else {
                        instance = onlyMeShareDetector;
                    }
                }
            }
        } finally {
            // Restores the scope pushed at entry on every path.
            scopeSet.restoreScope(previousScope);
        }
        return onlyMeShareDetector;
    }

    @Inject
    public OnlyMeShareDetector(FeedEventBus feedEventBus, GatekeeperStore gatekeeperStore) {
        this.feedEventBus = feedEventBus;
        this.gatekeeperStore = gatekeeperStore;
        this.listeners = new ArrayList();
        this.shareClickedEventSubscriber = new OnlyMeShareDetector$ShareClickedEventSubscriber(this);
    }
}
