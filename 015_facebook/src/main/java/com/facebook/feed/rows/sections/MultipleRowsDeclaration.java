/*
 * Declares, for a ListItemRowController, the feed row types this package supports and, for a
 * RecyclableViewPoolManager, two multi-share item views to pool. registerRowTypes walks a fixed
 * list of static row type fields from many part definitions and views. It registers each one
 * together with the offline counterpart built by OfflinePartRowTypeFactory, which is the only
 * injected state. registerRecyclableViews gives each pooled view class the same limit and prefill
 * constants and a factory that builds a fresh view. getInstance hands out one shared instance.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;
import android.view.View;

import com.facebook.feed.model.FeedRowSupportDeclaration;
import com.facebook.feed.renderer.recycle.LegacyFeedRecyclableViewsDeclaration;
import com.facebook.feed.rows.permalink.LikesDescriptionPartDefinition;
import com.facebook.feed.rows.permalink.SeenByPartDefinition;
import com.facebook.feed.rows.sections.attachments.BroadcastRequestAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.CollageAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.FallbackAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.ImageShareAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.LifeEventAttachmentHeaderPartDefinition;
import com.facebook.feed.rows.sections.attachments.PhotoAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.multishare.MultiShareSeeMoreButtonPartDefinition;
import com.facebook.feed.rows.sections.attachments.multishare.ui.MultiShareEndItemView;
import com.facebook.feed.rows.sections.attachments.multishare.ui.MultiShareProductItemView;
import com.facebook.feed.rows.sections.attachments.ui.AngoraAttachmentView;
import com.facebook.feed.rows.sections.attachments.ui.EventAttachmentView;
import com.facebook.feed.rows.sections.attachments.ui.LargeSquarePhotoShareAttachmentView;
import com.facebook.feed.rows.sections.attachments.ui.PortraitPhotoShareAttachmentView;
import com.facebook.feed.rows.sections.attachments.videos.FullscreenVideoAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.InlineVideoAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.VideoAttachmentViewCountPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.calltoaction.CallToActionAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.calltoaction.SponsorshipVideoAttachmentBottomPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.calltoaction.SponsorshipVideoAttachmentTopPartDefinition;
import com.facebook.feed.rows.sections.comments.AllCommentsBlingBarPartDefinition;
import com.facebook.feed.rows.sections.comments.InlineCommentComposerPartDefinition;
import com.facebook.feed.rows.sections.comments.InlineCommentPartDefinition;
import com.facebook.feed.rows.sections.header.ExplanationPartDefinitionBase;
import com.facebook.feed.rows.sections.header.FriendableHeaderPartDefinition;
import com.facebook.feed.rows.sections.header.LikableHeaderPartDefinition;
import com.facebook.feed.rows.sections.header.PageAdminHeaderPartDefinition;
import com.facebook.feed.rows.sections.header.ui.HeaderView;
import com.facebook.feed.rows.sections.header.ui.TextWithMenuButtonView;
import com.facebook.feed.rows.sections.hidden.FeedHiddenUnitPartDefinition;
import com.facebook.feed.rows.sections.hidden.HiddenUnitPartDefinition;
import com.facebook.feed.rows.sections.location.LocationPartDefinition;
import com.facebook.feed.rows.sections.location.SavableLocationPartDefinition;
import com.facebook.feed.rows.sections.location.ZeroLocationPartDefinition;
import com.facebook.feed.rows.sections.offline.OfflineFailedPartDefinition;
import com.facebook.feed.rows.sections.offline.OfflinePartRowTypeFactory;
import com.facebook.feed.rows.sections.offline.OfflineProgressPartDefinition;
import com.facebook.feed.rows.sections.offline.OfflineRetryPartDefinition;
import com.facebook.feed.rows.sections.pager.HScrollFallbackPartDefinition;
import com.facebook.feed.rows.sections.pager.PagerRowType;
import com.facebook.feed.ui.chaining.HScrollChainingView;
import com.facebook.feed.ui.controllers.ListItemRowController;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feedplugins.base.footer.EmptyFooterPartDefinition;
import com.facebook.feedplugins.base.footer.StoryEmptyFooterPartDefinition;
import com.facebook.feedplugins.base.footer.ui.BorderedOneButtonFooterView;
import com.facebook.feedplugins.base.footer.ui.OneButtonFooterView;
import com.facebook.feedplugins.base.footer.ui.TwoButtonFooterView;
import com.facebook.feedplugins.graphqlstory.footer.BlingBarPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.CreatePostCallToActionPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.InstagramBlingBarPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.VideoPlaysBlingBarPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.ui.DefaultFooterView;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;
import com.facebook.ui.recyclableviewpool.RecyclableViewsDeclaration;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * getInstance caches one instance for the process, and both declaration interfaces are served by
 * that same object.
 */
@Singleton
public class MultipleRowsDeclaration implements FeedRowSupportDeclaration, RecyclableViewsDeclaration {
    /**
     * Null until getInstance first runs with a non-null injector; after that every call returns
     * this object.
     */
    private static MultipleRowsDeclaration instance;
    /**
     * Set once in the constructor and read only by registerRowTypes, to turn each plain row type
     * into its offline variant.
     */
    private final OfflinePartRowTypeFactory rowTypeFactory;

    /**
     * Registers twice as many row types as the list holds, in list order, with each plain type
     * followed at once by its offline variant.
     */
    @Override
    public final void registerRowTypes(ListItemRowController rowController) {
        // ImmutableList.of throws NullPointerException if any element is null, so a static rowType
        // field still null here stops registration before any type is added. The list has 58
        // entries. The offline progress, retry and failed types get their own offline counterparts
        // too. SeeTranslationPartDefinition.rowType is among them.
        for (FeedRowType rowType : ImmutableList.of(OfflineProgressPartDefinition.rowType, OfflineRetryPartDefinition.rowType, OfflineFailedPartDefinition.rowType, TrendingPartDefinition.rowType, ExplanationPartDefinitionBase.rowType, HeaderView.rowType, TextWithMenuButtonView.rowType, LikableHeaderPartDefinition.rowType, FriendableHeaderPartDefinition.rowType, BaseTextPartDefinition.rowType, FallbackAttachmentPartDefinition.rowType, LocationPartDefinition.rowType, SavableLocationPartDefinition.rowType, SubStoriesGalleryPartDefinition.rowType, BlingBarPartDefinition.rowType, AllCommentsBlingBarPartDefinition.rowType, InstagramBlingBarPartDefinition.blingBarRowType, VideoPlaysBlingBarPartDefinition.videoPlaysRowType, StoryEmptyFooterPartDefinition.rowType, OneButtonFooterView.rowType, EmptyFooterPartDefinition.emptyFooterRowType, BorderedOneButtonFooterView.rowType, DefaultFooterView.rowType, GapPartDefinition.rowType, HoldoutUnitPartDefinition.rowType, PhotoAttachmentPartDefinition.rowType, AngoraAttachmentView.rowType, EventAttachmentView.rowType, LargeSquarePhotoShareAttachmentView.rowType, PortraitPhotoShareAttachmentView.rowType, LikesDescriptionPartDefinition.rowType, SeenByPartDefinition.rowType, HScrollChainingView.rowType, HScrollFallbackPartDefinition.rowType, FullscreenVideoAttachmentPartDefinition.rowType, InlineVideoAttachmentPartDefinition.rowType, BroadcastRequestAttachmentPartDefinition.rowType, HiddenUnitPartDefinition.rowType, FeedHiddenUnitPartDefinition.rowType, CollageAttachmentPartDefinition.rowType, PageAdminHeaderPartDefinition.rowType, AnimatedGapPartDefinition.rowType, PagerRowType.rowType, FallbackWarningPartDefinition.rowType, LifeEventAttachmentHeaderPartDefinition.rowType, ZeroLocationPartDefinition.rowType, StoryPromotionPartDefinition.rowType, InlineCommentComposerPartDefinition.rowType, InlineCommentPartDefinition.rowType, ImageShareAttachmentPartDefinition.rowType, CallToActionAttachmentPartDefinition.rowType, SponsorshipVideoAttachmentTopPartDefinition.rowType, SeeTranslationPartDefinition.rowType, CreatePostCallToActionPartDefinition.rowType, SponsorshipVideoAttachmentBottomPartDefinition.rowType, VideoAttachmentViewCountPartDefinition.viewType, MultiShareSeeMoreButtonPartDefinition.rowType, TwoButtonFooterView.rowType)) {
            rowController.addRowType(rowType);
            // The offline variant is asked of the factory each time this method runs; nothing is
            // cached here.
            rowController.addRowType(this.rowTypeFactory.toOfflineRowType(rowType));
        }
    }

    /**
     * Both registrations use the digital-good limit and prefill from
     * LegacyFeedRecyclableViewsDeclaration, so changing those constants resizes both multi-share
     * item pools together.
     */
    @Override
    public final void registerRecyclableViews(RecyclableViewPoolManager manager) {
        // The class passed first matches the type this factory returns, so every view it supplies
        // is of the registered class.
        manager.registerView(MultiShareProductItemView.class, LegacyFeedRecyclableViewsDeclaration.digitalGoodLimit, LegacyFeedRecyclableViewsDeclaration.digitalGoodPrefill, new IRecyclableViewFactory() {
            @Override
            public final View createView(Context context) {
                return new MultiShareProductItemView(context);
            }
        });
        // Same pattern for the end item view, with its own factory object.
        manager.registerView(MultiShareEndItemView.class, LegacyFeedRecyclableViewsDeclaration.digitalGoodLimit, LegacyFeedRecyclableViewsDeclaration.digitalGoodPrefill, new IRecyclableViewFactory() {
            @Override
            public final View createView(Context context) {
                return new MultiShareEndItemView(context);
            }
        });
    }

    /**
     * Only the factory is stored; nothing is registered until the two register methods are called.
     */
    @Inject
    public MultipleRowsDeclaration(OfflinePartRowTypeFactory rowTypeFactory) {
        this.rowTypeFactory = rowTypeFactory;
    }

    /**
     * The class lock makes the null check and creation one step, so concurrent first calls build
     * one instance; a null injector never creates one and may return null.
     */
    public static MultipleRowsDeclaration getInstance(@Nullable InjectorLike injector) {
        synchronized (MultipleRowsDeclaration.class) {
            if (instance == null && injector != null) {
                ScopeSet scopeSet = ScopeSet.get();
                byte scopeState = scopeSet.saveScopes();
                try {
                    // Creation runs inside the singleton scope. exitScope and restoreScopes sit in
                    // nested finally blocks, so both the scope stack and the saved scope state are
                    // undone even when createInstance throws.
                    InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                    try {
                        instance = createInstance(injector.getApplicationInjector());
                    } finally {
                        SingletonScope.exitScope(stack);
                    }
                } finally {
                    scopeSet.restoreScopes(scopeState);
                }
            }
        }
        return instance;
    }

    private static MultipleRowsDeclaration createInstance(InjectorLike injector) {
        // The factory is resolved through its own getInstance with the application injector passed
        // down from getInstance.
        return new MultipleRowsDeclaration((OfflinePartRowTypeFactory) OfflinePartRowTypeFactory.getInstance(injector));
    }
}
