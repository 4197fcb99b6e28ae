/*
 * Hands out one factory per Android context, and the factory creates story menu helpers for a
 * given feed environment. getInstance enters an injection scope and looks up the context's
 * property bag. It reuses the factory stored there, or in a static field when there is no bag, and
 * otherwise builds one inside the context and caches it before returning. create only delegates to
 * the injected assisted provider.
 */
package com.facebook.feed.menu.newsfeed;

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
public class NewsFeedStoryMenuHelperFactory implements BaseFeedStoryMenuHelperFactory {
    /**
     * Cache used only when the context has no property bag.
     */
    private static NewsFeedStoryMenuHelperFactory instance;
    /**
     * Guards both caches and is also the key under which the factory is stored in a context's
     * property bag.
     */
    private static final Object lock = new Object();
    private final NewsFeedStoryMenuHelperProvider provider;

    @Override
    public final BaseFeedStoryMenuHelper create(FeedEnvironment feedEnvironment) {
        return this.provider.createHelper(feedEnvironment);
    }

    private static NewsFeedStoryMenuHelperFactory createInstance(InjectorLike injectorLike) {
        return new NewsFeedStoryMenuHelperFactory((NewsFeedStoryMenuHelperProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(NewsFeedStoryMenuHelperProvider.class));
    }

    @Inject
    public NewsFeedStoryMenuHelperFactory(NewsFeedStoryMenuHelperProvider newsFeedStoryMenuHelperProvider) {
        this.provider = newsFeedStoryMenuHelperProvider;
    }

    public static NewsFeedStoryMenuHelperFactory getInstance(InjectorLike injectorLike) {
        NewsFeedStoryMenuHelperFactory newsFeedStoryMenuHelperFactory;
        byte scope = (byte) 8;
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope returned here is restored in the outer finally, so the scope set is
        // reset even when provisioning throws.
        byte previousScope = scopeSet.enter(scope);
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            // With no context there is no property bag to consult, so the call fails instead of
            // falling back to the static field.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (lock) {
                // The check and the store happen under the same lock, so concurrent calls for one
                // context build at most one factory.
                NewsFeedStoryMenuHelperFactory factory = propertyBag != null ? (NewsFeedStoryMenuHelperFactory) propertyBag.getProperty(lock) : instance;
                if (factory == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // The factory is built with the context entered, using the injector on top of
                    // the thread stack, so its dependencies resolve against that context.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        factory = createInstance((InjectorLike) injectorThreadStack.peek());
                    } finally {
                        // Runs in finally, so a failing createInstance does not leave the context
                        // entered on the thread stack.
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, factory);
                    } else {
                        instance = factory;
                    }
                }
                newsFeedStoryMenuHelperFactory = factory;
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return newsFeedStoryMenuHelperFactory;
    }
}
