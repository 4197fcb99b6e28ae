/*
 * Feed row part that shows a story's inline comments as a horizontally paged, auto-rotating row.
 * The row appears only when the experiment flag is on and the story has at least two inline
 * comments. Preparation adds a background sub-part. Binding combines a generic pager binder,
 * driven by a delegate built for each story, with the auto-scroll binder. The delegate serves one
 * page per comment plus a final view-all page, chooses the starting page, gives a story-based key
 * and entity for the pager's persistent state, and logs each page selection with the auto-scroll
 * flag. Instances are cached per context.
 */
package com.facebook.feed.rows.sections.comments;

import android.content.Context;

import com.facebook.R$drawable;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.abtest.AutoQESpecForMultipleRowsStoriesAbtestModule;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.events.StoryEvent;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PageItem;
import com.facebook.feed.rows.pager.PageStyle;
import com.facebook.feed.rows.sections.pager.PagerBinder$Delegate;
import com.facebook.feed.rows.pager.PagerBinder$DelegateWithPersistentState;
import com.facebook.feed.rows.sections.pager.PagerBinderProvider;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.interfaces.CacheableEntity;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.feed.rows.sections.comments.InlineCommentData;
import com.facebook.graphql.model.InlineCommentData$CommentType;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class HscrollInlineCommentsPartDefinition extends MultiRowSinglePartDefinition {
    /**
     * Fallback cache, used only when the current context has no property bag.
     */
    private static HscrollInlineCommentsPartDefinition instance;
    /**
     * Lazily created lock and property-bag key; it is volatile so the double-checked null test in
     * getInstance sees the assigned object.
     */
    private static volatile Object instanceKey;
    private final BackgroundPartDefinition backgroundPartDefinition;
    /**
     * Read once in the constructor from the experiment config, so a changed flag only affects a
     * new instance.
     */
    private final boolean hscrollEnabled;
    final PagingInlineCommentsBinderProvider pagingInlineCommentsBinderProvider;
    final ViewAllInlineCommentsTextBinderProvider viewAllInlineCommentsTextBinderProvider;
    private final PagerBinderProvider pagerBinderProvider;
    final AnalyticsLogger analyticsLogger;
    final GraphQLStoryUtil storyUtil;
    final NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder;

    private static HscrollInlineCommentsPartDefinition createInstance(InjectorLike injectorLike) {
        return new HscrollInlineCommentsPartDefinition((PagingInlineCommentsBinderProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(PagingInlineCommentsBinderProvider.class), (ViewAllInlineCommentsTextBinderProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(ViewAllInlineCommentsTextBinderProvider.class), (PagerBinderProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(PagerBinderProvider.class), GraphQLStoryUtil.getInstance(injectorLike), BackgroundPartDefinition.getInstance(injectorLike), AutoQESpecForMultipleRowsStoriesAbtestModule.getInstance(injectorLike), AnalyticsLoggerMethodAutoProvider.getInstance(injectorLike), NewsFeedAnalyticsEventBuilder.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment environment) {
        // Always returns null; this part adds only the background sub-part here.
        return addBackgroundPart(subParts, (GraphQLStory) obj);
    }

    @Override
    public final Binder createBinder(Object obj) {
        return createPagerBinder((GraphQLStory) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return shouldShowInlineComments((GraphQLStory) obj);
    }

    public final boolean shouldShowInlineComments(GraphQLStory graphQLStory) {
        ImmutableList<GraphQLComment> comments = GraphQLStoryUtil.getInlineComments(graphQLStory);
        // Needs at least two comments, so a null list, an empty one or a single comment gets no
        // pager row; exactly two comments give three pages, counting the view-all page.
        return this.hscrollEnabled && comments != null && comments.size() > 1;
    }

    @Override
    public final ViewType getViewType() {
        return InlineCommentsRowViewPager.viewType;
    }

    private Binder<InlineCommentsRowViewPager> createPagerBinder(GraphQLStory graphQLStory) {
        HscrollInlineCommentsPartDefinition$HscrollInlineCommentsPagerBinder hscrollInlineCommentsPagerBinder = new HscrollInlineCommentsPartDefinition$HscrollInlineCommentsPagerBinder(this, graphQLStory);
        // The same auto-scroll binder goes both into the delegate, which reads its flag for
        // logging, and into the combined binder, which drives the pager's rotation.
        return Binders.combine(this.pagerBinderProvider.get(createPagerDelegate(graphQLStory, hscrollInlineCommentsPagerBinder), PageStyle.defaultStyle()), hscrollInlineCommentsPagerBinder);
    }

    private Void addBackgroundPart(SubParts<HasPositionInformation> subParts, GraphQLStory graphQLStory) {
        // Background styling is added as a sub-part, so this part renders only the pager itself.
        subParts.add(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(graphQLStory, PaddingStyle.DEFAULT_PADDING, -1, R$drawable.feed_feedback_background_pressable));
        return null;
    }

    private PagerBinder$Delegate createPagerDelegate(final GraphQLStory graphQLStory, final HscrollInlineCommentsPartDefinition$HscrollInlineCommentsPagerBinder hscrollInlineCommentsPagerBinder) {
        // The list is taken once, so page count, page items and the starting index in this
        // delegate all use the same comments.
        final ImmutableList<GraphQLComment> comments = GraphQLStoryUtil.getInlineComments(graphQLStory).h();
        return new PagerBinder$DelegateWithPersistentState() {
            // Computed before commentCount is assigned, so getInitialPosition counts the list itself.
            private final int initialPosition = getInitialPosition();
            private final int commentCount = comments.size();

            @Override
            public final void onPageSelected(int position) {
                // Logs the selected page, its offset from the starting page (starting at 1 and
                // landing on 3 gives 2), the comment count, and whether auto-scroll was still on
                // at that moment.
                analyticsLogger.reportEvent((HoneyAnalyticsEvent) NewsFeedAnalyticsEventBuilder.createInlineCommentsSwipeEvent(position, position - this.initialPosition, this.commentCount, hscrollInlineCommentsPagerBinder.isAutoScrollEnabled()));
            }

            @Override
            public final int getPageOffset() {
                return 0;
            }

            @Override
            public final PageItem getPageItem(int position) {
                // Positions past the last comment get a null comment. With 3 comments, positions 0
                // to 2 become comment pages and position 3 becomes the view-all page, so the
                // comment binder never receives the null.
                InlineCommentData data = new InlineCommentData(graphQLStory, position < this.commentCount ? (GraphQLComment) comments.get(position) : null, InlineCommentData$CommentType.INTERESTING);
                return position < this.commentCount ? PageItem.create(InlineCommentView.VIEW_TYPE, pagingInlineCommentsBinderProvider.get(data)) : PageItem.create(ViewAllInlineCommentsView.VIEW_TYPE, viewAllInlineCommentsTextBinderProvider.get(data));
            }

            @Override
            public final int getPageCount() {
                // One extra page after the comments for the view-all item.
                return this.commentCount + 1;
            }

            @Override
            public final int getInitialPosition() {
                int index = storyUtil.getInitialCommentIndex(graphQLStory, comments);
                // A negative index from the util falls back to the middle: 5 comments start at 5 /
                // 2 = 2, and 4 comments also start at 2.
                return index < 0 ? comments.size() / 2 : index;
            }

            @Override
            public final String getPersistentStateKey() {
                // The pager's persistent state is keyed by the story's cache id, with the story
                // itself returned below as the cacheable entity.
                return StoryEvent.getCacheId(graphQLStory);
            }

            @Override
            public final CacheableEntity getPersistentStateEntity() {
                return graphQLStory;
            }
        };
    }

    @Inject
    public HscrollInlineCommentsPartDefinition(PagingInlineCommentsBinderProvider pagingInlineCommentsBinderProvider, ViewAllInlineCommentsTextBinderProvider viewAllInlineCommentsTextBinderProvider, PagerBinderProvider pagerBinderProvider, GraphQLStoryUtil graphQLStoryUtil, BackgroundPartDefinition backgroundPartDefinition, AutoQESpecForMultipleRowsStoriesAbtestModule autoQESpecForMultipleRowsStoriesAbtestModule, AnalyticsLogger analyticsLogger, NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder) {
        this.pagingInlineCommentsBinderProvider = pagingInlineCommentsBinderProvider;
        this.viewAllInlineCommentsTextBinderProvider = viewAllInlineCommentsTextBinderProvider;
        this.pagerBinderProvider = pagerBinderProvider;
        this.storyUtil = graphQLStoryUtil;
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.analyticsLogger = analyticsLogger;
        this.newsFeedAnalyticsEventBuilder = newsFeedAnalyticsEventBuilder;
        this.hscrollEnabled = autoQESpecForMultipleRowsStoriesAbtestModule.getHscrollInlineCommentsConfig().isEnabled();
    }

    /**
     * Returns one instance per Android context. It enters the scope set, requires a current
     * context, then, under the instanceKey lock, looks in the context's property bag and creates
     * and stores the instance on first use. Creation runs inside the context scope so that the
     * injected dependencies resolve against that context.
     */
    public static HscrollInlineCommentsPartDefinition getInstance(InjectorLike injectorLike) {
        HscrollInlineCommentsPartDefinition definition;
        if (instanceKey == null) {
            // The class lock keeps two threads from installing different keys when both see null.
            synchronized (HscrollInlineCommentsPartDefinition.class) {
                if (instanceKey == null) {
                    instanceKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.getCurrent();
        // The previous scope state is kept so the finally block can restore it, even when
        // provisioning throws.
        byte previousScopes = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getInjector().getContextProvider().getContext();
            if (context == null) {
                // Context-scoped instances cannot be provided without a current context.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and insertion happen under one lock, so concurrent callers for the same
            // context share one instance.
            synchronized (instanceKey) {
                if (propertyBag != null) {
                    definition = (HscrollInlineCommentsPartDefinition) propertyBag.getProperty(instanceKey);
                } else {
                    definition = instance;
                }
                if (definition == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getThreadStack();
                    contextScope.enter(context, threadStack);
                    try {
                        definition = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        // Exiting in finally keeps the thread stack balanced even if creation
                        // throws.
                        ContextScope.exit(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(instanceKey, definition);
                    } else {
                        instance = definition;
                    }
                }
            }
            return definition;
        } finally {
            scopeSet.exitScope(previousScopes);
        }
    }
}
