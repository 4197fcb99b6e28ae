/*
 * Adds a footer row below a story while the story post footer experiment is on. The row's view is
 * a StoryPostFooterView made from the parent's context, and its binder combines a
 * StoryPostFooterBinder, which adds nothing to BaseBinder, with a background binder using default
 * padding. isNeeded ignores the story, so every story gets the row when the flag is on and none do
 * when it is off. getInstance keeps one instance per Android context, stored in that context's
 * property bag, or in a static field when there is no bag.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.qe.AutoQESpecForMultiRowQEModule;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.views.StoryPostFooterView;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class StoryPostFooterPartDefinition implements SinglePartDefinition {
    /**
     * Lazily created, shared key for the property bag and lock guarding creation; volatile for the
     * double-checked setup below.
     */
    private static volatile Object scopeKey = null;
    /**
     * Static and shared by every instance; each call to createView makes a new footer view in the
     * parent's context.
     */
    public static final FeedRowType rowType = new FeedRowType() {
        @Override
        public final View createView(ViewGroup viewGroup) {
            return new StoryPostFooterView(viewGroup.getContext());
        }
    };
    /**
     * Holds the single instance used by contexts without a property bag.
     */
    private static StoryPostFooterPartDefinition contextlessInstance;
    private final BackgroundStyler backgroundStyler;
    private final AutoQESpecForMultiRowQEModule qeModule;

    /**
     * Declares no members of its own; it exists so the combined binder is typed to
     * StoryPostFooterView.
     */
    static class StoryPostFooterBinder extends BaseBinder<StoryPostFooterView> {
        public StoryPostFooterBinder() {
        }
    }

    private static StoryPostFooterPartDefinition create(InjectorLike injectorLike) {
        return new StoryPostFooterPartDefinition((AutoQESpecForMultiRowQEModule) AutoQESpecForMultiRowQEModule.getInstance(injectorLike), (BackgroundStyler) TreehouseRowsBackgroundStyler.getInstance(injectorLike));
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // Depends only on the experiment flag, read fresh on each call.
        return isEnabled();
    }

    @Override
    public final Binder getBinder(Object obj) {
        // Any argument that is not a GraphQLStory throws ClassCastException.
        return createBinder((GraphQLStory) obj);
    }

    @Inject
    public StoryPostFooterPartDefinition(AutoQESpecForMultiRowQEModule autoQESpecForMultiRowQEModule, BackgroundStyler backgroundStyler) {
        this.qeModule = autoQESpecForMultiRowQEModule;
        this.backgroundStyler = backgroundStyler;
    }

    public static StoryPostFooterPartDefinition getInstance(InjectorLike injectorLike) {
        // Double-checked so only one key object is ever made, even when threads race on first use.
        if (scopeKey == null) {
            synchronized (StoryPostFooterPartDefinition.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // Scope entered for the duration of provisioning and restored in the finally below, even
        // on error.
        byte previousScope = scopeSet.enterScope((byte) 8);
        StoryPostFooterPartDefinition definition;
        try {
            Context context = injectorLike.getInjector().getContextProvider().getContext();
            if (context == null) {
                // Thrown when no context is current, since there is nowhere to keep a
                // context-scoped instance.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            // One instance per context, kept in the context's property bag; a single static one when there is no bag.
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // The same global key serializes lookups for all contexts, so a context never ends up
            // with two definitions.
            synchronized (scopeKey) {
                if (propertyBag != null) {
                    definition = (StoryPostFooterPartDefinition) propertyBag.get(scopeKey);
                } else {
                    definition = contextlessInstance;
                }
                if (definition == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // Dependencies are created inside the target context, then the context is
                    // exited even if create throws.
                    contextScope.enterContext(context, stack);
                    try {
                        definition = create(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    if (propertyBag != null) {
                        // Stored only after a successful create; a throw leaves the cache empty
                        // for a later retry.
                        propertyBag.put(scopeKey, definition);
                    } else {
                        contextlessInstance = definition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return definition;
    }

    @Override
    public final FeedRowType getRowType() {
        return rowType;
    }

    private boolean isEnabled() {
        return this.qeModule.getStoryPostFooterConfig().isEnabled();
    }

    private Binder<StoryPostFooterView> createBinder(GraphQLStory graphQLStory) {
        // The footer binder comes first, then the background binder for the story with default
        // padding.
        return Binders.combine(new StoryPostFooterBinder(), this.backgroundStyler.createBackgroundBinder(graphQLStory, PaddingStyle.DEFAULT));
    }
}
