/*
 * Part definition for the text body of a hashtag-aggregated story. It delegates rendering to the
 * shared content text part and adds one binder function. Those binders attach a tap listener that
 * opens the substories popover, and they linkify hashtags against the parent story. getInstance
 * keeps one instance per context and creates it inside that context's scope with the injector
 * current there. The nested classes reach back into its package-private fields and factory
 * methods.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.parts.CompoundSinglePartDefinition;
import com.facebook.feed.rows.views.ContentTextView;
import com.facebook.feed.ui.FeedStoryMessageFlyoutClickChecker;
import com.facebook.feedplugins.hashtag.fragment.PopoverAnimationHandler;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ufiservices.util.LinkifyUtil;

import javax.inject.Inject;

@ContextScoped
public class AggregatedHashtagContentTextPartDefinition extends CompoundSinglePartDefinition<GraphQLStory, ContentTextView> {
    /**
     * Logging tag used by the linkify binder when the view text is not a SpannableString.
     */
    static final Class<?> tag = AggregatedHashtagContentTextPartDefinition.class;
    /**
     * Created lazily under the class lock. It serves both as the monitor for instance lookup and
     * as the key under which the instance is stored in a context's property bag.
     */
    private static volatile Object lock;
    /**
     * Used only when the context has no property bag, and shared by all such contexts.
     */
    private static AggregatedHashtagContentTextPartDefinition fallbackInstance;
    final FeedStoryMessageFlyoutClickChecker flyoutClickChecker;
    final LinkifyUtil linkifyUtil;
    final PopoverAnimationHandler popoverAnimationHandler;

    Binder<ContentTextView> createClickBinder(GraphQLStory story) {
        return new AggregatedHashtagContentTextPartDefinition$2(this, story);
    }

    @Inject
    public AggregatedHashtagContentTextPartDefinition(LinkifyUtil linkifyUtil, PopoverAnimationHandler popoverAnimationHandler, ContentTextPartDefinition contentTextPartDefinition, FeedStoryMessageFlyoutClickChecker flyoutClickChecker) {
        this.linkifyUtil = linkifyUtil;
        this.popoverAnimationHandler = popoverAnimationHandler;
        this.flyoutClickChecker = flyoutClickChecker;
        addPartDefinition(contentTextPartDefinition);
        addBinderFunction(new AggregatedHashtagContentTextPartDefinition$1(this));
    }

    Binder<ContentTextView> createLinkifyBinder(GraphQLStory story) {
        return new AggregatedHashtagContentTextPartDefinition$3(this, story);
    }

    // Instances are cached per context in its property bag; without a bag one shared instance is used.
    public static AggregatedHashtagContentTextPartDefinition getInstance(InjectorLike injector) {
        if (lock == null) {
            synchronized (AggregatedHashtagContentTextPartDefinition.class) {
                if (lock == null) {
                    lock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.getInstance();
        // The added scope is undone in the outer finally with the returned previous value, even
        // when the context check throws.
        byte previousScopes = scopeSet.addScope((byte) 8);
        AggregatedHashtagContentTextPartDefinition definition;
        try {
            Context context = injector.getInjector().getScopeAwareInjector().getContext();
            // A context is required from the scope-aware injector; without one the call fails with
            // ProvisioningException before anything is looked up or created.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation happen under one lock, so two threads asking for the same
            // context get the same instance.
            synchronized (lock) {
                if (propertyBag != null) {
                    definition = (AggregatedHashtagContentTextPartDefinition) propertyBag.get(lock);
                } else {
                    definition = fallbackInstance;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        // Built with the injector that is current inside the entered context
                        // scope; the scope is exited in finally even if creation throws.
                        definition = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(lock, definition);
                    } else {
                        fallbackInstance = definition;
                    }
                }
            }
        } finally {
            scopeSet.restoreScopes(previousScopes);
        }
        return definition;
    }

    private static AggregatedHashtagContentTextPartDefinition createInstance(InjectorLike injector) {
        // The flyout click checker comes from a static getInstance with no injector, unlike the
        // other three dependencies.
        return new AggregatedHashtagContentTextPartDefinition((LinkifyUtil) LinkifyUtil.getInstance(injector), (PopoverAnimationHandler) PopoverAnimationHandler.getInstance(injector), (ContentTextPartDefinition) ContentTextPartDefinition.getInstance(injector), (FeedStoryMessageFlyoutClickChecker) FeedStoryMessageFlyoutClickChecker.getInstance());
    }
}
