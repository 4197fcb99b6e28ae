/*
 * Defines a feed row that shows a see-all footer under a multi-post story, and only while
 * MultiPostStoryQEHelper reports auto-rotate as enabled. The row framework asks isNeeded first and
 * then calls createState, which attaches three child parts to the story: footer text taken from
 * the story's action link URL, background styling with a top divider, and a permalink launcher.
 * Every instance returns the one static viewType. Instances come from getInstance, which caches
 * one per context under the static lock object and builds it through createInstance.
 */
package com.facebook.feedplugins.multipoststory.rows;

import android.content.Context;

import com.facebook.R$id;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multipoststory.abtest.MultiPostStoryQEHelper;
import com.facebook.multipoststory.model.MultiPostStoryGraphQLHelper;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.TextPartDefinition;

import javax.inject.Inject;

@ContextScoped
public class MultiPostStorySeeAllFooterPartDefinition extends MultiRowSinglePartDefinition {

	/**
	 * Static, so getViewType returns the same object from every instance and every context.
	 */
	public static final ViewType viewType = new MultiPostStorySeeAllFooterPartDefinition$1();
	
    /**
     * Serves as the monitor that getInstance synchronizes on and also as the key under which the
     * per-context instance is stored in a PropertyBag.
     */
    private static final Object lock = new Object();
    /**
     * Fallback cache used only when the context has no property bag; it is read and written only
     * while lock is held.
     */
    private static MultiPostStorySeeAllFooterPartDefinition sInstance;
    private final BackgroundPartDefinition backgroundPartDefinition;
    private final TextPartDefinition textPartDefinition;
    private final MultiPostStoryQEHelper qeHelper;
    private final MultiPostStoryGraphQLHelper graphQLHelper;
    private final MpsPermalinkLauncherPartDefinition permalinkLauncherPartDefinition;

    /**
     * Resolves each dependency from the given injector in constructor order; getInstance passes
     * the injector that is current after entering the context.
     */
    private static MultiPostStorySeeAllFooterPartDefinition createInstance(InjectorLike injector) {
        return new MultiPostStorySeeAllFooterPartDefinition(
                BackgroundPartDefinition.getInstance(injector),
                TextPartDefinition.getInstance(injector),
                MultiPostStoryQEHelper.getInstance(injector),
                MultiPostStoryGraphQLHelper.getInstance(injector),
                MpsPermalinkLauncherPartDefinition.getInstance(injector));
    }

    @Inject
    public MultiPostStorySeeAllFooterPartDefinition(
            BackgroundPartDefinition backgroundPartDefinition,
            TextPartDefinition textPartDefinition,
            MultiPostStoryQEHelper qeHelper,
            MultiPostStoryGraphQLHelper graphQLHelper,
            MpsPermalinkLauncherPartDefinition permalinkLauncherPartDefinition) {
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.textPartDefinition = textPartDefinition;
        this.qeHelper = qeHelper;
        this.graphQLHelper = graphQLHelper;
        this.permalinkLauncherPartDefinition = permalinkLauncherPartDefinition;
    }

    @Override
    public final ViewType getViewType() {
        return viewType;
    }

    /**
     * The text part is tied to the child view with id mps_see_all_view, while the background and
     * permalink parts are added without a view id. Returns null because the footer keeps no state
     * of its own.
     */
    private Void addParts(SubParts<HasPositionInformation> subParts, GraphQLStory graphQLStory) {
        // The footer text is whatever getActionLinkUrl returns for the story; no fallback is
        // applied here if that value is null or empty.
        subParts.add(R$id.mps_see_all_view, textPartDefinition, MultiPostStoryGraphQLHelper.getActionLinkUrl(graphQLStory));
        subParts.add(backgroundPartDefinition, new BackgroundPartDefinition$StylingData(graphQLStory, PaddingStyle.DEFAULT, BackgroundStyler$Position.DIVIDER_TOP));
        subParts.add(permalinkLauncherPartDefinition, graphQLStory);
        return null;
    }

    /**
     * The model is ignored, so the answer is the same for every story: true while auto-rotate is
     * enabled and false otherwise.
     */
    @Override
    public final boolean isNeeded(Object model) {
        return shouldShow();
    }

    private boolean shouldShow() {
        return qeHelper.isAutoRotateEnabled();
    }

    /**
     * The model must be a GraphQLStory; any other type fails with a ClassCastException at this
     * cast.
     */
    @Override
    public final Object createState(SubParts subParts, Object model, AnyEnvironment environment) {
        return addParts(subParts, (GraphQLStory) model);
    }

    // One instance per context, kept in the context's property bag; without a bag a single shared instance is used.
    public static MultiPostStorySeeAllFooterPartDefinition getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        // The finally block restores the previous scope, even when lookup or creation throws.
        byte oldScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injector.getInjector().getContextHolder().getContext();
            // The cache is per context, so a call made with no context fails here instead of
            // creating an instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Holding the static lock across both lookup and creation means two threads asking for
            // the same context never build two instances, at the cost of serializing lookups for
            // all contexts.
            synchronized (MultiPostStorySeeAllFooterPartDefinition.lock) {
                MultiPostStorySeeAllFooterPartDefinition instance;
                if (propertyBag != null) {
                    instance = (MultiPostStorySeeAllFooterPartDefinition) propertyBag.getProperty(MultiPostStorySeeAllFooterPartDefinition.lock);
                } else {
                    instance = MultiPostStorySeeAllFooterPartDefinition.sInstance;
                }
                // Built on first request only; if createInstance throws, nothing is stored and the
                // next call tries again.
                if (instance == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
                    // The context is entered before createInstance and exited in finally, so the
                    // injector stack is restored even if creation fails.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        instance = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(MultiPostStorySeeAllFooterPartDefinition.lock, instance);
                    } else {
                        MultiPostStorySeeAllFooterPartDefinition.sInstance = instance;
                    }
                }
                return instance;
            }
        } finally {
            scopeSet.exitScope(oldScope);
        }
    }
}
