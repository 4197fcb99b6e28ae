/*
 * Provides one permalink adapter factory per Android context and builds story permalink adapters
 * from it. getInstance creates a shared scope key once, then under a lock on that key returns the
 * instance cached in the context's property bag, or creates it through createInstance inside the
 * entered context scope and caches it. createPermalinkAdapter builds a multi-row adapter over a
 * fresh one-item collection with the lazily resolved permalink root part and the caller's
 * environment, and hands that adapter and collection to StoryPermalinkAdapter.
 */
package com.facebook.feed.rows;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.permalink.PermalinkAdapter;
import com.facebook.feed.permalink.PermalinkEnvironment;
import com.facebook.feed.permalink.PermalinkFeedListType;
import com.facebook.feed.rows.adapter.MultiRowAdapterBuilder;
import com.facebook.feed.rows.adapter.OneItemListItemCollection;
import com.facebook.feed.rows.core.MultipleRowsStoriesRecycleCallback;
import com.facebook.feed.rows.permalink.PermalinkRootPartDefinition;
import com.facebook.feed.rows.permalink.StoryPermalinkAdapter;
import com.facebook.feed.ui.FeedAdapterFactory;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class MultipleRowsStoriesFeedAdapterFactory implements FeedAdapterFactory {
    /**
     * Fallback shared by every context without a property bag; it is read and written only while
     * holding the scopeKey lock.
     */
    private static MultipleRowsStoriesFeedAdapterFactory staticInstance;
    /**
     * Created once, and used both as the property-bag key and as the lock guarding lookup and
     * creation; volatile so other threads see it once it is published.
     */
    private static volatile Object scopeKey;
    private final MultipleRowsStoriesRecycleCallback mMultipleRowsStoriesRecycleCallback;
    private final Lazy<NewsFeedRootGroupPartDefinition> mNewsFeedRootGroupPartDefinitionLazy;
    private final MultiRowAdapterBuilder mMultiRowAdapterBuilder;
    private final Lazy<PermalinkRootPartDefinition> mPermalinkRootPartDefinitionLazy;
    private final NewsFeedMultiRowAdapterProvider mNewsFeedMultiRowAdapterProvider;

    /**
     * Called only from getInstance while the context scope is entered; the two part definitions
     * are taken as lazies, so they are not built here.
     */
    private static MultipleRowsStoriesFeedAdapterFactory createInstance(InjectorLike injector) {
        return new MultipleRowsStoriesFeedAdapterFactory((MultipleRowsStoriesRecycleCallback) MultipleRowsStoriesRecycleCallback.getInstance(injector), NewsFeedRootGroupPartDefinition.getLazy(injector), (MultiRowAdapterBuilder) MultiRowAdapterBuilder.getInstance(injector), PermalinkRootPartDefinition.getLazy(injector), (NewsFeedMultiRowAdapterProvider) injector.getOnDemandAssistedProviderForStaticDi(NewsFeedMultiRowAdapterProvider.class));
    }

    @Inject
    public MultipleRowsStoriesFeedAdapterFactory(MultipleRowsStoriesRecycleCallback multipleRowsStoriesRecycleCallback, Lazy<NewsFeedRootGroupPartDefinition> newsFeedRootGroupPartDefinitionLazy, MultiRowAdapterBuilder multiRowAdapterBuilder, Lazy<PermalinkRootPartDefinition> permalinkRootPartDefinitionLazy, NewsFeedMultiRowAdapterProvider newsFeedMultiRowAdapterProvider) {
        this.mMultipleRowsStoriesRecycleCallback = multipleRowsStoriesRecycleCallback;
        this.mNewsFeedRootGroupPartDefinitionLazy = newsFeedRootGroupPartDefinitionLazy;
        this.mMultiRowAdapterBuilder = multiRowAdapterBuilder;
        this.mPermalinkRootPartDefinitionLazy = permalinkRootPartDefinitionLazy;
        this.mNewsFeedMultiRowAdapterProvider = newsFeedMultiRowAdapterProvider;
    }

    // One instance per context, kept in the context's property bag, or a static one when the context has no bag.
    public static MultipleRowsStoriesFeedAdapterFactory getInstance(InjectorLike injector) {
        MultipleRowsStoriesFeedAdapterFactory multipleRowsStoriesFeedAdapterFactory;
        // Double-checked creation: the outer test skips the lock once the key is set, and the
        // inner one keeps two racing threads from making different keys.
        if (scopeKey == null) {
            synchronized (MultipleRowsStoriesFeedAdapterFactory.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scopes are saved so the finally block restores them even when provisioning
        // throws.
        byte previousScopes = scopeSet.enter((byte) 8);
        try {
            Context context = injector.getInjector().getScopeAwareInjector().getContext();
            // Without a context there is nowhere to cache the instance, so provisioning fails
            // here; the finally block still restores the scopes.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and store happen under one lock, so concurrent callers for the same context
            // get the same instance.
            synchronized (scopeKey) {
                if (propertyBag != null) {
                    multipleRowsStoriesFeedAdapterFactory = (MultipleRowsStoriesFeedAdapterFactory) propertyBag.getProperty(scopeKey);
                } else {
                    multipleRowsStoriesFeedAdapterFactory = staticInstance;
                }
                if (multipleRowsStoriesFeedAdapterFactory == null) {
                    InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
                    // Dependencies are resolved with this context entered, and exitScope runs in
                    // finally; if createInstance throws, nothing is cached, so a later call tries
                    // again.
                    contextScope.enterScope(context, stack);
                    try {
                        multipleRowsStoriesFeedAdapterFactory = createInstance(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(stack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(scopeKey, multipleRowsStoriesFeedAdapterFactory);
                    } else {
                        staticInstance = multipleRowsStoriesFeedAdapterFactory;
                    }
                }
            }
            return multipleRowsStoriesFeedAdapterFactory;
        } finally {
            scopeSet.restore(previousScopes);
        }
    }

    /**
     * Each call builds a new adapter with its own collection; the builder's adapter and
     * StoryPermalinkAdapter share that one collection.
     */
    @Override
    public final PermalinkAdapter createPermalinkAdapter(PermalinkEnvironment permalinkEnvironment) {
        OneItemListItemCollection<FeedUnit> permalinkListFeedUnitItemCollection = new OneItemListItemCollection<>();
        return new StoryPermalinkAdapter(this.mMultiRowAdapterBuilder.create(PartDefinitionLazys.wrapAsPartDefinitionLazy(this.mPermalinkRootPartDefinitionLazy), permalinkListFeedUnitItemCollection, PermalinkFeedListType.getInstance()).withEnvironment(permalinkEnvironment).build(), permalinkListFeedUnitItemCollection);
    }
}
