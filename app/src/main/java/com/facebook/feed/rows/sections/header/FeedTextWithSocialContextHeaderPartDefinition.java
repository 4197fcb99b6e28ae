/*
 * Supplies a feed row part that adds no child parts and whose visibility depends only on a boolean
 * injected through a provider bound to SHOW_SOCIAL_CONTEXT_FOR_AGGREGATED_LINK_SHARE. isNeeded
 * reads that boolean and ignores the item; prepare does nothing and returns null, so the row is
 * just a TextWithMenuButtonView with nothing bound. getInstance caches one instance per Android
 * context the same way as the other header parts, using a shared static when the context has no
 * property bag.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.abtest.gk.ShowSocialContextForAggregatedLinkShare;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.header.ui.TextWithMenuButtonView;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class FeedTextWithSocialContextHeaderPartDefinition<E extends HasMenuButtonProvider & HasPositionInformation & HasPersistentState> extends MultiRowSinglePartDefinition {
    /**
     * Fallback instance for contexts without a property bag; accessed only under the INSTANCE_KEY
     * lock.
     */
    private static FeedTextWithSocialContextHeaderPartDefinition sInstance;
    /**
     * Used both as the getInstance lock and as the property-bag key for the per-context instance.
     */
    private static final Object INSTANCE_KEY = new Object();
    private final Provider<Boolean> showSocialContextProvider;

    /**
     * The sub-parts, item and environment are all ignored; nothing is bound to the view.
     */
    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        return prepareEmpty();
    }

    /**
     * The item is ignored, so for a given instance every story gets the same answer whenever the
     * provider's value stays the same.
     */
    @Override
    public final boolean isNeeded(Object obj) {
        return isShowSocialContextEnabled();
    }

    private static FeedTextWithSocialContextHeaderPartDefinition createInstance(InjectorLike injectorLike) {
        // The provider is created from a binding id and is read through get() on each isNeeded
        // call rather than once at construction.
        return new FeedTextWithSocialContextHeaderPartDefinition<>(IdBasedDefaultScopeProvider.create(injectorLike, IdBasedBindingIds.SHOW_SOCIAL_CONTEXT_FOR_AGGREGATED_LINK_SHARE));
    }

    @Inject
    public FeedTextWithSocialContextHeaderPartDefinition(@ShowSocialContextForAggregatedLinkShare Provider<Boolean> provider) {
        this.showSocialContextProvider = provider;
    }

    @Override
    public final ViewType getViewType() {
        return TextWithMenuButtonView.VIEW_TYPE;
    }

    private boolean isShowSocialContextEnabled() {
        // Comparing with equals(true) autoboxes true, so only a Boolean holding true enables the
        // row; false yields false.
        return this.showSocialContextProvider.get().equals(true);
    }

    private static Void prepareEmpty() {
        return null;
    }

    public static FeedTextWithSocialContextHeaderPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // Saves the prior scope bits so the finally block restores them even if the context check
        // below throws.
        byte previousScopes = scopeSet.enter((byte) 8);
        FeedTextWithSocialContextHeaderPartDefinition feedTextWithSocialContextHeaderPartDefinition;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One instance per context; without a property bag a single shared instance is used.
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    feedTextWithSocialContextHeaderPartDefinition = (FeedTextWithSocialContextHeaderPartDefinition) propertyBag.getProperty(INSTANCE_KEY);
                } else {
                    feedTextWithSocialContextHeaderPartDefinition = sInstance;
                }
                // Checking and creating under one lock means concurrent callers for the same
                // context share one instance.
                if (feedTextWithSocialContextHeaderPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Creation runs inside the context so the provider is built for it; the
                    // finally block always exits the context again.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        feedTextWithSocialContextHeaderPartDefinition = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_KEY, feedTextWithSocialContextHeaderPartDefinition);
                    } else {
                        sInstance = feedTextWithSocialContextHeaderPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScopes);
        }
        return feedTextWithSocialContextHeaderPartDefinition;
    }
}
