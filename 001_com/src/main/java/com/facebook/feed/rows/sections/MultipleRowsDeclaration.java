/*
 * Supplies the feed list with the full set of row view types it may display, and supplies
 * recycling-pool settings for views used inside multi-item rows. One shared object is built lazily
 * by getInstance, which wraps construction in the injector's default scope and singleton scope.
 * The list controller calls registerViewTypes, which passes each ViewType in a fixed array to
 * addViewType one at a time. The pool manager calls registerViewPools, which sets limits and
 * prefill amounts per view-type class. All state is static, so both registration methods depend
 * only on VIEW_TYPE constants of other classes and the four pool constants here.
 */
package com.facebook.feed.rows.sections;

import com.facebook.attachments.angora.AngoraAttachmentView;
import com.facebook.attachments.angora.AngoraAttachmentWithSubcontextView;
import com.facebook.attachments.angora.AngoraInstantArticlesAttachmentView;
import com.facebook.attachments.angora.AngoraVideoAttachmentView;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.feed.rows.core.FeedRowSupportDeclaration;
import com.facebook.feed.rows.core.ListItemRowController;
import com.facebook.feed.rows.links.ActionLinkFooterPartDefinition;
import com.facebook.feed.rows.sections.pager.PagerRowType;
import com.facebook.feed.rows.permalink.LikesDescriptionPartDefinition;
import com.facebook.feed.rows.permalink.PermalinkProfilePhotoPromptPartDefinition;
import com.facebook.feed.rows.permalink.SeenByPartDefinition;
import com.facebook.feed.rows.permalink.ShareCountPartDefinition;
import com.facebook.feed.rows.photosfeed.PhotosFeedAttachmentImagePartDefinition;
import com.facebook.feed.rows.photosfeed.PhotosFeedAttachmentStaticVideoPartDefinition;
import com.facebook.feed.rows.photosfeed.PhotosFeedAttachmentVideoPartDefinition;
import com.facebook.feed.rows.sections.attachments.AlbumAttachmentPagePartDefinition;
import com.facebook.feed.rows.sections.attachments.CenteredTextPartDefinition;
import com.facebook.feed.rows.sections.attachments.CollageAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.GifShareAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.ImageShareAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.LifeEventAttachmentDescriptionPartDefinition;
import com.facebook.feed.rows.sections.attachments.LifeEventAttachmentHeaderIconPartDefinition;
import com.facebook.feed.rows.sections.attachments.LifeEventAttachmentHeaderTextPartDefinition;
import com.facebook.feed.rows.sections.attachments.MultimediaCollageAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.PageVideoListStoryGridItemPartDefinition;
import com.facebook.feed.rows.sections.attachments.PageVideoListStoryVideoItemPartDefinition;
import com.facebook.feed.rows.sections.attachments.PhotoAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.ReadingAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.SportsMatchFooterTextPartDefinition;
import com.facebook.feed.rows.sections.attachments.SportsMatchPhotoPartDefinition;
import com.facebook.feed.rows.sections.attachments.SportsMatchScorePartDefinition;
import com.facebook.feed.rows.sections.attachments.TranscodedAnimatedImageShareAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.calltoaction.LinkShareActionPartDefinition;
import com.facebook.feed.rows.sections.attachments.calltoaction.PageLikeAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.calltoaction.ui.CallToActionAttachmentView;
import com.facebook.feed.rows.sections.attachments.calltoaction.ui.LeadGenCallToActionAttachmentView;
import com.facebook.feed.rows.sections.attachments.linkshare.AttachmentLinkCoverPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.QuoteShareWithQuoteMarkPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.QuoteShareWithVerticalBarPartDefinition;
import com.facebook.feed.rows.sections.attachments.multishare.MultiShareEndItemPartDefinition;
import com.facebook.feed.rows.sections.attachments.multishare.MultiShareProductItemPartDefinition;
import com.facebook.feed.rows.sections.attachments.poll.PollAddOptionPartDefinition;
import com.facebook.feed.rows.sections.attachments.poll.PollOptionItemPartDefinition;
import com.facebook.feed.rows.sections.attachments.poll.PollOptionTextWithProgressBarPartDefinition;
import com.facebook.feed.rows.sections.attachments.poll.PollSeeMorePartDefinition;
import com.facebook.feed.rows.sections.attachments.ui.EventAttachmentView;
import com.facebook.feed.rows.sections.attachments.ui.EventTicketAttachmentView;
import com.facebook.feed.rows.sections.attachments.ui.FollowShareAttachmentView;
import com.facebook.feed.rows.sections.attachments.ui.LargeSquarePhotoShareAttachmentView;
import com.facebook.feed.rows.sections.attachments.ui.OfflineAttachmentSaveFooterView;
import com.facebook.feed.rows.sections.attachments.ui.PortraitPhotoShareAttachmentView;
import com.facebook.feed.rows.sections.attachments.ui.RatingBarShareAttachmentView;
import com.facebook.feedplugins.attachments.UnavailableAttachmentView;
import com.facebook.feed.rows.sections.attachments.videos.VideoViewCountPartDefinition;
import com.facebook.feed.rows.sections.comments.AnimatingInlineCommentsView;
import com.facebook.feed.rows.sections.comments.InlineCommentComposerPartDefinition;
import com.facebook.feed.rows.sections.comments.InlineCommentPartDefinition;
import com.facebook.feed.rows.sections.common.EmptyPartDefinition;
import com.facebook.feed.rows.sections.common.endoffeed.EndOfFeedPartDefinition;
import com.facebook.feed.rows.sections.common.loadingmore.LoadingMorePartDefinition;
import com.facebook.feed.rows.sections.common.scissor.ScissorPartDefinition;
import com.facebook.feed.rows.sections.common.unknown.UnknownFeedUnitPartDefinition;
import com.facebook.feed.rows.sections.header.ExplanationPartDefinition;
import com.facebook.feed.rows.sections.header.FollowableHeaderPartDefinition;
import com.facebook.feed.rows.sections.header.FriendableHeaderPartDefinition;
import com.facebook.feed.rows.sections.header.LikableHeaderPartDefinition;
import com.facebook.feed.rows.sections.header.ThrowbackSharedStoryExplanationPartDefinition;
import com.facebook.feed.rows.sections.header.ThrowbackSharedStoryHeaderExplanationPartDefinition;
import com.facebook.feed.rows.sections.header.components.HeaderComponentPartDefinition;
import com.facebook.feed.rows.sections.header.ui.HeaderView;
import com.facebook.feed.rows.sections.header.ui.HeaderViewWithClientSideBumpLayout;
import com.facebook.feed.rows.sections.header.ui.HeaderViewWithSeeFirstLayout;
import com.facebook.feed.rows.sections.header.ui.HeaderViewWithTextLayout;
import com.facebook.feed.rows.sections.header.ui.TextWithClientRankingBumpAndMenuButtonView;
import com.facebook.feed.rows.sections.header.ui.TextWithMenuButtonView;
import com.facebook.feed.rows.sections.header.ui.TextWithSeeFirstAndMenuButtonView;
import com.facebook.feed.rows.sections.hidden.FeedHiddenUnitPartDefinition;
import com.facebook.feed.rows.sections.hidden.HiddenUnitPartDefinition;
import com.facebook.feed.rows.sections.hscrollrecyclerview.HScrollRecyclerViewRowType;
import com.facebook.feed.rows.sections.hscrollrecyclerview.RecyclableViewTypeUtil;
import com.facebook.feed.rows.sections.hscrollrecyclerview.RowViewPagerIndicator;
import com.facebook.feed.rows.sections.offline.OfflineBlingBarPartDefinition;
import com.facebook.feed.rows.sections.offline.OfflineFooterPartDefinition;
import com.facebook.feed.rows.sections.text.BaseTextPartDefinition;
import com.facebook.feed.rows.sections.text.ContentTextComponentPartDefinition;
import com.facebook.feed.rows.sections.text.ContentTextLayoutBasePartDefinition;
import com.facebook.feed.rows.sections.text.CopyTextForAccessibleTextLayoutPartDefinition;
import com.facebook.feed.rows.sections.text.CopyTextForContentTextViewPartDefinition;
import com.facebook.feedplugins.pillsblingbar.ui.PillsBlingBarView;
import com.facebook.feedplugins.base.blingbar.components.BlingBarComponentPartDefinition;
import com.facebook.feedplugins.base.blingbar.ui.DefaultBlingBarView;
import com.facebook.feedplugins.base.footer.EmptyFooterPartDefinition;
import com.facebook.feedplugins.base.footer.ui.DefaultFooterView;
import com.facebook.feedplugins.base.footer.ui.OneButtonFooterView;
import com.facebook.feedplugins.base.footer.ui.TwoButtonFooterView;
import com.facebook.feedplugins.calltoaction.ActionLinkCallToActionView;
import com.facebook.feedplugins.feedbackreactions.ui.ReactionsFooterView;
import com.facebook.feedplugins.graphqlstory.followup.FollowUpPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.BaseVideoPlaysBlingBarPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.FooterComponentPartDefinitionFactory;
import com.facebook.feedplugins.graphqlstory.footer.InstagramBlingBarPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.SeeMoreFooterPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.StoryEmptyFooterPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.ui.FeedDiscoveryDefaultBlingBarView;
import com.facebook.feedplugins.graphqlstory.footer.ui.FeedDiscoveryPillsBlingBarView;
import com.facebook.feedplugins.graphqlstory.location.LocationPartDefinition;
import com.facebook.feedplugins.graphqlstory.location.ZeroLocationPartDefinition;
import com.facebook.feedplugins.graphqlstory.reach.ReachBarPartDefinition;
import com.facebook.feedplugins.graphqlstory.stickers.StickerRootPartDefinition;
import com.facebook.feedplugins.momentsupsell.MomentsUpsellPartDefinition;
import com.facebook.feedplugins.platformattribution.PlatformAttributionFooterPartDefinition;
import com.facebook.friendsharing.superemoji.feed.rows.SuperEmojiAttachmentPartDefinition;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.multirow.api.ViewType;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager$ViewPoolLimit;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager$ViewPoolPrefillAmount;
import com.facebook.ui.recyclableviewpool.RecyclableViewsDeclaration;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Implements both declaration interfaces, so one object answers the view-type registration and the
 * view-pool registration; getInstance keeps that one object in a static field.
 */
@Singleton
public class MultipleRowsDeclaration implements FeedRowSupportDeclaration, RecyclableViewsDeclaration {
    /**
     * Set once by getInstance. It is volatile so that the unsynchronized first null check in
     * getInstance sees either null or a fully constructed object, which the double-checked locking
     * there relies on.
     */
    private static volatile MultipleRowsDeclaration instance;
    /**
     * Pool limit used only for page video list video items; its two arguments are passed unchanged
     * through setViewPoolParams and differ from the grid item limit below.
     */
    private static final RecyclableViewPoolManager$ViewPoolLimit VIDEO_ITEM_POOL_LIMIT = new RecyclableViewPoolManager$ViewPoolLimit(2, 1);
    /**
     * Pool limit used only for page video list grid items, paired with GRID_ITEM_PREFILL_AMOUNT in
     * registerViewPools.
     */
    private static final RecyclableViewPoolManager$ViewPoolLimit GRID_ITEM_POOL_LIMIT = new RecyclableViewPoolManager$ViewPoolLimit(1, 1);
    /**
     * Prefill amount paired with VIDEO_ITEM_POOL_LIMIT for the page video list video item class.
     */
    private static final RecyclableViewPoolManager$ViewPoolPrefillAmount VIDEO_ITEM_PREFILL_AMOUNT = new RecyclableViewPoolManager$ViewPoolPrefillAmount(1, 0);
    /**
     * Prefill amount paired with GRID_ITEM_POOL_LIMIT; both of its arguments are zero, unlike the
     * video item prefill.
     */
    private static final RecyclableViewPoolManager$ViewPoolPrefillAmount GRID_ITEM_PREFILL_AMOUNT = new RecyclableViewPoolManager$ViewPoolPrefillAmount(0, 0);

    /**
     * Returns the shared instance and creates it on the first call that passes a non-null
     * injector. If nothing has been created yet and the injector is null, the synchronized block
     * does nothing and null is returned, so a caller passing null must handle a null result. After
     * creation, every call returns the same object without locking and ignores its argument.
     */
    public static MultipleRowsDeclaration getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            // Locking on the class object lets only one thread build the instance; the inner null
            // check stops a thread that waited here from building a second one after the first has
            // finished.
            synchronized (MultipleRowsDeclaration.class) {
                if (instance == null && injectorLike != null) {
                    // pushDefault returns a saved scope-state byte, and the outer finally hands it
                    // to restore, so the thread's scope set is reset even when creation throws.
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte state = scopeSet.pushDefault();
                    try {
                        // Construction runs inside the singleton scope. The stack returned by
                        // enterScope is what exitScope takes in the inner finally, which runs
                        // before the outer restore, so the two scopes unwind in the reverse of the
                        // order they were entered.
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            // The field is assigned only after the constructor returns, so a
                            // throwing constructor leaves it null and the next call with an
                            // injector tries again.
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(state);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Takes no injector because the class has no dependencies to resolve.
     */
    private static MultipleRowsDeclaration createInstance() {
        return new MultipleRowsDeclaration();
    }

    /**
     * Injectable no-argument constructor; there is nothing to initialize because all fields are
     * static.
     */
    @Inject
    public MultipleRowsDeclaration() {
    }

    /**
     * Registers every row view type the feed list may produce with the given controller. The array
     * mixes part-definition view types, view-class view types and component view types.
     * AngoraAttachmentView and HScrollRecyclerViewRowType each contribute both a primary and a
     * secondary view type, so each takes two entries. A row kind whose view type is not in this
     * array is not passed to addViewType by this method.
     */
    @Override
    public final void registerViewTypes(ListItemRowController listItemRowController) {
        // Each entry is a static VIEW_TYPE or SECONDARY_VIEW_TYPE field of another class, and the
        // array literal fixes the order in which they reach addViewType.
        ViewType[] viewTypeArr = new ViewType[]{OfflineBlingBarPartDefinition.VIEW_TYPE, OfflineFooterPartDefinition.VIEW_TYPE, OfflineAttachmentSaveFooterView.VIEW_TYPE, TrendingPartDefinition.TRENDING_PART_VIEW_TYPE, ExplanationPartDefinition.VIEW_TYPE, ThrowbackSharedStoryExplanationPartDefinition.VIEW_TYPE, ThrowbackSharedStoryHeaderExplanationPartDefinition.VIEW_TYPE, HeaderView.VIEW_TYPE, HeaderViewWithTextLayout.VIEW_TYPE, HeaderViewWithSeeFirstLayout.VIEW_TYPE, HeaderViewWithClientSideBumpLayout.VIEW_TYPE, TextWithMenuButtonView.VIEW_TYPE, TextWithSeeFirstAndMenuButtonView.VIEW_TYPE, TextWithClientRankingBumpAndMenuButtonView.VIEW_TYPE, LikableHeaderPartDefinition.VIEW_TYPE, FollowableHeaderPartDefinition.VIEW_TYPE, FriendableHeaderPartDefinition.VIEW_TYPE, BaseTextPartDefinition.VIEW_TYPE, ContentTextLayoutBasePartDefinition.VIEW_TYPE, LocationPartDefinition.VIEW_TYPE, DefaultBlingBarView.VIEW_TYPE, InstagramBlingBarPartDefinition.VIEW_TYPE, BaseVideoPlaysBlingBarPartDefinition.VIEW_TYPE, StoryEmptyFooterPartDefinition.VIEW_TYPE, OneButtonFooterView.VIEW_TYPE, EmptyFooterPartDefinition.VIEW_TYPE, DefaultFooterView.VIEW_TYPE, ReactionsFooterView.VIEW_TYPE, HoldoutUnitPartDefinition.VIEW_TYPE, ScissorPartDefinition.VIEW_TYPE, PhotoAttachmentPartDefinition.VIEW_TYPE, AngoraAttachmentView.VIEW_TYPE, AngoraAttachmentView.SECONDARY_VIEW_TYPE, AngoraInstantArticlesAttachmentView.VIEW_TYPE, AngoraVideoAttachmentView.VIEW_TYPE, EventAttachmentView.VIEW_TYPE, EventTicketAttachmentView.VIEW_TYPE, LargeSquarePhotoShareAttachmentView.VIEW_TYPE, PortraitPhotoShareAttachmentView.VIEW_TYPE, LikesDescriptionPartDefinition.VIEW_TYPE, SeenByPartDefinition.VIEW_TYPE, FollowUpPartDefinition.VIEW_TYPE, HiddenUnitPartDefinition.VIEW_TYPE, FeedHiddenUnitPartDefinition.VIEW_TYPE, CollageAttachmentPartDefinition.VIEW_TYPE, MultimediaCollageAttachmentPartDefinition.VIEW_TYPE, PagerRowType.VIEW_TYPE, RowViewPagerIndicator.VIEW_TYPE, HScrollRecyclerViewRowType.VIEW_TYPE, HScrollRecyclerViewRowType.SECONDARY_VIEW_TYPE, LifeEventAttachmentHeaderTextPartDefinition.VIEW_TYPE, LifeEventAttachmentDescriptionPartDefinition.VIEW_TYPE, LifeEventAttachmentHeaderIconPartDefinition.VIEW_TYPE, ZeroLocationPartDefinition.VIEW_TYPE, StoryPromotionPartDefinition.VIEW_TYPE, InlineCommentComposerPartDefinition.VIEW_TYPE, InlineCommentPartDefinition.VIEW_TYPE, AnimatingInlineCommentsView.VIEW_TYPE, FeedDiscoveryDefaultBlingBarView.VIEW_TYPE, FeedDiscoveryPillsBlingBarView.VIEW_TYPE, ImageShareAttachmentPartDefinition.VIEW_TYPE, TranscodedAnimatedImageShareAttachmentPartDefinition.VIEW_TYPE, GifShareAttachmentPartDefinition.VIEW_TYPE, CallToActionAttachmentView.VIEW_TYPE, AutoTranslatePartDefinition.VIEW_TYPE, SeeTranslationPartDefinition.VIEW_TYPE, VideoViewCountPartDefinition.VIEW_TYPE, TwoButtonFooterView.VIEW_TYPE, PageLikeAttachmentPartDefinition.VIEW_TYPE, SeeMoreFooterPartDefinition.VIEW_TYPE, ActionLinkFooterPartDefinition.VIEW_TYPE, UnavailableAttachmentView.VIEW_TYPE, EndOfFeedPartDefinition.VIEW_TYPE, LoadingMorePartDefinition.VIEW_TYPE, RatingBarShareAttachmentView.VIEW_TYPE, PermalinkProfilePhotoPromptPartDefinition.VIEW_TYPE, PillsBlingBarView.VIEW_TYPE, UnknownFeedUnitPartDefinition.VIEW_TYPE, EmptyPartDefinition.VIEW_TYPE, ReachBarPartDefinition.VIEW_TYPE, StoryInsightsUnBoostedPostPartDefinition.VIEW_TYPE, StoryInsightsBoostedPostPartDefinition.VIEW_TYPE, StoryPagePostButtonsPartDefinition.VIEW_TYPE, PhotosFeedAttachmentImagePartDefinition.VIEW_TYPE, PhotosFeedAttachmentVideoPartDefinition.VIEW_TYPE, PhotosFeedAttachmentStaticVideoPartDefinition.VIEW_TYPE, LinkShareActionPartDefinition.VIEW_TYPE, ComponentPartDefinition.VIEW_TYPE, HeaderComponentPartDefinition.VIEW_TYPE, FooterComponentPartDefinitionFactory.VIEW_TYPE, ContentTextComponentPartDefinition.VIEW_TYPE, BlingBarComponentPartDefinition.VIEW_TYPE, StickerRootPartDefinition.VIEW_TYPE, SportsMatchPhotoPartDefinition.VIEW_TYPE, SportsMatchScorePartDefinition.VIEW_TYPE, SportsMatchFooterTextPartDefinition.VIEW_TYPE, PlatformAttributionFooterPartDefinition.VIEW_TYPE, AttachmentLinkCoverPartDefinition.VIEW_TYPE, ReadingAttachmentPartDefinition.VIEW_TYPE, ActionLinkCallToActionView.VIEW_TYPE, FollowShareAttachmentView.VIEW_TYPE, CopyTextForContentTextViewPartDefinition.VIEW_TYPE, CopyTextForAccessibleTextLayoutPartDefinition.VIEW_TYPE, SuperEmojiAttachmentPartDefinition.VIEW_TYPE, MomentsUpsellPartDefinition.VIEW_TYPE, PollOptionItemPartDefinition.VIEW_TYPE, RadioButtonPartDefinition.VIEW_TYPE, PollSeeMorePartDefinition.VIEW_TYPE, PollAddOptionPartDefinition.VIEW_TYPE, PollOptionTextWithProgressBarPartDefinition.VIEW_TYPE, AttributionPartDefinition.VIEW_TYPE, QuoteShareWithVerticalBarPartDefinition.VIEW_TYPE, QuoteShareWithQuoteMarkPartDefinition.VIEW_TYPE, AngoraAttachmentWithSubcontextView.VIEW_TYPE, LeadGenCallToActionAttachmentView.VIEW_TYPE, ShareCountPartDefinition.VIEW_TYPE, CenteredTextPartDefinition.VIEW_TYPE};
        // ImmutableList.copyOf throws NullPointerException on a null element. So if any referenced
        // constant is still null when this runs, the copy fails before the loop, and no type from
        // this array is registered.
        for (ViewType viewType : ImmutableList.copyOf(viewTypeArr)) {
            // Each type is added separately; the controller receives them one at a time in array
            // order.
            listItemRowController.addViewType(viewType);
        }
    }

    /**
     * Sets recycling-pool parameters for views that appear inside multi-item rows. Four view types
     * are passed to setViewPoolParams by their runtime class (getClass()), not as the ViewType
     * object, and two go through RecyclableViewTypeUtil, which receives the ViewType itself.
     */
    @Override
    public final void registerViewPools(RecyclableViewPoolManager recyclableViewPoolManager) {
        // Multi-share product items and, on the next line, multi-share end items both get the
        // manager's default limit and default prefill amount.
        recyclableViewPoolManager.setViewPoolParams(MultiShareProductItemPartDefinition.VIEW_TYPE.getClass(), RecyclableViewPoolManager.DEFAULT_VIEW_POOL_LIMIT, RecyclableViewPoolManager.DEFAULT_PREFILL_AMOUNT);
        recyclableViewPoolManager.setViewPoolParams(MultiShareEndItemPartDefinition.VIEW_TYPE.getClass(), RecyclableViewPoolManager.DEFAULT_VIEW_POOL_LIMIT, RecyclableViewPoolManager.DEFAULT_PREFILL_AMOUNT);
        // Substories pages and album attachment pages are registered through
        // RecyclableViewTypeUtil rather than with explicit limits here.
        RecyclableViewTypeUtil.registerRecyclableViewType(recyclableViewPoolManager, SubStoriesPagePartDefinition.VIEW_TYPE);
        RecyclableViewTypeUtil.registerRecyclableViewType(recyclableViewPoolManager, AlbumAttachmentPagePartDefinition.VIEW_TYPE);
        // Page video list video items use this class's video constants instead of the manager
        // defaults.
        recyclableViewPoolManager.setViewPoolParams(PageVideoListStoryVideoItemPartDefinition.VIEW_TYPE.getClass(), VIDEO_ITEM_POOL_LIMIT, VIDEO_ITEM_PREFILL_AMOUNT);
        // Page video list grid items use the grid constants, whose prefill arguments are both
        // zero.
        recyclableViewPoolManager.setViewPoolParams(PageVideoListStoryGridItemPartDefinition.VIEW_TYPE.getClass(), GRID_ITEM_POOL_LIMIT, GRID_ITEM_PREFILL_AMOUNT);
    }
}
