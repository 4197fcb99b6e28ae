/*
 * Supplies a feed row that shows a story's inline comments one at a time in a pageable view, with
 * optional timed advancing. isNeeded admits the row only when the experiment flag is on and the
 * story has comments. createState adds a styled background child, loads the story's pager state
 * from the environment, and packs a controller and a scroll listener into State. bind hands the
 * controller to the view and, with auto-scroll on, starts it and registers the listener; unbind
 * reverses both. Page changes are written back to the persistent state, so a rebound row resumes
 * on the same comment.
 */
package com.facebook.feed.rows.sections.comments;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.R$drawable;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasScrollListenerSupport;
import com.facebook.feed.rows.abtest.ExperimentsForMultipleRowsStoriesAbtestModule;
import com.facebook.feed.rows.core.binding.StoryKeyUtil;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.pager.PagerPersistentState;
import com.facebook.feed.rows.pager.PagerStateKey;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import com.facebook.feed.environment.HasScrollListenerSupport$SimpleScrollListener;


/**
 * A part which renders animating inline comments.
 */
@ContextScoped
public class AnimatingInlineCommentsPartDefinition<E extends HasPositionInformation & HasPersistentState & HasScrollListenerSupport>
        extends MultiRowSinglePartDefinition<GraphQLStory, AnimatingInlineCommentsPartDefinition.State, E, AnimatingInlineCommentsView> {

    private final Resources resources;
    private final GraphQLStoryUtil storyUtil;
    private final BackgroundPartDefinition backgroundPartDefinition;
    private final PagingInlineCommentsUtil pagingInlineCommentsUtil;
    private final AnimatingInlineCommentsControllerProvider controllerProvider;
    /**
     * Both experiment flags are read once when the part is built and default to false, so inline
     * comments and auto-scroll stay off when the experiment gives no value.
     */
    private final boolean isCommentsEnabled;
    private final boolean isAutoScrollEnabled;

    /**
     * Shared instance used only when the context has no property bag; it is read and written under
     * LOCK.
     */
    private static AnimatingInlineCommentsPartDefinition INSTANCE;

    @Inject
    public AnimatingInlineCommentsPartDefinition(
            Resources resources,
            GraphQLStoryUtil storyUtil,
            BackgroundPartDefinition backgroundPartDefinition,
            PagingInlineCommentsUtil pagingInlineCommentsUtil,
            AnimatingInlineCommentsControllerProvider controllerProvider,
            QeAccessor qeAccessor) {
        this.resources = resources;
        this.storyUtil = storyUtil;
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.pagingInlineCommentsUtil = pagingInlineCommentsUtil;
        this.controllerProvider = controllerProvider;
        this.isCommentsEnabled = qeAccessor.getBoolean(
                ExperimentsForMultipleRowsStoriesAbtestModule.FIRST_COMMENT_ENABLED, false);
        this.isAutoScrollEnabled = qeAccessor.getBoolean(
                ExperimentsForMultipleRowsStoriesAbtestModule.AUTO_SCROLLING_ENABLED_VALUE, false);
    }

    @Override
    public final ViewType<AnimatingInlineCommentsView> getViewType() {
        return AnimatingInlineCommentsView.VIEW_TYPE;
    }

    @Override
    public final State createState(
            SubParts<E> subParts,
            GraphQLStory feedUnit,
            E environment) {
        // Row padding and the pressable feedback background come from this child part rather than
        // from the view itself.
        subParts.addChild(
                backgroundPartDefinition,
                new BackgroundPartDefinition$StylingData(
                        feedUnit,
                        PaddingStyle.INLINE_COMMENTS,
                        -1,
                        R$drawable.feed_feedback_background_pressable));
        // Pager state is keyed by the story key and held by the environment, so the current page
        // outlives this State and the recycling of row views.
        final PagerPersistentState state = environment.getPersistentState(PagerStateKey.create(
                StoryKeyUtil.getStoryKey(feedUnit)),
                feedUnit);
        // Every page the controller moves to is recorded in the persistent state; the listener
        // reaches that state through the captured final local.
        AnimatingInlineCommentsPartDefinition$PageChangeListener pageChangeListener =
                new AnimatingInlineCommentsPartDefinition$PageChangeListener() {
            @Override
            public void onPageChanged(int newPos) {
                state.setPosition(newPos);
            }
        };
        int splitIndex = pagingInlineCommentsUtil.getSplitPosition(feedUnit);
        // Seeding happens only once per story, and a stored position wins over the split index.
        // For example, with a split index of 2 a new story starts on page 2, but a story the user
        // had paged back to 0 reopens on 0.
        if (state.isPositionUnset()) {
            state.setPosition(splitIndex);
        }
        // The controller starts on the stored page and also receives the split index and the
        // listener that reports its page changes.
        AnimatingInlineCommentsController controller = controllerProvider.createController(resources,
                feedUnit,
                state.getPosition(),
                splitIndex,
                pageChangeListener);
        final AnimatingInlineCommentsController finalController = controller;
        // Built for every row but registered only by bind when auto-scroll is on; a feed scroll
        // tells the controller to skip its next advance.
        HasScrollListenerSupport$SimpleScrollListener scrollListener = new HasScrollListenerSupport$SimpleScrollListener() {
            @Override
            public void onScroll() {
                finalController.skipNextAdvance();
            }
        };
        return new State(controller, scrollListener);
    }

    @Override
    public final boolean isNeeded(GraphQLStory feedUnit) {
        // Both checks must pass: with the flag off, or with a null or empty comment list, the row
        // is left out.
        return (isCommentsEnabled && hasInlineComments(feedUnit));
    }

    final boolean hasInlineComments(GraphQLStory feedUnit) {
        ImmutableList<GraphQLComment> comments = storyUtil.getComments(feedUnit);
        return (comments != null && !comments.isEmpty());
    }

    @Override
    public final void bind(
            GraphQLStory story,
            State state,
            E environment,
            AnimatingInlineCommentsView view) {
        // setCommentsController also attaches this view to the controller, so the controller can
        // drive its content.
        view.setCommentsController(state.controller);
        // Starting the timer and listening for feed scrolls go together, both behind the
        // auto-scroll experiment flag.
        if (isAutoScrollEnabled) {
            view.startAutoScroll();
            environment.addScrollListener(state.scrollListener);
        }
    }

    @Override
    public final void unbind(
            GraphQLStory story,
            State state,
            E environment,
            AnimatingInlineCommentsView view) {
        // Detach, stop and listener removal run whatever the flag's value, so unbind needs no
        // knowledge of what bind did.
        view.releaseCommentsController();
        view.stopAutoScroll();
        environment.removeScrollListener(state.scrollListener);
    }

    /**
     * Per-row objects made in createState and reused by bind and unbind; keeping the listener here
     * gives add and remove the same instance.
     */
    public static class State {
        public final AnimatingInlineCommentsController controller;
        public final HasScrollListenerSupport$SimpleScrollListener scrollListener;

        public State(AnimatingInlineCommentsController controller,
                     HasScrollListenerSupport$SimpleScrollListener scrollListener) {
            this.controller = controller;
            this.scrollListener = scrollListener;
        }
    }

    /**
     * Builds a fresh part from the given injector; the controller provider is fetched as an
     * on-demand assisted provider, and controllers themselves are built later, one per row, in
     * createState.
     */
    private static AnimatingInlineCommentsPartDefinition createInstance(InjectorLike injector) {
        return new AnimatingInlineCommentsPartDefinition(
                ResourcesMethodAutoProvider.getResources(injector),
                GraphQLStoryUtil.getInstance(injector),
                BackgroundPartDefinition.getInstance(injector),
                PagingInlineCommentsUtil.getInstance(injector),
                injector.getOnDemandAssistedProviderForStaticDi(
                                AnimatingInlineCommentsControllerProvider.class),
                QeInternalImplMethodAutoProvider.getInstance(injector));
    }

    // One instance per context, kept in the context's property bag, or a shared one when the context has none.
    public static AnimatingInlineCommentsPartDefinition getInstance(
            InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        // The scope is switched for the whole lookup and restored in the finally block even when
        // provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        AnimatingInlineCommentsPartDefinition instance;
        try {
            Context context = injector.getInjector().getScopeAwareInjector().getContext();
            // Context-scoped lookup needs a current context; without one, provisioning fails
            // rather than falling back to INSTANCE.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Holding LOCK across lookup and creation means two threads asking for the same
            // context cannot both build an instance.
            synchronized (LOCK) {
                if (propertyBag != null) {
                    // LOCK doubles as the property-bag key under which this context's instance is
                    // stored.
                    instance = (AnimatingInlineCommentsPartDefinition) propertyBag.getProperty(LOCK);
                } else {
                    instance = INSTANCE;
                }
                if (instance == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
                    // Creation runs inside the target context so dependencies resolved by
                    // createInstance are scoped to it; the context is exited in finally.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        instance = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(LOCK, instance);
                    } else {
                        INSTANCE = instance;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
        return instance;
    }

    private static final Object LOCK = new Object();
}
