/*
 * Hands out one image prefetcher wrapper per feed list type, and keeps one selector per Android
 * context. getInstance finds or builds the selector inside the injector's context scope. It caches
 * the selector in that context's property bag, or in a static field when the context has no bag.
 * getPrefetcher builds each list type's wrapper on first request and returns that same wrapper
 * afterward. The experiment config, read at that moment, decides whether the wrapper is a
 * do-nothing EmptyPrefetcher or a real wrapper.
 */
package com.facebook.feed.rows.prefetch;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.prefetch.abtest.AutoQESpecForPrefetchAbtestModule;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.photos.prefetch.DefaultPrefetcherFactoryProvider;
import com.facebook.photos.prefetch.PrefetchRange;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.inject.Inject;

@ContextScoped
public class ImagePrefetcherSelector {
    private static ImagePrefetcherSelector sInstance;
    /**
     * Created once under the class lock. It then serves both as the monitor for instance creation
     * and as the key that stores the selector in a context's property bag.
     */
    private static volatile Object sInjectionContext;
    /**
     * Passed to getPrefetchRange as its fallback argument when the experiment is on.
     */
    private static final PrefetchRange DEFAULT_RANGE = new PrefetchRange(0, 0);

    private final DefaultPrefetcherFactoryProvider prefetcherFactoryProvider;
    private final MultiRowImagePrefetcherWrapperImplProvider wrapperImplProvider;
    private final AutoQESpecForPrefetchAbtestModule specModule;
    /**
     * Filled lazily by getPrefetcher; once a wrapper is stored for a type, it is never replaced.
     */
    private final Map<FeedListType, MultiRowImagePrefetcherWrapper> wrappersByListType;


    @Inject
    public ImagePrefetcherSelector(
            DefaultPrefetcherFactoryProvider prefetcherFactoryProvider,
            MultiRowImagePrefetcherWrapperImplProvider wrapperImplProvider,
            AutoQESpecForPrefetchAbtestModule specModule) {
        this.prefetcherFactoryProvider = prefetcherFactoryProvider;
        this.wrapperImplProvider = wrapperImplProvider;
        this.specModule = specModule;
        wrappersByListType = Maps.newHashMap();
    }

    /**
     * Pulls the two assisted providers and the experiment spec from the given injector;
     * getInstance calls this with the injector that is current after entering the context.
     */
    private static ImagePrefetcherSelector create(InjectorLike injector) {
        return new ImagePrefetcherSelector(
                (DefaultPrefetcherFactoryProvider) injector.getOnDemandAssistedProviderForStaticDi(
                        DefaultPrefetcherFactoryProvider.class),
                (MultiRowImagePrefetcherWrapperImplProvider) injector.getOnDemandAssistedProviderForStaticDi(
                        MultiRowImagePrefetcherWrapperImplProvider.class),
                AutoQESpecForPrefetchAbtestModule.getInstance(injector));
    }

    public static ImagePrefetcherSelector getInstance(InjectorLike injector) {
        // Double-checked so the lock object is created only once, even when several threads arrive
        // together; the field is volatile so the second check sees another thread's write.
        if (sInjectionContext == null) {
            synchronized (ImagePrefetcherSelector.class) {
                if (sInjectionContext == null) {
                    sInjectionContext = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        byte scopeOrigin = scopeSet.enterScope((byte) 8);
        ImagePrefetcherSelector imagePrefetcherSelector;

        try {
            Context contextCtx = injector.getInjector().getScopeAwareInjector().getContext();
            // A context-scoped object cannot be resolved without a context, so this fails at once
            // instead of caching an instance under no context.
            if (contextCtx == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(contextCtx);

            // One instance per context; falls back to a static one when the context has no property bag.
            synchronized (sInjectionContext) {
                if (propertyBag != null) {
                    imagePrefetcherSelector = (ImagePrefetcherSelector) propertyBag.get(sInjectionContext);
                } else {
                    imagePrefetcherSelector = sInstance;
                }
                if (imagePrefetcherSelector == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
                    // The context is entered so create resolves dependencies against it, and
                    // exitContext runs in finally so the thread stack is restored even if create
                    // throws.
                    contextScope.enterContext(contextCtx, injectorThreadStack);
                    try {
                        imagePrefetcherSelector = create(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(sInjectionContext, imagePrefetcherSelector);
                    } else {
                        sInstance = imagePrefetcherSelector;
                    }
                }
            }
        } finally {
            // Restores the scope entered above on every path, including when ProvisioningException
            // is thrown.
            scopeSet.exitScope(scopeOrigin);
        }
        return imagePrefetcherSelector;
    }

    public final MultiRowImagePrefetcherWrapper getPrefetcher(FeedListType type) {
        // The wrapper is built once per type and the enabled check happens only then, so a later
        // config change does not affect a type already seen.
        if (!wrappersByListType.containsKey(type)) {
            wrappersByListType.put(type, createPrefetcher());
        }
        return wrappersByListType.get(type);
    }

    // Uses an empty prefetcher while the experiment is off
    private MultiRowImagePrefetcherWrapper createPrefetcher() {
        if (!specModule.getConfig().isEnabled()) {
            return new EmptyPrefetcher();
        }
        return wrapperImplProvider.createWrapper(
                prefetcherFactoryProvider.createFactory(
                        specModule.getConfig().getPrefetchRange(DEFAULT_RANGE)));
    }
}
