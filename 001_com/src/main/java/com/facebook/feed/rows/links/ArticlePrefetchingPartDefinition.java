/*
 * Prefetches an attachment's instant-article page while its feed row is bound to a view, and
 * cancels the fetch on unbind. prepare resolves the canonical URL once into a per-row State. The
 * URL stays null when the prefetch flag is off or the attachment has no instant article. bind
 * hands the URL and the view's context to the fetcher and keeps the returned monitor in the State,
 * and unbind cancels and clears that monitor. The flag is read again at bind, so turning it off
 * after prepare still prevents a fetch.
 */
package com.facebook.feed.rows.links;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.StringUtil;
import com.facebook.common.util.TriState;
import com.facebook.graphql.model.GraphQLInstantArticle;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.richdocument.fetcher.RichDocumentFetcher;
import com.facebook.richdocument.fetcher.RichDocumentFetcherMethodAutoProvider;
import com.facebook.richdocument.gk.IsFeedPrefetchingEnabled;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class ArticlePrefetchingPartDefinition extends BaseSinglePartDefinition {
    /**
     * Fallback singleton, used only when the current context has no property bag to hold the
     * instance.
     */
    private static ArticlePrefetchingPartDefinition instance;
    /**
     * Serves both as the monitor for getInstance and as the key that stores the instance in a
     * context's property bag.
     */
    private static final Object LOCK = new Object();
    /**
     * Read on every prepare and bind through asBoolean(false), so an unset flag counts as
     * disabled.
     */
    private final Provider<TriState> prefetchEnabled;
    private final RichDocumentFetcher fetcher;

    private static ArticlePrefetchingPartDefinition createInstance(InjectorLike injectorLike) {
        return new ArticlePrefetchingPartDefinition(IdBasedDefaultScopeProvider.getProvider(injectorLike, IdBasedBindingIds.IS_FEED_PREFETCHING_ENABLED), (RichDocumentFetcher) RichDocumentFetcherMethodAutoProvider.getFetcher(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // The row model must be a GraphQLStoryAttachment; any other type fails this cast with a
        // ClassCastException.
        return createState((GraphQLStoryAttachment) obj);
    }

    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        // obj2 is the State that prepare returned for this row, and bind mutates it to hold the
        // prefetch monitor.
        bindState((ArticlePrefetchingPartDefinition$State) obj2, view);
    }

    @Override
    public final void unbind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        // Whatever bind started for this row is cancelled here, so no prefetch outlives the bound
        // period.
        cancelPrefetch((ArticlePrefetchingPartDefinition$State) obj2);
    }

    /** Returns the instance cached for the current context, creating it on first use. */
    public static ArticlePrefetchingPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope byte is kept so the finally block can restore it even when
        // provisioning throws.
        byte previousScope = scopeSet.enter((byte) 8);
        ArticlePrefetchingPartDefinition articlePrefetchingPartDefinition;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (LOCK) {
                // With a property bag the instance is kept per context under LOCK; without one,
                // the static field is shared.
                if (propertyBag != null) {
                    articlePrefetchingPartDefinition = (ArticlePrefetchingPartDefinition) propertyBag.getProperty(LOCK);
                } else {
                    articlePrefetchingPartDefinition = instance;
                }
                if (articlePrefetchingPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Creation runs inside the context scope so the dependencies createInstance
                    // requests resolve against this context, and the finally exits the scope even
                    // on failure.
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        articlePrefetchingPartDefinition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    // The instance is stored while LOCK is still held, so a second caller for the
                    // same context finds it instead of building another.
                    if (propertyBag != null) {
                        propertyBag.setProperty(LOCK, articlePrefetchingPartDefinition);
                    } else {
                        instance = articlePrefetchingPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScope);
        }
        return articlePrefetchingPartDefinition;
    }

    @Inject
    public ArticlePrefetchingPartDefinition(@IsFeedPrefetchingEnabled Provider<TriState> prefetchEnabled, RichDocumentFetcher fetcher) {
        this.prefetchEnabled = prefetchEnabled;
        this.fetcher = fetcher;
    }

    private ArticlePrefetchingPartDefinition$State createState(GraphQLStoryAttachment graphQLStoryAttachment) {
        return new ArticlePrefetchingPartDefinition$State(getArticleUrl(graphQLStoryAttachment));
    }

    private void bindState(ArticlePrefetchingPartDefinition$State state, View view) {
        // A null view skips the prefetch and leaves the monitor null, so unbind has nothing to
        // cancel.
        if (view != null) {
            startPrefetch(state, view.getContext());
        }
    }

    private static void cancelPrefetch(ArticlePrefetchingPartDefinition$State state) {
        if (state.prefetchMonitor != null) {
            // Clearing the reference after cancel makes a repeated unbind a no-op.
            state.prefetchMonitor.cancel();
            state.prefetchMonitor = null;
        }
    }

    private String getArticleUrl(GraphQLStoryAttachment graphQLStoryAttachment) {
        if (!this.prefetchEnabled.get().asBoolean(false)) {
            return null;
        }
        // A missing target and a target without an instant article both yield a null URL.
        GraphQLInstantArticle instantArticle = graphQLStoryAttachment.getTarget() != null ? graphQLStoryAttachment.getTarget().getInstantArticle() : null;
        if (instantArticle != null) {
            return instantArticle.getCanonicalUrl();
        }
        return null;
    }

    private void startPrefetch(ArticlePrefetchingPartDefinition$State state, Context context) {
        // Example: a State built while the flag was off has a null URL, so nothing is fetched even
        // if the flag is on now; an empty URL is skipped the same way.
        if (this.prefetchEnabled.get().asBoolean(false) && !StringUtil.isNullOrEmpty(state.articleUrl)) {
            // The returned monitor is kept so that unbind can cancel this fetch.
            state.prefetchMonitor = this.fetcher.prefetch(context, state.articleUrl);
        }
    }
}
