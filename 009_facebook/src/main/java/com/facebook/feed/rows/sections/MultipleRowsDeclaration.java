/*
 * Tells the feed list which row types and recyclable views the row sections need. registerRowTypes
 * walks one fixed list of FeedRowType constants taken from part definitions and views. For each
 * one it adds both the type and an offline type, derived from it by the injected
 * OfflinePartRowTypeFactory, to the given ListItemRowController. registerRecyclableViews registers
 * view factories for the multi-share item views with a RecyclableViewPoolManager, all with the
 * same limit and prefill amounts. One instance is made lazily through getInstance and shared
 * across the application, and its only state is the factory passed in at construction.
 */
package com.facebook.feed.rows.sections;

import com.facebook.feed.model.FeedRowSupportDeclaration;
import com.facebook.feed.renderer.recycle.LegacyFeedRecyclableViewsDeclaration;
import com.facebook.feed.rows.links.ActionLinkFooterPartDefinition;
import com.facebook.feed.rows.permalink.LikesDescriptionPartDefinition;
import com.facebook.feed.rows.permalink.SeenByPartDefinition;
import com.facebook.feed.rows.sections.attachments.CollageAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.FallbackAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.ImageShareAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.LifeEventAttachmentHeaderPartDefinition;
import com.facebook.feed.rows.sections.attachments.PhotoAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.TranscodedAnimatedImageShareAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.multishare.ui.MultiShareEndItemGridView;
import com.facebook.feed.rows.sections.attachments.multishare.ui.MultiShareEndItemView;
import com.facebook.feed.rows.sections.attachments.multishare.ui.MultiShareProductItemView;
import com.facebook.feed.rows.sections.attachments.ui.AngoraAttachmentView;
import com.facebook.feed.rows.sections.attachments.ui.CompressedLinkShareAttachmentView;
import com.facebook.feed.rows.sections.attachments.ui.EventAttachmentView;
import com.facebook.feed.rows.sections.attachments.ui.LargeSquarePhotoShareAttachmentView;
import com.facebook.feed.rows.sections.attachments.ui.PortraitPhotoShareAttachmentView;
import com.facebook.feed.rows.sections.attachments.videos.FullscreenVideoAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.InlineVideoAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.VideoViewCountPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.calltoaction.CallToActionAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.calltoaction.PageLikeAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.calltoaction.SponsorshipVideoAttachmentBottomPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.calltoaction.SponsorshipVideoAttachmentTopPartDefinition;
import com.facebook.feed.rows.sections.comments.AllCommentsBlingBarPartDefinition;
import com.facebook.feed.rows.sections.comments.InlineCommentComposerPartDefinition;
import com.facebook.feed.rows.sections.comments.InlineCommentPartDefinition;
import com.facebook.feed.rows.sections.header.AggregatedHashtagFacepileHeaderPartDefinition;
import com.facebook.feed.rows.sections.header.AggregatedHashtagStoryHeaderPartDefinition;
import com.facebook.feed.rows.sections.header.AggregatedHashtagTextHeaderPartDefinition;
import com.facebook.feed.rows.sections.header.ExplanationPartDefinition;
import com.facebook.feed.rows.sections.header.FriendableHeaderPartDefinition;
import com.facebook.feed.rows.sections.header.LikableHeaderPartDefinition;
import com.facebook.feed.rows.sections.header.PageAdminHeaderPartDefinition;
import com.facebook.feed.rows.sections.header.ui.HeaderView;
import com.facebook.feed.rows.sections.header.ui.HeaderViewWithTextLayout;
import com.facebook.feed.rows.sections.header.ui.TextWithMenuButtonView;
import com.facebook.feed.rows.sections.hidden.FeedHiddenUnitPartDefinition;
import com.facebook.feed.rows.sections.hidden.HiddenUnitPartDefinition;
import com.facebook.feed.rows.sections.offline.OfflineFailedPartDefinition;
import com.facebook.feed.rows.sections.offline.OfflinePartRowTypeFactory;
import com.facebook.feed.rows.sections.offline.OfflineProgressPartDefinition;
import com.facebook.feed.rows.sections.offline.OfflineRetryPartDefinition;
import com.facebook.feed.rows.sections.pager.HScrollFallbackPartDefinition;
import com.facebook.feed.rows.sections.pager.PagerRowType;
import com.facebook.feed.rows.sections.scissor.ScissorPartDefinition;
import com.facebook.feed.ui.chaining.LegacyHScrollChainingView;
import com.facebook.feed.ui.controllers.ListItemRowController;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feedplugins.base.footer.EmptyFooterPartDefinition;
import com.facebook.feedplugins.base.footer.StoryEmptyFooterPartDefinition;
import com.facebook.feedplugins.base.footer.ui.BorderedOneButtonFooterView;
import com.facebook.feedplugins.base.footer.ui.OneButtonFooterView;
import com.facebook.feedplugins.base.footer.ui.TwoButtonFooterView;
import com.facebook.feedplugins.graphqlstory.footer.BlingBarPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.InstagramBlingBarPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.SeeMoreFooterPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.VideoPlaysBlingBarPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.ui.DefaultFooterView;
import com.facebook.feedplugins.graphqlstory.footer.ui.SendFooterView;
import com.facebook.feedplugins.graphqlstory.location.LocationPartDefinition;
import com.facebook.feedplugins.graphqlstory.location.SavableLocationPartDefinition;
import com.facebook.feedplugins.graphqlstory.location.ZeroLocationPartDefinition;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;
import com.facebook.ui.recyclableviewpool.RecyclableViewsDeclaration;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MultipleRowsDeclaration implements FeedRowSupportDeclaration, RecyclableViewsDeclaration {
    /**
     * Lazily created shared instance. It is volatile so the unsynchronized first null check in
     * getInstance sees a fully built object once another thread has published it.
     */
    private static volatile MultipleRowsDeclaration instance;
    /**
     * Used only in registerRowTypes, to turn each base row type into its offline counterpart.
     */
    private final OfflinePartRowTypeFactory offlinePartRowTypeFactory;

    /**
     * Builds the instance with its one dependency resolved from the given injector. getInstance
     * calls this with the application injector while the singleton scope is entered.
     */
    private static MultipleRowsDeclaration createInstance(InjectorLike injectorLike) {
        return new MultipleRowsDeclaration((OfflinePartRowTypeFactory) OfflinePartRowTypeFactory.getInstance(injectorLike));
    }

    /**
     * Double-checked lazy creation. The first check skips the lock once the instance exists, and
     * the second check, under the class lock, keeps two racing threads from both creating it. If
     * nothing has been created yet and injectorLike is null, nothing is built and null is
     * returned. Once the instance is built, later calls return that same object whatever injector
     * they pass, including null.
     */
    public static MultipleRowsDeclaration getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (MultipleRowsDeclaration.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // The scope state is saved before the singleton scope is entered, so the outer
                    // finally can put it back even if creation throws.
                    byte previousState = scopeSet.saveState();
                    try {
                        // Dependencies are resolved inside the singleton scope, and the thread
                        // stack returned here must be handed back to exitScope in the inner
                        // finally.
                        InjectorThreadStack threadStack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            // Built from the application injector rather than from the injector
                            // the caller passed in.
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        // Still null when every call so far has passed a null injector.
        return instance;
    }

    /**
     * Used by the injector, and by getInstance through createInstance.
     */
    @Inject
    public MultipleRowsDeclaration(OfflinePartRowTypeFactory offlinePartRowTypeFactory) {
        this.offlinePartRowTypeFactory = offlinePartRowTypeFactory;
    }

    /**
     * Every supported row type must appear in the list below. Guava's ImmutableList.of takes the
     * first twelve types as separate arguments and the rest through the varargs array, and it
     * keeps their order. It throws NullPointerException if any ROW_TYPE constant is still null at
     * the time of the call.
     */
    @Override
    public final void registerRowTypes(ListItemRowController listItemRowController) {
        FeedRowType feedRowType;
        // Each row type is registered together with its offline variant.
        Iterator it = ImmutableList.of(OfflineProgressPartDefinition.ROW_TYPE, OfflineRetryPartDefinition.ROW_TYPE, OfflineFailedPartDefinition.ROW_TYPE, TrendingPartDefinition.ROW_TYPE, ExplanationPartDefinition.ROW_TYPE, HeaderView.ROW_TYPE, HeaderViewWithTextLayout.ROW_TYPE, TextWithMenuButtonView.ROW_TYPE, LikableHeaderPartDefinition.ROW_TYPE, FriendableHeaderPartDefinition.ROW_TYPE, BaseTextPartDefinition.ROW_TYPE, ContentTextLayoutPartDefinition.ROW_TYPE, new FeedRowType[]{FallbackAttachmentPartDefinition.ROW_TYPE, LocationPartDefinition.ROW_TYPE, SavableLocationPartDefinition.ROW_TYPE, SubStoriesGalleryPartDefinition.ROW_TYPE, BlingBarPartDefinition.ROW_TYPE, AllCommentsBlingBarPartDefinition.ROW_TYPE, InstagramBlingBarPartDefinition.ROW_TYPE, VideoPlaysBlingBarPartDefinition.ROW_TYPE, StoryEmptyFooterPartDefinition.ROW_TYPE, OneButtonFooterView.ROW_TYPE, EmptyFooterPartDefinition.ROW_TYPE, BorderedOneButtonFooterView.ROW_TYPE, DefaultFooterView.ROW_TYPE, SendFooterView.ROW_TYPE, GapPartDefinition.ROW_TYPE, HoldoutUnitPartDefinition.ROW_TYPE, ScissorPartDefinition.ROW_TYPE, PhotoAttachmentPartDefinition.ROW_TYPE, AngoraAttachmentView.ROW_TYPE, EventAttachmentView.ROW_TYPE, LargeSquarePhotoShareAttachmentView.ROW_TYPE, PortraitPhotoShareAttachmentView.ROW_TYPE, LikesDescriptionPartDefinition.ROW_TYPE, SeenByPartDefinition.ROW_TYPE, LegacyHScrollChainingView.ROW_TYPE, FollowUpPartDefinition.ROW_TYPE, HScrollFallbackPartDefinition.ROW_TYPE, FullscreenVideoAttachmentPartDefinition.ROW_TYPE, InlineVideoAttachmentPartDefinition.ROW_TYPE, HiddenUnitPartDefinition.ROW_TYPE, FeedHiddenUnitPartDefinition.ROW_TYPE, CollageAttachmentPartDefinition.ROW_TYPE, PageAdminHeaderPartDefinition.ROW_TYPE, PagerRowType.ROW_TYPE, LifeEventAttachmentHeaderPartDefinition.ROW_TYPE, ZeroLocationPartDefinition.ROW_TYPE, StoryPromotionPartDefinition.ROW_TYPE, InlineCommentComposerPartDefinition.ROW_TYPE, InlineCommentPartDefinition.ROW_TYPE, ImageShareAttachmentPartDefinition.ROW_TYPE, TranscodedAnimatedImageShareAttachmentPartDefinition.ROW_TYPE, CallToActionAttachmentPartDefinition.ROW_TYPE, SponsorshipVideoAttachmentTopPartDefinition.ROW_TYPE, SeeTranslationPartDefinition.ROW_TYPE, SponsorshipVideoAttachmentBottomPartDefinition.ROW_TYPE, VideoViewCountPartDefinition.ROW_TYPE, TwoButtonFooterView.ROW_TYPE, PageLikeAttachmentPartDefinition.ROW_TYPE, SeeMoreFooterPartDefinition.ROW_TYPE, AggregatedHashtagTextHeaderPartDefinition.ROW_TYPE, AggregatedHashtagFacepileHeaderPartDefinition.ROW_TYPE, AggregatedHashtagStoryHeaderPartDefinition.ROW_TYPE, CompressedLinkShareAttachmentView.ROW_TYPE, ActionLinkFooterPartDefinition.ROW_TYPE}).iterator();
        // Types are registered in list order, each base type directly followed by its offline
        // type, so a list of n types gives 2n addSupportedRowType calls. The Offline part
        // definitions' own types at the head of the list also go through the factory.
        while (it.hasNext()) {
            // The iterator is raw, so each element is cast back. The cast holds because every
            // entry in the list is a FeedRowType constant.
            feedRowType = (FeedRowType) it.next();
            listItemRowController.addSupportedRowType(feedRowType);
            listItemRowController.addSupportedRowType(this.offlinePartRowTypeFactory.createOfflineRowType(feedRowType));
        }
    }

    /**
     * Registers the three multi-share item views with the pool, each under its own class key and
     * with a constructor reference as its factory. All three share the digitalGoodLimit and
     * digitalGoodPrefillAmount values from LegacyFeedRecyclableViewsDeclaration, so changing those
     * values changes the limit and prefill for all three at once.
     */
    public final void registerRecyclableViews(RecyclableViewPoolManager recyclableViewPoolManager) {
        recyclableViewPoolManager.registerViewFactory(MultiShareProductItemView.class, LegacyFeedRecyclableViewsDeclaration.digitalGoodLimit, LegacyFeedRecyclableViewsDeclaration.digitalGoodPrefillAmount, MultiShareProductItemView::new);
        recyclableViewPoolManager.registerViewFactory(MultiShareEndItemView.class, LegacyFeedRecyclableViewsDeclaration.digitalGoodLimit, LegacyFeedRecyclableViewsDeclaration.digitalGoodPrefillAmount, MultiShareEndItemView::new);
        recyclableViewPoolManager.registerViewFactory(MultiShareEndItemGridView.class, LegacyFeedRecyclableViewsDeclaration.digitalGoodLimit, LegacyFeedRecyclableViewsDeclaration.digitalGoodPrefillAmount, MultiShareEndItemGridView::new);
    }
}
