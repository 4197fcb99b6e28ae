/*
 * Picks, for one post in a multi-post story, the pager view class that will show it and the set of
 * binders that fill that view, and returns both as a PageItem. Eight static PagerViewType
 * constants each pair a view class with a way to build it. createPageItem looks at the story's
 * first attachment styles, its message body, its inline activities and whether the GraphQL helper
 * reports it as multi-player, then combines binders from the injected providers with the binder
 * the caller passes in. One factory is cached per Android Context through getInstance, which
 * builds it with create while that context is entered.
 */
package com.facebook.feedplugins.multipoststory.rows;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PageItem;
import com.facebook.feedplugins.base.TextLinkHelper;
import com.facebook.feedplugins.multipoststory.rows.binders.ActorInfoBinderProvider;
import com.facebook.feedplugins.multipoststory.rows.binders.CheckinBinderProvider;
import com.facebook.feedplugins.multipoststory.rows.binders.FeedbackCountBinderProvider;
import com.facebook.feedplugins.multipoststory.rows.binders.MinutiaeBinderProvider;
import com.facebook.feedplugins.multipoststory.rows.binders.MinutiaeTextBinderProvider;
import com.facebook.feedplugins.multipoststory.rows.binders.NoAttachmentMinutiaeBinderProvider;
import com.facebook.feedplugins.multipoststory.rows.binders.PhotoPostBinderProvider;
import com.facebook.feedplugins.multipoststory.rows.binders.TextStoryBinderProvider;
import com.facebook.feedplugins.multipoststory.rows.binders.TimeInfoBinderProvider;
import com.facebook.feedplugins.multipoststory.rows.binders.UfiBinderProvider;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryBasePageView;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryMinutiaePageView;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryPhotoPageView;
import com.facebook.feedplugins.multipoststory.rows.ui.multiplayer.MultiPostStoryMpCheckinPageView;
import com.facebook.feedplugins.multipoststory.rows.ui.multiplayer.MultiPostStoryMpMinutiaeWithTextPageView;
import com.facebook.feedplugins.multipoststory.rows.ui.multiplayer.MultiPostStoryMpTextPageView;
import com.facebook.feedplugins.multipoststory.rows.ui.singleplayer.MultiPostStorySpCheckinPageView;
import com.facebook.feedplugins.multipoststory.rows.ui.singleplayer.MultiPostStorySpMinutiaeWithTextPageView;
import com.facebook.feedplugins.multipoststory.rows.ui.singleplayer.MultiPostStorySpTextPageView;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multipoststory.model.MultiPostStoryGraphQLHelper;
import com.facebook.ui.recyclablepager.PagerViewType;

import javax.inject.Inject;

/**
 * Context scoping means every caller inside the same Context gets the same factory from
 * getInstance; the factory holds only injected helpers and providers and keeps no per-story state
 * between calls.
 */
@ContextScoped
public class MultiPostStoryPageItemFactory {
    public static final CallerContext callerContext = CallerContext.fromClass(MultiPostStoryPageItemFactory.class);
    /**
     * Each view type builds a fresh view in createView and reports that same class from
     * getViewClass; keep the two in step when editing, since the class is what identifies the kind
     * of view the type produces. Sp variants are chosen when isMultiPlayer is false, Mp variants
     * when it is true.
     */
    private static final PagerViewType<MultiPostStorySpTextPageView> spTextViewType = new PagerViewType<MultiPostStorySpTextPageView>() {
        @Override // com.facebook.ui.recyclablepager.PagerViewType
        public final View createView(Context context) {
            return new MultiPostStorySpTextPageView(context);
        }

        @Override // com.facebook.ui.recyclablepager.PagerViewType
        public final Class getViewClass() {
            return MultiPostStorySpTextPageView.class;
        }
    };
    private static final PagerViewType<MultiPostStoryMpTextPageView> mpTextViewType = new PagerViewType<MultiPostStoryMpTextPageView>() {
        @Override // com.facebook.ui.recyclablepager.PagerViewType
        public final View createView(Context context) {
            return new MultiPostStoryMpTextPageView(context);
        }

        @Override // com.facebook.ui.recyclablepager.PagerViewType
        public final Class getViewClass() {
            return MultiPostStoryMpTextPageView.class;
        }
    };
    /**
     * One photo view type serves both single- and multi-player stories; the difference is passed
     * to the photo binder as a Boolean instead of being split into two view types.
     */
    private static final PagerViewType<MultiPostStoryPhotoPageView> photoViewType = new PagerViewType<MultiPostStoryPhotoPageView>() {
        @Override // com.facebook.ui.recyclablepager.PagerViewType
        public final View createView(Context context) {
            return new MultiPostStoryPhotoPageView(context);
        }

        @Override // com.facebook.ui.recyclablepager.PagerViewType
        public final Class getViewClass() {
            return MultiPostStoryPhotoPageView.class;
        }
    };
    private static final PagerViewType<MultiPostStorySpCheckinPageView> spCheckinViewType = new PagerViewType<MultiPostStorySpCheckinPageView>() {
        @Override // com.facebook.ui.recyclablepager.PagerViewType
        public final View createView(Context context) {
            return new MultiPostStorySpCheckinPageView(context);
        }

        @Override // com.facebook.ui.recyclablepager.PagerViewType
        public final Class getViewClass() {
            return MultiPostStorySpCheckinPageView.class;
        }
    };
    private static final PagerViewType<MultiPostStoryMpCheckinPageView> mpCheckinViewType = new PagerViewType<MultiPostStoryMpCheckinPageView>() {
        @Override // com.facebook.ui.recyclablepager.PagerViewType
        public final View createView(Context context) {
            return new MultiPostStoryMpCheckinPageView(context);
        }

        @Override // com.facebook.ui.recyclablepager.PagerViewType
        public final Class getViewClass() {
            return MultiPostStoryMpCheckinPageView.class;
        }
    };
    private static final PagerViewType<MultiPostStorySpMinutiaeWithTextPageView> spMinutiaeWithTextViewType = new PagerViewType<MultiPostStorySpMinutiaeWithTextPageView>() {
        @Override // com.facebook.ui.recyclablepager.PagerViewType
        public final View createView(Context context) {
            return new MultiPostStorySpMinutiaeWithTextPageView(context);
        }

        @Override // com.facebook.ui.recyclablepager.PagerViewType
        public final Class getViewClass() {
            return MultiPostStorySpMinutiaeWithTextPageView.class;
        }
    };
    private static final PagerViewType<MultiPostStoryMpMinutiaeWithTextPageView> mpMinutiaeWithTextViewType = new PagerViewType<MultiPostStoryMpMinutiaeWithTextPageView>() {
        @Override // com.facebook.ui.recyclablepager.PagerViewType
        public final View createView(Context context) {
            return new MultiPostStoryMpMinutiaeWithTextPageView(context);
        }

        @Override // com.facebook.ui.recyclablepager.PagerViewType
        public final Class getViewClass() {
            return MultiPostStoryMpMinutiaeWithTextPageView.class;
        }
    };
    /**
     * Used only for OG_COMPOSER_SIMPLE attachments whose message body is empty, whatever
     * isMultiPlayer says.
     */
    private static final PagerViewType<MultiPostStoryMinutiaePageView> minutiaeViewType = new PagerViewType<MultiPostStoryMinutiaePageView>() {
        @Override // com.facebook.ui.recyclablepager.PagerViewType
        public final View createView(Context context) {
            return new MultiPostStoryMinutiaePageView(context);
        }

        @Override // com.facebook.ui.recyclablepager.PagerViewType
        public final Class getViewClass() {
            return MultiPostStoryMinutiaePageView.class;
        }
    };
    private final GraphQLStoryUtil graphQLStoryUtil;
    /**
     * Decides the multi-player flag that selects Mp or Sp view types and binder sets in
     * createPageItem.
     */
    private final MultiPostStoryGraphQLHelper graphQLHelper;
    /**
     * Supplies the text binder for every branch that shows the story's message text, in place of
     * the feedback count binder in the multi-player text branches.
     */
    private final TextLinkHelper textLinkHelper;
    /**
     * Assisted providers: each create or createBinder call builds a new binder bound to the one
     * story passed in, so binders are never shared between page items.
     */
    private final TimeInfoBinderProvider timeInfoBinderProvider;
    private final UfiBinderProvider ufiBinderProvider;
    private final CheckinBinderProvider checkinBinderProvider;
    private final MinutiaeBinderProvider minutiaeBinderProvider;
    private final MinutiaeTextBinderProvider minutiaeTextBinderProvider;
    private final NoAttachmentMinutiaeBinderProvider noAttachmentMinutiaeBinderProvider;
    private final PhotoPostBinderProvider photoPostBinderProvider;
    private final TextStoryBinderProvider textStoryBinderProvider;
    private final ActorInfoBinderProvider actorInfoBinderProvider;
    private final FeedbackCountBinderProvider feedbackCountBinderProvider;

    /**
     * Builds the factory from the given injector: the three helpers come from their own
     * getInstance calls and the binder providers are fetched as on-demand assisted providers.
     * getInstance calls this only after entering the target Context, so context-scoped
     * dependencies resolve to that same Context.
     */
    private static MultiPostStoryPageItemFactory create(InjectorLike injectorLike) {
        return new MultiPostStoryPageItemFactory(GraphQLStoryUtil.getInstance(injectorLike), MultiPostStoryGraphQLHelper.getInstance(injectorLike), TextLinkHelper.getInstance(injectorLike), (TimeInfoBinderProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(TimeInfoBinderProvider.class), (UfiBinderProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(UfiBinderProvider.class), (CheckinBinderProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(CheckinBinderProvider.class), (MinutiaeBinderProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(MinutiaeBinderProvider.class), (MinutiaeTextBinderProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(MinutiaeTextBinderProvider.class), (NoAttachmentMinutiaeBinderProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(NoAttachmentMinutiaeBinderProvider.class), (PhotoPostBinderProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(PhotoPostBinderProvider.class), (TextStoryBinderProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(TextStoryBinderProvider.class), (ActorInfoBinderProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(ActorInfoBinderProvider.class), (FeedbackCountBinderProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(FeedbackCountBinderProvider.class));
    }

    /**
     * Lazily created and used both as the property bag key and as the lock in getInstance;
     * volatile so the double-checked creation below publishes the object fully to other threads.
     */
    private static volatile Object contextKey;
    /**
     * Holds the factory when the Context has no property bag, so all such Contexts share this one
     * instance.
     */
    private static MultiPostStoryPageItemFactory fallbackInstance;

    // One instance per context, kept in the context's property bag (or a static field when there is none)
    public static MultiPostStoryPageItemFactory getInstance(InjectorLike injector) {
        // Double-checked creation: the unsynchronized read skips the lock once the key exists, and
        // the re-check inside the lock ensures only one key is ever made, since a second key would
        // miss every factory cached under the first.
        if (MultiPostStoryPageItemFactory.contextKey == null) {
            synchronized (MultiPostStoryPageItemFactory.class) {
                if (MultiPostStoryPageItemFactory.contextKey == null) {
                    MultiPostStoryPageItemFactory.contextKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The token returned by enter is handed back to exit in the outer finally, so the scope
        // set is restored even when provisioning throws.
        byte enterScope = scopeSet.enter((byte) 8);
        MultiPostStoryPageItemFactory instance;
        try {
            // A null Context means the caller is outside any context scope; there is nothing to
            // cache against, so provisioning fails with ProvisioningException instead of building
            // an unscoped factory.
            Context context = injector.getInjector().getScopeContext().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Locking on the shared key serializes lookup and creation for every Context, so two
            // threads cannot build separate factories for the same property bag.
            synchronized (MultiPostStoryPageItemFactory.contextKey) {
                if (propertyBag != null) {
                    instance = (MultiPostStoryPageItemFactory) propertyBag.getProperty(MultiPostStoryPageItemFactory.contextKey);
                } else {
                    instance = MultiPostStoryPageItemFactory.fallbackInstance;
                }
                // Only a cache miss builds a factory; later calls in the same Context return the
                // stored one.
                if (instance == null) {
                    InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
                    // Entering the Context before create makes the thread stack's current injector
                    // resolve dependencies for this Context; exitContext runs in finally, so a
                    // throwing create leaves the stack balanced, propagates the exception and
                    // caches nothing.
                    contextScope.enterContext(context, threadStack);
                    try {
                        instance = create(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    // Stores the new factory where the lookup above will read it next time: the
                    // Context's property bag, or the static fallback when the bag is null.
                    if (propertyBag != null) {
                        propertyBag.setProperty(MultiPostStoryPageItemFactory.contextKey, instance);
                    } else {
                        MultiPostStoryPageItemFactory.fallbackInstance = instance;
                    }
                }
            }
        } finally {
            scopeSet.exit(enterScope);
        }
        return instance;
    }

    /**
     * Only assigns fields, so the factory can also be built directly by the injector or by hand
     * with explicit providers.
     */
    @Inject
    public MultiPostStoryPageItemFactory(
            GraphQLStoryUtil graphQLStoryUtil,
            MultiPostStoryGraphQLHelper graphQLHelper,
            TextLinkHelper textLinkHelper,
            TimeInfoBinderProvider timeInfoBinderProvider,
            UfiBinderProvider ufiBinderProvider,
            CheckinBinderProvider checkinBinderProvider,
            MinutiaeBinderProvider minutiaeBinderProvider,
            MinutiaeTextBinderProvider minutiaeTextBinderProvider,
            NoAttachmentMinutiaeBinderProvider noAttachmentMinutiaeBinderProvider,
            PhotoPostBinderProvider photoPostBinderProvider,
            TextStoryBinderProvider textStoryBinderProvider,
            ActorInfoBinderProvider actorInfoBinderProvider,
            FeedbackCountBinderProvider feedbackCountBinderProvider) {
        this.graphQLStoryUtil = graphQLStoryUtil;
        this.graphQLHelper = graphQLHelper;
        this.textLinkHelper = textLinkHelper;
        this.timeInfoBinderProvider = timeInfoBinderProvider;
        this.ufiBinderProvider = ufiBinderProvider;
        this.checkinBinderProvider = checkinBinderProvider;
        this.minutiaeBinderProvider = minutiaeBinderProvider;
        this.minutiaeTextBinderProvider = minutiaeTextBinderProvider;
        this.noAttachmentMinutiaeBinderProvider = noAttachmentMinutiaeBinderProvider;
        this.photoPostBinderProvider = photoPostBinderProvider;
        this.textStoryBinderProvider = textStoryBinderProvider;
        this.actorInfoBinderProvider = actorInfoBinderProvider;
        this.feedbackCountBinderProvider = feedbackCountBinderProvider;
    }

    /**
     * Branches are checked in a fixed order and the first match wins: photo or album, then map,
     * then OG_COMPOSER_SIMPLE, then an inline activity, then plain text. Only the first attachment
     * is examined. The caller's binder always comes last in the combined binder. Example: first
     * attachment styles [MAP] with isMultiPlayer true gives mpCheckinViewType with actor, time,
     * checkin, UFI, feedback count and the caller's binder.
     */
    public final PageItem createPageItem(GraphQLStory graphQLStory, Binder<MultiPostStoryBasePageView> multiplayerToPageBinder) {
        GraphQLStoryAttachment attachment = null;
        // An empty attachment list leaves attachment null, which skips all three attachment
        // branches and falls to the inline activity or plain text checks.
        if (graphQLStory.getAttachments().size() > 0) {
            attachment = graphQLStory.getAttachments().get(0);
        }
        // Computed once and reused by every branch below.
        boolean isMultiPlayer = this.graphQLHelper.isMultiPlayer(graphQLStory);
        // Because this test runs first, an attachment listing PHOTO or ALBUM together with MAP or
        // OG_COMPOSER_SIMPLE is shown as a photo page.
        if (attachment != null && (attachment.getStyleList().contains(GraphQLStoryAttachmentStyle.PHOTO) || attachment.getStyleList().contains(GraphQLStoryAttachmentStyle.ALBUM))) {
            return PageItem.create(photoViewType, Binders.combine(timeInfoBinderProvider.create(graphQLStory), this.ufiBinderProvider.create(graphQLStory), this.photoPostBinderProvider.create(graphQLStory, attachment, Boolean.valueOf(isMultiPlayer)), FeedbackCountBinderProvider.createBinder(graphQLStory), multiplayerToPageBinder));
        }
        if (attachment != null && attachment.getStyleList().contains(GraphQLStoryAttachmentStyle.MAP)) {
            if (isMultiPlayer) {
                // The multi-player check-in adds an actor binder built from the story's actors
                // ahead of the others; the single-player variant below omits it.
                return PageItem.create(mpCheckinViewType,
                        Binders.combine(
                                ActorInfoBinderProvider.createBinder(graphQLStory.getActors())
                                , timeInfoBinderProvider.create(graphQLStory)
                                , checkinBinderProvider.createBinder(graphQLStory)
                                , this.ufiBinderProvider.create(graphQLStory)
                                , FeedbackCountBinderProvider.createBinder(graphQLStory)
                                , multiplayerToPageBinder
                        )
                );
            }
            // Single-player check-in: same binders as the multi-player branch minus the actor
            // binder.
            return PageItem.create(spCheckinViewType,
                            Binders.combine(
                                    timeInfoBinderProvider.create(graphQLStory)
                                    , checkinBinderProvider.createBinder(graphQLStory)
                                    , this.ufiBinderProvider.create(graphQLStory)
                                    , FeedbackCountBinderProvider.createBinder(graphQLStory)
                                    , multiplayerToPageBinder
                            )
                    );
        }

        // The message body decides between the minutiae-only view and the minutiae-with-text
        // views; an empty body takes the minutiae-only view for both single- and multi-player
        // stories.
        if (attachment != null && attachment.getStyleList().contains(GraphQLStoryAttachmentStyle.OG_COMPOSER_SIMPLE)) {
            if (graphQLStory.getMessageBody().isEmpty()) {
                // Minutiae 框
                return PageItem.create(minutiaeViewType, Binders.combine(timeInfoBinderProvider.create(graphQLStory), minutiaeBinderProvider.createBinder(graphQLStory), this.ufiBinderProvider.create(graphQLStory), FeedbackCountBinderProvider.createBinder(graphQLStory), multiplayerToPageBinder));
            }
            // Minutiae 框 + 普通文本
            if (isMultiPlayer) {
                // 多人 , Minutiae 框 + 普通文本
                return PageItem.create(mpMinutiaeWithTextViewType, Binders.combine(ActorInfoBinderProvider.createBinder(graphQLStory.getActors()), timeInfoBinderProvider.create(graphQLStory), minutiaeTextBinderProvider.create(graphQLStory), this.ufiBinderProvider.create(graphQLStory), this.textLinkHelper.createBinder(graphQLStory), multiplayerToPageBinder));
            }
            // 单人、 Minutiae 框 + 普通文本
            return PageItem.create(spMinutiaeWithTextViewType, Binders.combine(timeInfoBinderProvider.create(graphQLStory), minutiaeTextBinderProvider.create(graphQLStory), this.ufiBinderProvider.create(graphQLStory), this.textLinkHelper.createBinder(graphQLStory), FeedbackCountBinderProvider.createBinder(graphQLStory), multiplayerToPageBinder));
        }

        // 无附件的 Minutiae + 普通文本
        if (graphQLStory.getInlineActivities() != null && graphQLStory.getInlineActivities().getNodes() != null && !graphQLStory.getInlineActivities().getNodes().isEmpty() && graphQLStory.getInlineActivities().getNodes().get(0).getActivityObject() != null) {
            // 多人、 Minutiae + 普通文本
            if (isMultiPlayer) {
                // Reached when no attachment branch matched, including attachments with none of
                // the checked styles, and the first inline activity node has an activity object.
                // The null and empty checks short-circuit left to right, so missing inline
                // activities, a null node list or an empty list all fall through to the plain text
                // branch. Both branches reuse the text view types and add the no-attachment
                // minutiae binder.
                return PageItem.create(mpTextViewType, Binders.combine(ActorInfoBinderProvider.createBinder(graphQLStory.getActors()), timeInfoBinderProvider.create(graphQLStory), this.ufiBinderProvider.create(graphQLStory), noAttachmentMinutiaeBinderProvider.create(graphQLStory), this.textLinkHelper.createBinder(graphQLStory), multiplayerToPageBinder));
            }
            // Single-player form of the branch above: no actor binder, and a feedback count binder
            // added after the text binder.
            return PageItem.create(spTextViewType, Binders.combine(timeInfoBinderProvider.create(graphQLStory), this.ufiBinderProvider.create(graphQLStory), noAttachmentMinutiaeBinderProvider.create(graphQLStory), this.textLinkHelper.createBinder(graphQLStory), FeedbackCountBinderProvider.createBinder(graphQLStory), multiplayerToPageBinder));
        }

        // 普通文本
        if (isMultiPlayer) {
            // Plain text fallback, which uses the text story binder where the branch above used
            // the no-attachment minutiae binder; like the other multi-player text branches it adds
            // the actor binder and has no feedback count binder.
            return PageItem.create(mpTextViewType, Binders.combine(
                    ActorInfoBinderProvider.createBinder(graphQLStory.getActors())
                    , timeInfoBinderProvider.create(graphQLStory)
                    , this.ufiBinderProvider.create(graphQLStory)
                    , this.textStoryBinderProvider.create(graphQLStory)
                    , this.textLinkHelper.createBinder(graphQLStory)
                    , multiplayerToPageBinder
            ));
        }
        // Single-player plain text, the last fallback: every story that matched no earlier case
        // ends here, so this method never returns null for a non-null story.
        return PageItem.create(spTextViewType, Binders.combine(
                timeInfoBinderProvider.create(graphQLStory)
                , this.ufiBinderProvider.create(graphQLStory)
                , this.textStoryBinderProvider.create(graphQLStory)
                , this.textLinkHelper.createBinder(graphQLStory)
                , FeedbackCountBinderProvider.createBinder(graphQLStory)
                , multiplayerToPageBinder
        ));
    }
}
