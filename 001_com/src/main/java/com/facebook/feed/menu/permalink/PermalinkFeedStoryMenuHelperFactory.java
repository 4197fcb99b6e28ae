/*
 * Supplies one permalink menu helper factory per Android context and turns a feed environment into
 * a new permalink menu helper. getInstance looks the factory up in the context's property bag, or
 * in a static field when the context has none. Only when it is missing does it build one inside
 * the context scope and store it back in the same place, with lookup and store under one lock.
 */
package com.facebook.feed.menu.permalink;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.menu.base.BaseFeedStoryMenuHelper;
import com.facebook.feed.menu.base.BaseFeedStoryMenuHelperFactory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class PermalinkFeedStoryMenuHelperFactory implements BaseFeedStoryMenuHelperFactory {
    /**
     * Fallback cache used only when the context has no property bag; it is shared by every such
     * context.
     */
    private static PermalinkFeedStoryMenuHelperFactory instance;
    // Used both as the lock and as the key under which the context stores its instance.
    private static final Object INSTANCE_KEY = new Object();
    /**
     * Assisted provider that resolves every helper dependency except the feed environment.
     */
    private final PermalinkFeedStoryMenuHelperProvider provider;

    private static PermalinkFeedStoryMenuHelperFactory createInstance(InjectorLike injectorLike) {
        return new PermalinkFeedStoryMenuHelperFactory((PermalinkFeedStoryMenuHelperProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(PermalinkFeedStoryMenuHelperProvider.class));
    }

    @Inject
    public PermalinkFeedStoryMenuHelperFactory(PermalinkFeedStoryMenuHelperProvider permalinkFeedStoryMenuHelperProvider) {
        this.provider = permalinkFeedStoryMenuHelperProvider;
    }

    @Override
    public final BaseFeedStoryMenuHelper create(FeedEnvironment feedEnvironment) {
        // Each call builds a new helper, and the factory keeps no per-environment state.
        return this.provider.create(feedEnvironment);
    }

    public static PermalinkFeedStoryMenuHelperFactory getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // Enters scope value 8 for the whole lookup; the finally block restores the previous value
        // even when provisioning throws.
        byte previousScopes = scopeSet.enter((byte) 8);
        PermalinkFeedStoryMenuHelperFactory permalinkFeedStoryMenuHelperFactory;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            // A context is required because the cached factory is stored against it, so the call
            // fails at once without one.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup, creation and store share one lock, so two threads cannot each build and
            // cache a factory for the same context.
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    permalinkFeedStoryMenuHelperFactory = (PermalinkFeedStoryMenuHelperFactory) propertyBag.getValue(INSTANCE_KEY);
                } else {
                    permalinkFeedStoryMenuHelperFactory = instance;
                }
                if (permalinkFeedStoryMenuHelperFactory == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Creation runs inside the context scope on the thread's injector stack. The
                    // scope is exited in a finally block, even if creation throws, before the
                    // result is cached.
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        permalinkFeedStoryMenuHelperFactory = createInstance((InjectorLike) injectorThreadStack.peek());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setValue(INSTANCE_KEY, permalinkFeedStoryMenuHelperFactory);
                    } else {
                        instance = permalinkFeedStoryMenuHelperFactory;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScopes);
        }
        return permalinkFeedStoryMenuHelperFactory;
    }
}
