/*
 * Defines a feed row for flash-post stories. isNeeded accepts a story only when isFlashPost is
 * true. createBinder joins three binders for one TextWithMenuButtonView made by ROW_TYPE: the
 * explanation binder, a menu binder, and a background binder placed at the top with header
 * padding. The explanation binder reads feedStoryUtil and storyRefresher directly from this
 * instance, so those two fields are package-visible rather than private. getInstance supplies one
 * instance per context key and builds it through create with injected dependencies.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.annotations.ForNewsfeed;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.events.PeriodicStoryRefresher;
import com.facebook.feed.rows.sections.header.ui.MenuBinderFactory;
import com.facebook.feed.rows.sections.header.ui.MenuBinderFactory$MenuConfig;
import com.facebook.feed.rows.sections.header.ui.MenuBinderFactory$MenuConfigCallback;
import com.facebook.feed.rows.sections.header.ui.TextWithMenuButtonView;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.menu.base.BaseFeedStoryMenuHelper;
import com.facebook.feed.ui.EmptyFeedStoryMenuHelper;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class FlashPostExplanationPartDefinition implements SinglePartDefinition {
    /**
     * Used only when the context has no property bag, and then shared by every such context.
     */
    private static FlashPostExplanationPartDefinition fallbackInstance;
    /**
     * Identity key for the property bag and the lock in getInstance; it is created lazily, and
     * volatile with a double-checked lock so every thread sees the same key.
     */
    private static volatile Object scopeKey;
    /**
     * Each row gets a new TextWithMenuButtonView built from the parent's context.
     */
    public static final FeedRowType ROW_TYPE = new FeedRowType() {
        @Override
        public final View createView(ViewGroup viewGroup) {
            return new TextWithMenuButtonView(viewGroup.getContext());
        }
    };
    private final MenuBinderFactory menuBinderFactory;
    private final BaseFeedStoryMenuHelper menuHelper;
    private final BackgroundStyler backgroundStyler;
    final FeedStoryUtil feedStoryUtil;
    final PeriodicStoryRefresher storyRefresher;

    private static FlashPostExplanationPartDefinition create(InjectorLike injector) {
        // Supplies the treehouse background styler and the empty menu helper for the constructor's
        // BackgroundStyler and menu helper parameters; arguments must follow the constructor's
        // order.
        return new FlashPostExplanationPartDefinition((FeedStoryUtil) FeedStoryUtil.getInstance(injector), (BackgroundStyler) TreehouseRowsBackgroundStyler.getInstance(injector), (BaseFeedStoryMenuHelper) EmptyFeedStoryMenuHelper.getInstance(injector), (MenuBinderFactory) MenuBinderFactory.getInstance(injector), (PeriodicStoryRefresher) PeriodicStoryRefresher.getInstance(injector));
    }

    @Inject
    public FlashPostExplanationPartDefinition(FeedStoryUtil feedStoryUtil, BackgroundStyler backgroundStyler, @ForNewsfeed BaseFeedStoryMenuHelper baseFeedStoryMenuHelper, MenuBinderFactory menuBinderFactory, PeriodicStoryRefresher periodicStoryRefresher) {
        this.feedStoryUtil = feedStoryUtil;
        this.backgroundStyler = backgroundStyler;
        this.menuBinderFactory = menuBinderFactory;
        this.menuHelper = baseFeedStoryMenuHelper;
        this.storyRefresher = periodicStoryRefresher;
    }

    @Override
    public final FeedRowType getRowType() {
        return ROW_TYPE;
    }

    @Override
    public final Binder createBinder(Object obj) {
        // The object is cast to GraphQLStory, so any other type throws ClassCastException;
        // isNeeded casts the same way.
        return buildBinder((GraphQLStory) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        GraphQLStory graphQLStory = (GraphQLStory) obj;
        return graphQLStory.isFlashPost();
    }

    private Binder<TextWithMenuButtonView> buildBinder(GraphQLStory graphQLStory) {
        // Three binders are combined so one view gets explanation text, menu state and background
        // styling.
        return Binders.combine(new FlashPostExplanationPartDefinition$ExplanationBinder(this, graphQLStory), createMenuBinder(graphQLStory), this.backgroundStyler.createBackgroundBinder(graphQLStory, BackgroundStyler$Position.TOP, PaddingStyle.HEADER));
    }

    private Binder<TextWithMenuButtonView> createMenuBinder(final GraphQLStory graphQLStory) {
        return this.menuBinderFactory.createMenuBinder(graphQLStory, this.menuHelper, new MenuBinderFactory$MenuConfigCallback() {
            @Override
            public final MenuBinderFactory$MenuConfig getMenuConfig(BaseFeedStoryMenuHelper baseFeedStoryMenuHelper) {
                // Runs each time the menu binder calls getMenuConfig, so it reads the story's
                // state at that moment; the helper argument is not consulted.
                return isMenuClickable(graphQLStory) ? MenuBinderFactory$MenuConfig.CLICKABLE : MenuBinderFactory$MenuConfig.HIDDEN;
            }
        });
    }

    /**
     * Suppression wins outright. Otherwise the menu is clickable if any explanation source exists:
     * a supplemental social story, a display explanation, or a present explanation from
     * feedStoryUtil. With all three missing, the result is false and the menu config is HIDDEN.
     */
    final boolean isMenuClickable(GraphQLStory graphQLStory) {
        if (this.feedStoryUtil.isMenuSuppressed(graphQLStory)) {
            return false;
        }
        return (graphQLStory.getSupplementalSocialStory() == null && graphQLStory.getDisplayExplanation() == null && !this.feedStoryUtil.getExplanation(graphQLStory).isPresent()) ? false : true;
    }

    // One instance per context, kept in the context's property bag, or a static one when there is no bag.
    public static FlashPostExplanationPartDefinition getInstance(InjectorLike injector) {
        Object obj = scopeKey;
        if (obj == null) {
            synchronized (FlashPostExplanationPartDefinition.class) {
                obj = scopeKey;
                if (obj == null) {
                    obj = new Object();
                    scopeKey = obj;
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // Enters scope 8 for the lookup; finally restores the previous scope even when
        // provisioning throws.
        byte previousScope = scopeSet.enter((byte) 8);
        try {
            Context context = injector.getInjector().getScopeAwareInjector().getContext();
            // Fails fast without a context, since the instance is keyed per context.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            injector.getInstance(ContextScope.class);
            PropertyBag scopeUnawareObject = ContextScope.getPropertyBag(context);
            // Locking on the key stops two threads in one context from each creating an instance.
            synchronized (obj) {
                FlashPostExplanationPartDefinition flashPostExplanationPartDefinition;
                if (scopeUnawareObject != null) {
                    flashPostExplanationPartDefinition = (FlashPostExplanationPartDefinition) scopeUnawareObject.get(obj);
                } else {
                    flashPostExplanationPartDefinition = fallbackInstance;
                }
                // On the first request the instance is created and stored in the bag, or in
                // fallbackInstance when there is no bag; later requests get the stored one.
                if (flashPostExplanationPartDefinition == null) {
                    flashPostExplanationPartDefinition = create(injector);
                    if (scopeUnawareObject != null) {
                        scopeUnawareObject.put(obj, flashPostExplanationPartDefinition);
                    } else {
                        fallbackInstance = flashPostExplanationPartDefinition;
                    }
                }
                return flashPostExplanationPartDefinition;
            }
        } finally {
            scopeSet.restore(previousScope);
        }
    }
}
