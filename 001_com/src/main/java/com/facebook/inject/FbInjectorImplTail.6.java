package com.facebook.inject;

import com.facebook.feed.module.UpdateCollectionServiceHandler_ForNewsfeedMethodAutoProvider;
import com.facebook.feed.rows.MultiRowFeedLifecycleSubscribers;
import com.facebook.feed.rows.permalink.MultiRowPermalinkLifecycleSubscribers;
import com.facebook.feed.rows.sections.attachments.linkshare.QuoteShareSelector;
import com.facebook.feed.rows.sections.attachments.linkshare.QuoteShareTextPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.QuoteShareWithQuoteMarkPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.QuoteShareWithVerticalBarPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.RatingBarShareAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.ShareAttachmentImageFormatSelector;
import com.facebook.feed.rows.sections.attachments.linkshare.SidePhotoPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.SidePhotoShareAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.SmallPhotoShareAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.SquarePhotoShareAttachmentSelector;
import com.facebook.feed.rows.sections.attachments.linkshare.VideoShareAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.VideoShareHighlightedAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.VideoShareHighlightedAttachmentSelector;
import com.facebook.feed.rows.sections.attachments.multishare.MultiShareAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.multishare.MultiShareEndItemPartDefinition;
import com.facebook.feed.rows.sections.attachments.multishare.MultiShareLinkUtil;
import com.facebook.feed.rows.sections.attachments.multishare.MultiSharePagerItemViewPartDefinition;
import com.facebook.feed.rows.sections.attachments.multishare.MultiShareProductItemPartDefinition;
import com.facebook.feed.rows.sections.attachments.multishare.MultiShareProductItemViewCallback;
import com.facebook.feed.rows.sections.attachments.places.LocationMultiRowAttachmentSelectorPartDefinition;
import com.facebook.feed.rows.sections.attachments.poll.DefaultPollDisplayAndClickListenerBuilder;
import com.facebook.feed.rows.sections.attachments.poll.PollAddOptionPartDefinition;
import com.facebook.feed.rows.sections.attachments.poll.PollAttachmentListPartDefinition;
import com.facebook.feed.rows.sections.attachments.poll.PollAttachmentMoreActionSelectorPartDefinition;
import com.facebook.feed.rows.sections.attachments.poll.PollOptionItemPartDefinition;
import com.facebook.feed.rows.sections.attachments.poll.PollOptionTextWithProgressBarPartDefinition;
import com.facebook.feed.rows.sections.attachments.poll.PollSeeMorePartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.AutoplayVisibilityRunnableActivityListener;
import com.facebook.feed.rows.sections.attachments.videos.ChannelFeedEligibilityUtil;
import com.facebook.feed.rows.sections.attachments.videos.FullscreenVideoCoverPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.Inline360VideoPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.InlineVideoPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.LegacyInlineVideoPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.MultiRunnableAutoplayPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.RichVideoPlayerPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.SingleRunnableAutoplayPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.VideoPrefetchPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.VideoSizer;
import com.facebook.feed.rows.sections.attachments.videos.VideoSubtitlesPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.VideoViewCountPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.VideoViewCountTextPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.VideoZeroDialogPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.features.VideoViewCountChecker;
import com.facebook.feed.rows.sections.comments.AnimatingInlineCommentsBinderHelper;
import com.facebook.feed.rows.sections.comments.AnimatingInlineCommentsPartDefinition;
import com.facebook.feed.rows.sections.comments.AttachmentDisplayInfoHelper;
import com.facebook.feed.rows.sections.comments.FeedCommentPartDefinition;
import com.facebook.feed.rows.sections.comments.FeedCommentsPartDefinition;
import com.facebook.feed.rows.sections.comments.InlineCommentComposerPartDefinition;
import com.facebook.feed.rows.sections.comments.InlineCommentPartDefinition;
import com.facebook.feed.rows.sections.comments.InlineCommentsAnimationUtil;
import com.facebook.feed.rows.sections.comments.InlineRowAnimator;
import com.facebook.feed.rows.sections.comments.PagingInlineCommentsUtil;
import com.facebook.feed.rows.sections.common.EmptyPartDefinition;
import com.facebook.feed.rows.sections.common.endoffeed.EndOfFeedPartDefinition;
import com.facebook.feed.rows.sections.common.endoffeed.EndOfFeedRootPartsDeclaration;
import com.facebook.feed.rows.sections.common.loadingmore.LoadingMorePartDefinition;
import com.facebook.feed.rows.sections.common.loadingmore.LoadingMoreRootPartsDeclaration;
import com.facebook.feed.rows.sections.common.scissor.ScissorPartDefinition;
import com.facebook.feed.rows.sections.common.scissor.ScissorRootPartsDeclaration;
import com.facebook.feed.rows.sections.common.unknown.UnknownFeedUnitMultiRowGroupPartDefinition;
import com.facebook.feed.rows.sections.common.unknown.UnknownFeedUnitPartDefinition;
import com.facebook.feed.rows.sections.header.BaseExplanationPartDefinition;
import com.facebook.feed.rows.sections.header.BaseHeaderPartDefinition;
import com.facebook.feed.rows.sections.header.BaseHeaderPartDefinitionWithoutMenuButton;
import com.facebook.feed.rows.sections.header.BaseHeaderSubtitleWithLayoutPartDefinition;
import com.facebook.feed.rows.sections.header.DefaultHeaderPartDefinition;
import com.facebook.feed.rows.sections.header.DefaultHeaderSubtitleWithLayoutPartDefinition;
import com.facebook.feed.rows.sections.header.ExplanationPartDefinition;
import com.facebook.feed.rows.sections.header.ExplanationSelectorPartDefinition;
import com.facebook.feed.rows.sections.header.ExplanationTextPartDefinition;
import com.facebook.feed.rows.sections.header.FeedClientSideBumpedTextHeaderPartDefinition;
import com.facebook.feed.rows.sections.header.FeedSeeFirstTextHeaderPartDefinition;
import com.facebook.feed.rows.sections.header.FeedTextHeaderPartDefinition;
import com.facebook.feed.rows.sections.header.FeedTextWithSocialContextHeaderPartDefinition;
import com.facebook.feed.rows.sections.header.FollowUserButtonPartDefinition;
import com.facebook.feed.rows.sections.header.FollowableHeaderPartDefinition;
import com.facebook.feed.rows.sections.header.FriendableHeaderPartDefinition;
import com.facebook.feed.rows.sections.header.FriendingButtonPartDefinition;
import com.facebook.feed.rows.sections.header.HeaderSelectorPartDefinition;
import com.facebook.feed.rows.sections.header.HeaderSubtitlePartDefinition;
import com.facebook.feed.rows.sections.header.HeaderTextLayoutWidthResolver;
import com.facebook.feed.rows.sections.header.HeaderTextStylePartDefinition;
import com.facebook.feed.rows.sections.header.HeaderTimeStampPartDefinition;
import com.facebook.feed.rows.sections.header.HeaderTitleWithLayoutPartDefinition;
import com.facebook.feed.rows.sections.header.HeaderWithClientRankBumpedLayoutPartDefinition;
import com.facebook.feed.rows.sections.header.HeaderWithSeeFirstLayoutPartDefinition;
import com.facebook.feed.rows.sections.header.LikableHeaderPartDefinition;
import com.facebook.feed.rows.sections.header.LikePageButtonPartDefinition;
import com.facebook.feed.rows.sections.header.MenuButtonPartDefinition;
import com.facebook.feed.rows.sections.header.ProfilePhotoPartDefinition;
import com.facebook.feed.rows.sections.header.SocialContextExplanationPartDefinition;
import com.facebook.feed.rows.sections.header.SpringScaleButtonPartDefinition;
import com.facebook.feed.rows.sections.header.StoryActionLinkUtil;
import com.facebook.feed.rows.sections.header.StoryHeaderUtil;
import com.facebook.feed.rows.sections.header.StoryMenuButtonPartDefinition;
import com.facebook.feed.rows.sections.header.TextHeaderPartDefinition;
import com.facebook.feed.rows.sections.header.TextHeaderSelectorPartDefinition;
import com.facebook.feed.rows.sections.header.ThrowbackSharedStoryExplanationPartDefinition;
import com.facebook.feed.rows.sections.header.ThrowbackSharedStoryHeaderExplanationPartDefinition;
import com.facebook.feed.rows.sections.header.TitleTextLayoutBuilderHolder;
import com.facebook.feed.rows.sections.header.TitleWithMenuButtonPartDefinition;
import com.facebook.feed.rows.sections.header.components.DefaultHeaderComponent;
import com.facebook.feed.rows.sections.header.components.DefaultHeaderComponentSpec;
import com.facebook.feed.rows.sections.header.components.FriendableHeaderComponent;
import com.facebook.feed.rows.sections.header.components.FriendableHeaderComponentSpec;
import com.facebook.feed.rows.sections.header.components.GlyphColorizerDrawableReference;
import com.facebook.feed.rows.sections.header.components.GlyphColorizerDrawableReferenceSpec;
import com.facebook.feed.rows.sections.header.components.HeaderActorComponent;
import com.facebook.feed.rows.sections.header.components.HeaderActorComponentSpec;
import com.facebook.feed.rows.sections.header.components.HeaderComponent;
import com.facebook.feed.rows.sections.header.components.HeaderComponentLayouts;
import com.facebook.feed.rows.sections.header.components.HeaderComponentPartDefinition;
import com.facebook.feed.rows.sections.header.components.HeaderComponentSelector;
import com.facebook.feed.rows.sections.header.components.HeaderComponentSpec;
import com.facebook.feed.rows.sections.header.components.HeaderMenuComponent;
import com.facebook.feed.rows.sections.header.components.HeaderMenuComponentSpec;
import com.facebook.feed.rows.sections.header.components.HeaderSubtitleComponent;
import com.facebook.feed.rows.sections.header.components.HeaderSubtitleComponentSpec;
import com.facebook.feed.rows.sections.header.components.HeaderTitleComponent;
import com.facebook.feed.rows.sections.header.components.HeaderTitleComponentSpec;
import com.facebook.feed.rows.sections.header.ui.ClientSideBumpIconIndicatorDefinition;
import com.facebook.feed.rows.sections.header.ui.SeeFirstTooltipPartDefinition;
import com.facebook.feed.rows.sections.hidden.FeedHiddenUnitGroupPartDefinition;
import com.facebook.feed.rows.sections.hidden.FeedHiddenUnitPartDefinition;
import com.facebook.feed.rows.sections.hidden.HiddenUnitGroupPartDefinition;
import com.facebook.feed.rows.sections.hidden.HiddenUnitPartDefinition;
import com.facebook.feed.rows.sections.hscrollrecyclerview.FeedUnitPagerIndicatorPartDefinition;
import com.facebook.feed.rows.sections.hscrollrecyclerview.HScrollDimensionCache;
import com.facebook.feed.rows.sections.hscrollrecyclerview.HScrollLinearLayoutManager;
import com.facebook.feed.rows.sections.hscrollrecyclerview.HScrollRecycledViewPool;
import com.facebook.feed.rows.sections.hscrollrecyclerview.HScrollRecyclerViewChildMeasurer;
import com.facebook.feed.rows.sections.hscrollrecyclerview.HScrollUtil;
import com.facebook.feed.rows.sections.hscrollrecyclerview.HScrollViewTypes;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PageStyleFactory;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PageSwitcherPartDefinition;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PagerIndicatorPartDefinition;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PersistentRecyclerPartDefinition;
import com.facebook.feed.rows.sections.offline.OfflineAlphaPartDefinition;
import com.facebook.feed.rows.sections.offline.OfflineAnimationGroupPartDefinition;
import com.facebook.feed.rows.sections.offline.OfflineBlingBarPartDefinition;
import com.facebook.feed.rows.sections.offline.OfflineFooterPartDefinition;
import com.facebook.feed.rows.sections.offline.OfflineFooterSelector;
import com.facebook.feed.rows.sections.offline.OfflinePartAnimationPartDefinition;
import com.facebook.feed.rows.sections.offline.OfflineStoryPartDefinition;
import com.facebook.feed.rows.sections.text.AccessibleTextComponent;
import com.facebook.feed.rows.sections.text.AccessibleTextComponentSpec;
import com.facebook.feed.rows.sections.text.ContentTextComponent;
import com.facebook.feed.rows.sections.text.ContentTextComponentPartDefinition;
import com.facebook.feed.rows.sections.text.ContentTextComponentSpec;
import com.facebook.feed.rows.sections.text.ContentTextLayoutClickablePartDefinition;
import com.facebook.feed.rows.sections.text.ContentTextPartDefinition;
import com.facebook.feed.rows.sections.text.CopyTextForAccessibleTextLayoutPartDefinition;
import com.facebook.feed.rows.sections.text.CopyTextForContentTextViewPartDefinition;
import com.facebook.feed.rows.sections.text.FeedTextSizeExperimentUtil;
import com.facebook.feed.rows.sections.text.InstantArticleClickTextPartDefinition;
import com.facebook.feed.rows.sections.text.InstantArticleClickWithPositionListener;
import com.facebook.feed.rows.sections.text.InstantArticleTextLayoutClickablePartDefinition;
import com.facebook.feed.rows.sections.text.TextLayoutBuilderUtil;
import com.facebook.feed.rows.sections.text.TextSelectorPartDefinition;
import com.facebook.feed.rows.sections.text.abtest.FeedTextSizeExperimentHelper;
import com.facebook.feed.rows.sections.tooltip.AnchoredTooltipPartDefinition;
import com.facebook.feed.rows.sections.translation.TranslationDataLoader;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.ChannelFeedBackgroundPartDefinition;
import com.facebook.feed.rows.styling.ChannelFeedBackgroundResourceResolver;
import com.facebook.feed.rows.styling.DefaultBackgroundResourceResolver;
import com.facebook.feed.rows.styling.DefaultPaddingStyleResolver;
import com.facebook.feed.rows.styling.PaddingPartDefinition;
import com.facebook.feed.rows.styling.PaddingStyleConfigMethodAutoProvider;
import com.facebook.feed.rows.styling.PositionResolver;
import com.facebook.feed.rows.styling.animators.FeedAnimators;
import com.facebook.feed.rows.styling.references.UnseenBackgroundDrawableReference;
import com.facebook.feed.rows.styling.references.UnseenBackgroundDrawableReferenceSpec;
import com.facebook.feed.rows.util.DraweeControllerPartDefinition;
import com.facebook.feed.rows.util.ProfileLinkHandler;
import com.facebook.feed.rows.util.VideoPlayIconDrawingHelper;
import com.facebook.feed.seefirst.SeeFirstStateManager;
import com.facebook.feed.seefirst.seefirstnux.SeeFirstNuxManager;
import com.facebook.feed.server.FeedUnitFilter;
import com.facebook.feed.server.FeedUnitPreRenderProcessFilter;
import com.facebook.feed.server.FeedUnitPreRenderProcessor;
import com.facebook.feed.server.NewsFeedFilterHandler;
import com.facebook.feed.server.NewsFeedServiceHandler;
import com.facebook.feed.server.NewsFeedServiceImplementation;
import com.facebook.feed.server.PollVotersProfilesListLoader;
import com.facebook.feed.server.QuestionAddPollCacheVisitorFactory;
import com.facebook.feed.server.QuestionUpdatePollOptionHelper;
import com.facebook.feed.server.timeline.TimelineGraphPostService;
import com.facebook.feed.spannable.SpannableImageRangeApplicator;
import com.facebook.feed.sponsored.AdsOffsiteExperienceSurveyController;
import com.facebook.feed.sponsored.SponsoredFeedUnitCache;
import com.facebook.feed.sponsored.SponsoredFeedUnitValidator;
import com.facebook.feed.thirdparty.instagram.InstagramGalleryDeepLinkBinder;
import com.facebook.feed.thirdparty.instagram.InstagramUtils;
import com.facebook.feed.threadedcomments.ui.CommentPermalinkOnClickListener;
import com.facebook.feed.threadedcomments.uri.CommentUriIntentBuilder;
import com.facebook.feed.tooltip.FeedReturnDetector;
import com.facebook.feed.tooltip.MenuButtonTooltipTriggerManager;
import com.facebook.feed.tooltip.OnlyMeShareDetector;
import com.facebook.feed.tooltip.PhotoReturnDetector;
import com.facebook.feed.tracking.TrackingCodeCache;
import com.facebook.feed.tracking.TrackingCodeConversion;
import com.facebook.feed.ui.DefaultFeedLifecycleSubscribers;
import com.facebook.feed.ui.DisabledFeedStoryMenuHelper;
import com.facebook.feed.ui.EmptyFeedStoryMenuHelper;
import com.facebook.feed.ui.EmptyFeedStoryMenuHelperFactory;
import com.facebook.feed.ui.FeedStoryMessageFlyoutClickChecker;
import com.facebook.feed.ui.FeedStoryMessageFlyoutClickWithPositionListener;
import com.facebook.feed.ui.FlyoutLauncher;
import com.facebook.feed.ui.NewsFeedListViewPruner;
import com.facebook.feed.ui.NewsFeedListViewScrollFetcher;
import com.facebook.feed.ui.PaddingAdapter;
import com.facebook.feed.ui.PerfTestNewsFeedScrollListener;
import com.facebook.feed.ui.StoryMenuIconUtil;
import com.facebook.feed.ui.attachments.FeedCommentAttachmentViewFactory;
import com.facebook.feed.ui.attachments.PhotoGridProperties;
import com.facebook.feed.ui.attachments.angora.LegacyAngoraAttachmentUtil;
import com.facebook.feed.ui.chaining.HScrollChainingViewControllerManager;
import com.facebook.feed.ui.controllers.PymlPageLikeButtonController;
import com.facebook.feed.ui.controllers.SeeMoreController;
import com.facebook.feed.ui.curationflow.CurationFlowManager;
import com.facebook.feed.ui.footer.FullscreenVideoFeedbackActionButtonBarHelper;
import com.facebook.feed.ui.footer.ShareMenuPopoverFactory;
import com.facebook.feed.ui.fullscreenvideoplayer.FeedFullScreenVideoElapsedMonitor;
import com.facebook.feed.ui.fullscreenvideoplayer.FeedFullScreenVideoPlayerConfig;
import com.facebook.feed.ui.fullscreenvideoplayer.FullScreenVideoInflater;
import com.facebook.feed.ui.fullscreenvideoplayer.FullscreenRichVideoPlayerPluginSelector;
import com.facebook.feed.ui.fullscreenvideoplayer.InlineToFullscreenVideoTransitionManager;
import com.facebook.feed.ui.fullscreenvideoplayer.SubtitlesRequestAPI;
import com.facebook.feed.ui.fullscreenvideoplayer.service.VideoDeleteController;
import com.facebook.feed.ui.fullscreenvideoplayer.service.VideoDeleteMethod;
import com.facebook.feed.ui.fullview.FeedUnitFullViewEventsTracker;
import com.facebook.feed.ui.heighttracking.FeedUnitHeightTrackerStore;
import com.facebook.feed.ui.imageloader.AsyncFeedImagePrefetchHelper;
import com.facebook.feed.ui.imageloader.AsyncFeedImagePrefetcher;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.feed.ui.imageloader.FeedImageLoaderFactory;
import com.facebook.feed.ui.imageloader.NewPipelinePrefetcher;
import com.facebook.feed.ui.imageloader.NewPipelineWarmer;
import com.facebook.feed.ui.imageloader.qe.ImagePrefetchingController;
import com.facebook.feed.ui.inlinevideoplayer.ScrollSpeedEstimator;
import com.facebook.feed.ui.inlinevideoplayer.VideoAutoplayVisibilityDecider;
import com.facebook.feed.ui.itemlistfeedunits.neko.prefs.NekoPrefKeys;
import com.facebook.feed.ui.snowflake.SnowflakeHeaderFactory;
import com.facebook.feed.util.DeleteStoryHelper;
import com.facebook.feed.util.EgoUnitUtil;
import com.facebook.groups.treehouse.feed.rows.TreeHouseRowsBackgroundResourceResolver;
import com.facebook.groups.treehouse.feed.rows.TreehousePaddingStyleResolver;
import com.facebook.groups.treehouse.feed.rows.polls.TreehousePollDisplayAndClickHandler;

/**
 * Static dispatch table for one contiguous block of dependency-injection binding ids. Each id maps
 * to exactly one class whose static getInstance(injector) builds or looks up the bound object. The
 * numbers are positional: a caller holding id N always gets the class listed under case N here.
 * Inserting, removing or reordering a case shifts the meaning of every id after it, unless every
 * place that hands out those ids is renumbered in step.
 */
public final class FbInjectorImplTail {

  /**
   * Returns the instance bound to the given static DI binding id.
   */
  private static Object getBinding(InjectorLike injector, int correspondingKey) {

    // Valid keys are exactly 0 through 255 with no gaps. The range is dense, so the switch can be
    // compiled to a table jump rather than a chain of comparisons. Any other value, including a
    // negative one, falls to the default branch and throws instead of returning null.
    switch(correspondingKey) {
    // Ids 0 to 12 are the link-share attachment parts, kept in the same alphabetical order as
    // their imports. New entries for this package belong at the end of the table, not in
    // alphabetical position, because the existing numbers must stay fixed.
    case 0:
        return QuoteShareSelector.getInstance(injector);

    case 1:
        return QuoteShareTextPartDefinition.getInstance(injector);

    case 2:
        return QuoteShareWithQuoteMarkPartDefinition.getInstance(injector);

    case 3:
        return QuoteShareWithVerticalBarPartDefinition.getInstance(injector);

    case 4:
        return RatingBarShareAttachmentPartDefinition.getInstance(injector);

    case 5:
        return ShareAttachmentImageFormatSelector.getInstance(injector);

    case 6:
        return SidePhotoPartDefinition.getInstance(injector);

    case 7:
        return SidePhotoShareAttachmentPartDefinition.getInstance(injector);

    case 8:
        return SmallPhotoShareAttachmentPartDefinition.getInstance(injector);

    case 9:
        return SquarePhotoShareAttachmentSelector.getInstance(injector);

    case 10:
        return VideoShareAttachmentPartDefinition.getInstance(injector);

    case 11:
        return VideoShareHighlightedAttachmentPartDefinition.getInstance(injector);

    case 12:
        return VideoShareHighlightedAttachmentSelector.getInstance(injector);

    // Ids 13 to 18 are the multi-share attachment classes. Id 19 is the single places selector.
    case 13:
        return MultiShareAttachmentPartDefinition.getInstance(injector);

    case 14:
        return MultiShareEndItemPartDefinition.getInstance(injector);

    case 15:
        return MultiShareLinkUtil.getInstance(injector);

    case 16:
        return MultiSharePagerItemViewPartDefinition.getInstance(injector);

    case 17:
        return MultiShareProductItemPartDefinition.getInstance(injector);

    case 18:
        return MultiShareProductItemViewCallback.getInstance(injector);

    case 19:
        return LocationMultiRowAttachmentSelectorPartDefinition.getInstance(injector);

    // Ids 20 to 27 are the poll attachment classes. Id 24 comes from the groups treehouse package
    // but sits among them, so the order here follows the bound type's position in its group, not
    // the package of the implementing class.
    case 20:
        return DefaultPollDisplayAndClickListenerBuilder.getInstance(injector);

    case 21:
        return PollAddOptionPartDefinition.getInstance(injector);

    case 22:
        return PollAttachmentListPartDefinition.getInstance(injector);

    case 23:
        return PollAttachmentMoreActionSelectorPartDefinition.getInstance(injector);

    case 24:
        return TreehousePollDisplayAndClickHandler.getInstance(injector);

    case 25:
        return PollOptionItemPartDefinition.getInstance(injector);

    case 26:
        return PollOptionTextWithProgressBarPartDefinition.getInstance(injector);

    case 27:
        return PollSeeMorePartDefinition.getInstance(injector);

    // Ids 28 to 43 cover video attachments. Id 43 comes from the video features subpackage.
    case 28:
        return AutoplayVisibilityRunnableActivityListener.getInstance(injector);

    case 29:
        return ChannelFeedEligibilityUtil.getInstance(injector);

    case 30:
        return FullscreenVideoCoverPartDefinition.getInstance(injector);

    case 31:
        return Inline360VideoPartDefinition.getInstance(injector);

    case 32:
        return InlineVideoPartDefinition.getInstance(injector);

    case 33:
        return LegacyInlineVideoPartDefinition.getInstance(injector);

    case 34:
        return MultiRunnableAutoplayPartDefinition.getInstance(injector);

    case 35:
        return RichVideoPlayerPartDefinition.getInstance(injector);

    case 36:
        return SingleRunnableAutoplayPartDefinition.getInstance(injector);

    case 37:
        return VideoPrefetchPartDefinition.getInstance(injector);

    case 38:
        return VideoSizer.getInstance(injector);

    case 39:
        return VideoSubtitlesPartDefinition.getInstance(injector);

    case 40:
        return VideoViewCountPartDefinition.getInstance(injector);

    case 41:
        return VideoViewCountTextPartDefinition.getInstance(injector);

    case 42:
        return VideoZeroDialogPartDefinition.getInstance(injector);

    case 43:
        return VideoViewCountChecker.getInstance(injector);

    // Ids 44 to 53 are inline comment parts and helpers. Ids 54 to 62 are the common parts: empty,
    // end of feed, loading more, scissor and unknown unit.
    case 44:
        return AnimatingInlineCommentsBinderHelper.getInstance(injector);

    case 45:
        return AnimatingInlineCommentsPartDefinition.getInstance(injector);

    case 46:
        return AttachmentDisplayInfoHelper.getInstance(injector);

    case 47:
        return FeedCommentPartDefinition.getInstance(injector);

    case 48:
        return FeedCommentsPartDefinition.getInstance(injector);

    case 49:
        return InlineCommentComposerPartDefinition.getInstance(injector);

    case 50:
        return InlineCommentPartDefinition.getInstance(injector);

    case 51:
        return InlineCommentsAnimationUtil.getInstance(injector);

    case 52:
        return InlineRowAnimator.getInstance(injector);

    case 53:
        return PagingInlineCommentsUtil.getInstance(injector);

    case 54:
        return EmptyPartDefinition.getInstance(injector);

    case 55:
        return EndOfFeedPartDefinition.getInstance(injector);

    case 56:
        return EndOfFeedRootPartsDeclaration.getInstance(injector);

    case 57:
        return LoadingMorePartDefinition.getInstance(injector);

    case 58:
        return LoadingMoreRootPartsDeclaration.getInstance(injector);

    case 59:
        return ScissorPartDefinition.getInstance(injector);

    case 60:
        return ScissorRootPartsDeclaration.getInstance(injector);

    case 61:
        return UnknownFeedUnitMultiRowGroupPartDefinition.getInstance(injector);

    case 62:
        return UnknownFeedUnitPartDefinition.getInstance(injector);

    // Ids 63 to 102 are the story header part definitions and utilities.
    case 63:
        return BaseExplanationPartDefinition.getInstance(injector);

    case 64:
        return BaseHeaderPartDefinition.getInstance(injector);

    case 65:
        return BaseHeaderPartDefinitionWithoutMenuButton.getInstance(injector);

    case 66:
        return BaseHeaderSubtitleWithLayoutPartDefinition.getInstance(injector);

    case 67:
        return DefaultHeaderPartDefinition.getInstance(injector);

    case 68:
        return DefaultHeaderSubtitleWithLayoutPartDefinition.getInstance(injector);

    case 69:
        return ExplanationPartDefinition.getInstance(injector);

    case 70:
        return ExplanationSelectorPartDefinition.getInstance(injector);

    case 71:
        return ExplanationTextPartDefinition.getInstance(injector);

    case 72:
        return FeedClientSideBumpedTextHeaderPartDefinition.getInstance(injector);

    case 73:
        return FeedSeeFirstTextHeaderPartDefinition.getInstance(injector);

    case 74:
        return FeedTextHeaderPartDefinition.getInstance(injector);

    case 75:
        return FeedTextWithSocialContextHeaderPartDefinition.getInstance(injector);

    case 76:
        return FollowUserButtonPartDefinition.getInstance(injector);

    case 77:
        return FollowableHeaderPartDefinition.getInstance(injector);

    case 78:
        return FriendableHeaderPartDefinition.getInstance(injector);

    case 79:
        return FriendingButtonPartDefinition.getInstance(injector);

    case 80:
        return HeaderSelectorPartDefinition.getInstance(injector);

    case 81:
        return HeaderSubtitlePartDefinition.getInstance(injector);

    case 82:
        return HeaderTextLayoutWidthResolver.getInstance(injector);

    case 83:
        return HeaderTextStylePartDefinition.getInstance(injector);

    case 84:
        return HeaderTimeStampPartDefinition.getInstance(injector);

    case 85:
        return HeaderTitleWithLayoutPartDefinition.getInstance(injector);

    case 86:
        return HeaderWithClientRankBumpedLayoutPartDefinition.getInstance(injector);

    case 87:
        return HeaderWithSeeFirstLayoutPartDefinition.getInstance(injector);

    case 88:
        return LikableHeaderPartDefinition.getInstance(injector);

    case 89:
        return LikePageButtonPartDefinition.getInstance(injector);

    case 90:
        return MenuButtonPartDefinition.getInstance(injector);

    case 91:
        return ProfilePhotoPartDefinition.getInstance(injector);

    case 92:
        return SocialContextExplanationPartDefinition.getInstance(injector);

    case 93:
        return SpringScaleButtonPartDefinition.getInstance(injector);

    case 94:
        return StoryActionLinkUtil.getInstance(injector);

    case 95:
        return StoryHeaderUtil.getInstance(injector);

    case 96:
        return StoryMenuButtonPartDefinition.getInstance(injector);

    case 97:
        return TextHeaderPartDefinition.getInstance(injector);

    case 98:
        return TextHeaderSelectorPartDefinition.getInstance(injector);

    case 99:
        return ThrowbackSharedStoryExplanationPartDefinition.getInstance(injector);

    case 100:
        return ThrowbackSharedStoryHeaderExplanationPartDefinition.getInstance(injector);

    case 101:
        return TitleTextLayoutBuilderHolder.getInstance(injector);

    case 102:
        return TitleWithMenuButtonPartDefinition.getInstance(injector);

    // Ids 103 to 121 are header components. Where a component has a matching Spec, the two are
    // bound under separate, adjacent ids, so each id yields its own class and one cannot be used
    // in place of the other.
    case 103:
        return DefaultHeaderComponent.getInstance(injector);

    case 104:
        return DefaultHeaderComponentSpec.getInstance(injector);

    case 105:
        return FriendableHeaderComponent.getInstance(injector);

    case 106:
        return FriendableHeaderComponentSpec.getInstance(injector);

    case 107:
        return GlyphColorizerDrawableReference.getInstance(injector);

    case 108:
        return GlyphColorizerDrawableReferenceSpec.getInstance(injector);

    case 109:
        return HeaderActorComponent.getInstance(injector);

    case 110:
        return HeaderActorComponentSpec.getInstance(injector);

    case 111:
        return HeaderComponent.getInstance(injector);

    case 112:
        return HeaderComponentLayouts.getInstance(injector);

    case 113:
        return HeaderComponentPartDefinition.getInstance(injector);

    case 114:
        return HeaderComponentSelector.getInstance(injector);

    case 115:
        return HeaderComponentSpec.getInstance(injector);

    case 116:
        return HeaderMenuComponent.getInstance(injector);

    case 117:
        return HeaderMenuComponentSpec.getInstance(injector);

    case 118:
        return HeaderSubtitleComponent.getInstance(injector);

    case 119:
        return HeaderSubtitleComponentSpec.getInstance(injector);

    case 120:
        return HeaderTitleComponent.getInstance(injector);

    case 121:
        return HeaderTitleComponentSpec.getInstance(injector);

    // Ids 122 to 138 are the header UI parts, the hidden-unit parts and the horizontal-scroll
    // recycler support classes.
    case 122:
        return ClientSideBumpIconIndicatorDefinition.getInstance(injector);

    case 123:
        return SeeFirstTooltipPartDefinition.getInstance(injector);

    case 124:
        return FeedHiddenUnitGroupPartDefinition.getInstance(injector);

    case 125:
        return FeedHiddenUnitPartDefinition.getInstance(injector);

    case 126:
        return HiddenUnitGroupPartDefinition.getInstance(injector);

    case 127:
        return HiddenUnitPartDefinition.getInstance(injector);

    case 128:
        return FeedUnitPagerIndicatorPartDefinition.getInstance(injector);

    case 129:
        return HScrollDimensionCache.getInstance(injector);

    case 130:
        return HScrollLinearLayoutManager.getInstance(injector);

    case 131:
        return HScrollRecycledViewPool.getInstance(injector);

    case 132:
        return HScrollRecyclerViewChildMeasurer.getInstance(injector);

    case 133:
        return HScrollUtil.getInstance(injector);

    case 134:
        return HScrollViewTypes.getInstance(injector);

    case 135:
        return PageStyleFactory.getInstance(injector);

    case 136:
        return PageSwitcherPartDefinition.getInstance(injector);

    case 137:
        return PagerIndicatorPartDefinition.getInstance(injector);

    case 138:
        return PersistentRecyclerPartDefinition.getInstance(injector);

    // Ids 139 to 145 are the offline story parts. Ids 146 to 161 are text parts and components,
    // including the text-size experiment helper at 161.
    case 139:
        return OfflineAlphaPartDefinition.getInstance(injector);

    case 140:
        return OfflineAnimationGroupPartDefinition.getInstance(injector);

    case 141:
        return OfflineBlingBarPartDefinition.getInstance(injector);

    case 142:
        return OfflineFooterPartDefinition.getInstance(injector);

    case 143:
        return OfflineFooterSelector.getInstance(injector);

    case 144:
        return OfflinePartAnimationPartDefinition.getInstance(injector);

    case 145:
        return OfflineStoryPartDefinition.getInstance(injector);

    case 146:
        return AccessibleTextComponent.getInstance(injector);

    case 147:
        return AccessibleTextComponentSpec.getInstance(injector);

    case 148:
        return ContentTextComponent.getInstance(injector);

    case 149:
        return ContentTextComponentPartDefinition.getInstance(injector);

    case 150:
        return ContentTextComponentSpec.getInstance(injector);

    case 151:
        return ContentTextLayoutClickablePartDefinition.getInstance(injector);

    case 152:
        return ContentTextPartDefinition.getInstance(injector);

    case 153:
        return CopyTextForAccessibleTextLayoutPartDefinition.getInstance(injector);

    case 154:
        return CopyTextForContentTextViewPartDefinition.getInstance(injector);

    case 155:
        return FeedTextSizeExperimentUtil.getInstance(injector);

    case 156:
        return InstantArticleClickTextPartDefinition.getInstance(injector);

    case 157:
        return InstantArticleClickWithPositionListener.getInstance(injector);

    case 158:
        return InstantArticleTextLayoutClickablePartDefinition.getInstance(injector);

    case 159:
        return TextLayoutBuilderUtil.getInstance(injector);

    case 160:
        return TextSelectorPartDefinition.getInstance(injector);

    case 161:
        return FeedTextSizeExperimentHelper.getInstance(injector);

    case 162:
        return AnchoredTooltipPartDefinition.getInstance(injector);

    case 163:
        return TranslationDataLoader.getInstance(injector);

    // Ids 164 to 176 are styling classes. Ids 165 and 172 come from the groups treehouse package,
    // and id 171 is a method auto-provider rather than a plain class. Each still returns whatever
    // its own getInstance yields for this injector.
    case 164:
        return BackgroundPartDefinition.getInstance(injector);

    case 165:
        return TreeHouseRowsBackgroundResourceResolver.getInstance(injector);

    case 166:
        return ChannelFeedBackgroundPartDefinition.getInstance(injector);

    case 167:
        return ChannelFeedBackgroundResourceResolver.getInstance(injector);

    case 168:
        return DefaultBackgroundResourceResolver.getInstance(injector);

    case 169:
        return DefaultPaddingStyleResolver.getInstance(injector);

    case 170:
        return PaddingPartDefinition.getInstance(injector);

    case 171:
        return PaddingStyleConfigMethodAutoProvider.getInstance(injector);

    case 172:
        return TreehousePaddingStyleResolver.getInstance(injector);

    case 173:
        return PositionResolver.getInstance(injector);

    case 174:
        return FeedAnimators.getInstance(injector);

    case 175:
        return UnseenBackgroundDrawableReference.getInstance(injector);

    case 176:
        return UnseenBackgroundDrawableReferenceSpec.getInstance(injector);

    case 177:
        return DraweeControllerPartDefinition.getInstance(injector);

    case 178:
        return ProfileLinkHandler.getInstance(injector);

    case 179:
        return VideoPlayIconDrawingHelper.getInstance(injector);

    // Ids 180 to 192 are see-first and feed server classes. Id 191 is a method auto-provider from
    // the feed module package, placed by its bound type's position rather than by its own package.
    case 180:
        return SeeFirstStateManager.getInstance(injector);

    case 181:
        return SeeFirstNuxManager.getInstance(injector);

    case 182:
        return FeedUnitFilter.getInstance(injector);

    case 183:
        return FeedUnitPreRenderProcessFilter.getInstance(injector);

    case 184:
        return FeedUnitPreRenderProcessor.getInstance(injector);

    case 185:
        return NewsFeedFilterHandler.getInstance(injector);

    case 186:
        return NewsFeedServiceHandler.getInstance(injector);

    case 187:
        return NewsFeedServiceImplementation.getInstance(injector);

    case 188:
        return PollVotersProfilesListLoader.getInstance(injector);

    case 189:
        return QuestionAddPollCacheVisitorFactory.getInstance(injector);

    case 190:
        return QuestionUpdatePollOptionHelper.getInstance(injector);

    case 191:
        return UpdateCollectionServiceHandler_ForNewsfeedMethodAutoProvider.getInstance(injector);

    case 192:
        return TimelineGraphPostService.getInstance(injector);

    case 193:
        return SpannableImageRangeApplicator.getInstance(injector);

    // Ids 193 to 206 cover the spannable, sponsored, third-party, threaded-comment, tooltip and
    // tracking classes.
    case 194:
        return AdsOffsiteExperienceSurveyController.getInstance(injector);

    case 195:
        return SponsoredFeedUnitCache.getInstance(injector);

    case 196:
        return SponsoredFeedUnitValidator.getInstance(injector);

    case 197:
        return InstagramGalleryDeepLinkBinder.getInstance(injector);

    case 198:
        return InstagramUtils.getInstance(injector);

    case 199:
        return CommentPermalinkOnClickListener.getInstance(injector);

    case 200:
        return CommentUriIntentBuilder.getInstance(injector);

    case 201:
        return FeedReturnDetector.getInstance(injector);

    case 202:
        return MenuButtonTooltipTriggerManager.getInstance(injector);

    case 203:
        return OnlyMeShareDetector.getInstance(injector);

    case 204:
        return PhotoReturnDetector.getInstance(injector);

    case 205:
        return TrackingCodeCache.getInstance(injector);

    case 206:
        return TrackingCodeConversion.getInstance(injector);

    // Ids 207, 208, 209 and 213 all resolve through the same class's getInstance, so these four
    // ids return whatever that one method produces for this injector. Do not reuse or reassign any
    // of these ids without checking what each caller expects to receive.
    case 207:
        return EmptyFeedStoryMenuHelperFactory.getInstance(injector);

    case 208:
        return EmptyFeedStoryMenuHelperFactory.getInstance(injector);

    case 209:
        return EmptyFeedStoryMenuHelperFactory.getInstance(injector);

    case 210:
        return DefaultFeedLifecycleSubscribers.getInstance(injector);

    case 211:
        return DisabledFeedStoryMenuHelper.getInstance(injector);

    case 212:
        return EmptyFeedStoryMenuHelper.getInstance(injector);

    case 213:
        return EmptyFeedStoryMenuHelperFactory.getInstance(injector);

    // Ids 214 and 215 are imported from the rows packages but are numbered inside the feed UI
    // block, between the other lifecycle-subscriber and story-menu entries.
    case 214:
        return MultiRowFeedLifecycleSubscribers.getInstance(injector);

    case 215:
        return MultiRowPermalinkLifecycleSubscribers.getInstance(injector);

    case 216:
        return FeedStoryMessageFlyoutClickChecker.getInstance(injector);

    case 217:
        return FeedStoryMessageFlyoutClickWithPositionListener.getInstance(injector);

    case 218:
        return FlyoutLauncher.getInstance(injector);

    case 219:
        return NewsFeedListViewPruner.getInstance(injector);

    case 220:
        return NewsFeedListViewScrollFetcher.getInstance(injector);

    case 221:
        return PaddingAdapter.getInstance(injector);

    case 222:
        return PerfTestNewsFeedScrollListener.getInstance(injector);

    case 223:
        return StoryMenuIconUtil.getInstance(injector);

    // Ids 224 to 256 are the feed UI subpackages: attachments, chaining, controllers, curation,
    // footer, fullscreen video, full view, height tracking, image loading, inline video, the
    // snowflake header, and the feed util helpers at 254 and 255.
    case 224:
        return FeedCommentAttachmentViewFactory.getInstance(injector);

    case 225:
        return PhotoGridProperties.getInstance(injector);

    case 226:
        return LegacyAngoraAttachmentUtil.getInstance(injector);

    case 227:
        return HScrollChainingViewControllerManager.getInstance(injector);

    case 228:
        return PymlPageLikeButtonController.getInstance(injector);

    case 229:
        return SeeMoreController.getInstance(injector);

    case 230:
        return CurationFlowManager.getInstance(injector);

    case 231:
        return FullscreenVideoFeedbackActionButtonBarHelper.getInstance(injector);

    case 232:
        return ShareMenuPopoverFactory.getInstance(injector);

    case 233:
        return FeedFullScreenVideoElapsedMonitor.getInstance(injector);

    case 234:
        return FeedFullScreenVideoPlayerConfig.getInstance(injector);

    case 235:
        return FullScreenVideoInflater.getInstance(injector);

    case 236:
        return FullscreenRichVideoPlayerPluginSelector.getInstance(injector);

    case 237:
        return InlineToFullscreenVideoTransitionManager.getInstance(injector);

    case 238:
        return SubtitlesRequestAPI.getInstance(injector);

    case 239:
        return VideoDeleteController.getInstance(injector);

    case 240:
        return VideoDeleteMethod.getInstance(injector);

    case 241:
        return FeedUnitFullViewEventsTracker.getInstance(injector);

    case 242:
        return FeedUnitHeightTrackerStore.getInstance(injector);

    case 243:
        return AsyncFeedImagePrefetchHelper.getInstance(injector);

    case 244:
        return AsyncFeedImagePrefetcher.getInstance(injector);

    case 245:
        return FeedImageLoader.getInstance(injector);

    case 246:
        return FeedImageLoaderFactory.getInstance(injector);

    case 247:
        return NewPipelinePrefetcher.getInstance(injector);

    case 248:
        return NewPipelineWarmer.getInstance(injector);

    case 249:
        return ImagePrefetchingController.getInstance(injector);

    case 250:
        return ScrollSpeedEstimator.getInstance(injector);

    case 251:
        return VideoAutoplayVisibilityDecider.getInstance(injector);

    case 252:
        return NekoPrefKeys.getInstance(injector);

    case 253:
        return SnowflakeHeaderFactory.getInstance(injector);

    case 254:
        return DeleteStoryHelper.getInstance(injector);

    case 255:
        return EgoUnitUtil.getInstance(injector);

    // Reached only for ids outside 0 to 255. An unchecked exception is thrown here, so a lookup
    // with an id that has no binding fails immediately instead of returning null to the caller.
    default:
      throw new IllegalArgumentException("Invalid Static DI binding id");
    }
  }

}
