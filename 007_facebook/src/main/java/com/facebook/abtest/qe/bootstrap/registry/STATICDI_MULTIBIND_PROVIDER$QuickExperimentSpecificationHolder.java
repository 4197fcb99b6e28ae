/*
 * Collects 107 quick-experiment specification holders into one set, which outside code receives as
 * a Lazy. createLazy builds a private Provider around the injector's scope-aware injector and
 * hands it to ProviderLazy along with the injector's thread stack. The holders are only looked up
 * when that provider's get() runs, which passes the stored injector to buildSpecificationHolders.
 * Each holder comes from a static factory on its own type. Some factories take the injector and
 * some take nothing, and every get() call fills a new MultiBinderSet.
 */
package com.facebook.abtest.qe.bootstrap.registry;

import com.facebook.analytics.immediateactiveseconds.qe.ImmediateActiveSecondsQuickExperimentSpecificationHolder;
import com.facebook.analytics.qe.MarauderLatencyExperimentSpecificationHolder;
import com.facebook.api.feed.qe.FeedApiExperimentSpecificationHolder;
import com.facebook.api.ufiservices.qe.UfiServiceExperimentSpecificationHolder;
import com.facebook.appads.qe.AppAdReactionQuickExperimentSpecificationHolder;
import com.facebook.appads.qe.AppFeedQuickExperimentSpecificationHolder;
import com.facebook.apptab.state.abtest.NavImmersiveExperimentSpecificationHolder;
import com.facebook.apptab.state.abtest.NavMemoryExperimentSpecificationHolder;
import com.facebook.apptab.state.abtest.NavMessagingTabExperimentSpecificationHolder;
import com.facebook.apptab.state.abtest.NavPollingExperimentSpecificationHolder;
import com.facebook.apptab.state.abtest.NotificationsFriendingSpecificationsHolder;
import com.facebook.browser.prefetch.qe.AutoQESpecForBrowserPrefetchModule;
import com.facebook.bugreporter.abtest.RageshakeRedesignQuickExperimentSpecificationHolder;
import com.facebook.caspian.abtest.CaspianPageActionbarExperimentSpecificationHolder;
import com.facebook.caspian.abtest.CaspianQuickExperimentSpecificationHolder;
import com.facebook.caspian.abtest.CaspianSecondaryNavQuickExperimentSpecificationHolder;
import com.facebook.caspian.abtest.FriendSelectorQuickExperimentSpecificationHolder;
import com.facebook.caspian.abtest.SettingsMaterialStyleQuickExperimentSpecificationHolder;
import com.facebook.caspian.abtest.StandardHeaderQuickExperimentSpecificationHolder;
import com.facebook.caspian.abtest.StandardPTRQuickExperimentSpecificationHolder;
import com.facebook.common.quickcam.AutoQESpecForQuickCamModule;
import com.facebook.common.viewport.qe.AutoQESpecForViewportTestModule;
import com.facebook.common.viewport.qe.DelayedSponsoredImpressionQuickExperimentSpecificationHolder;
import com.facebook.composer.abtest.AutoQESpecForComposerAbTestModule;
import com.facebook.composer.minutiae.abtest.MinutiaeQuickExperimentSpecificationHolder;
import com.facebook.crowdsourcing.qe.CrowdsourcingQuickExperimentSpecificationHolder;
import com.facebook.entitycards.abtest.EntityCardsExperimentsSpecificationHolder;
import com.facebook.entitycardsplugins.person.abtest.AutoQESpecForPersonCardModule;
import com.facebook.facedetection.abtest.FaceDetectionQuickExperimentSpecificationHolder;
import com.facebook.feed.abtest.AutoQESpecForNewsFeedAbTestModule;
import com.facebook.feed.data.qe.FeedDataLoaderExperimentsSpecificationHolder;
import com.facebook.feed.feature.NewsFeedExperimentSpecificationHolder;
import com.facebook.feed.inlinecomposer.abtest.AutoQESpecForInlineComposerTestModule;
import com.facebook.feed.logging.OrganicViewabilityImpressionSpecificationHolder;
import com.facebook.feed.photoreminder.AutoQESpecForPhotoReminderModule;
import com.facebook.feed.protocol.FeedProtocolExperimentSpecificationHolder;
import com.facebook.feed.rows.abtest.AutoQESpecForMultipleRowsStoriesAbtestModule;
import com.facebook.feed.rows.abtest.MultiRowQuickExperimentSpecificationHolder;
import com.facebook.feed.rows.prefetch.abtest.AutoQESpecForPrefetchAbtestModule;
import com.facebook.feed.rows.qe.AutoQESpecForMultiRowQEModule;
import com.facebook.feed.shimmeringstories.AutoQESpecForShimmeringStoryModule;
import com.facebook.feed.thirdparty.instagram.InstagramAttachmentQuickExperimentSpecificationHolder;
import com.facebook.feed.ui.abtest.AutoQESpecForFeedUIAbTestModule;
import com.facebook.feed.ui.imageloader.qe.ImagePrefetchingQuickExperimentSpecificationHolder;
import com.facebook.feed.ui.itemlistfeedunits.gating.HScrollAutoScrollQuickExperimentSpecificationHolder;
import com.facebook.feed.ui.itemlistfeedunits.gating.HScrollVideoAutoplayExperimentSpecificationHolder;
import com.facebook.feed.util.composer.abtest.AutoQESpecForFeedUtilComposerAbtestModule;
import com.facebook.feed.viewstate.ViewStateExperimentSpecificationHolder;
import com.facebook.feedback.abtest.AutoQESpecForFeedbackTestModule;
import com.facebook.feedback.reactions.abtest.AutoQESpecForReactionsTestModule;
import com.facebook.feedbackprefetch.FeedbackPrefetchExperimentSpecificationHolder;
import com.facebook.friending.jewel.abtest.JewelQuickExperimentSpecificationHolder;
import com.facebook.friends.abtest.FriendingQuickExperimentSpecificationHolder;
import com.facebook.friendsharing.stickers.experiments.AutoQESpecForStickerExperimentsModule;
import com.facebook.friendsharing.stickers.experiments.StickerQuickExperimentSpecificationHolder;
import com.facebook.graphql.cursor.AutoQESpecForGraphCursorModule;
import com.facebook.graphql.executor.ExecutorQuickExperimentSpecificationHolder;
import com.facebook.groups.feed.abtest.GroupsFeedQuickExperimentSpecificationHolder;
import com.facebook.groups.treehouse.appirater.TreehouseQuickExperimentSpecificationHolder;
import com.facebook.groups.treehouse.events.abtest.TreehouseEventsQuickExperimentSpecificationHolder;
import com.facebook.groups.treehouse.friendsnag.TreehouseFriendsNagQESpecificationHolder;
import com.facebook.groups.treehouse.perf.TreehousePerfQuickExperimentSpecificationHolder;
import com.facebook.http.common.AutoQESpecForFbHttpModule;
import com.facebook.http.qe.HttpQuickExperimentSpecificationHolder;
import com.facebook.identitygrowth.abtest.IdentityGrowthQuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;
import com.facebook.ipc.feed.abtest.AutoQESpecForFeedIpcModule;
import com.facebook.multipoststory.abtest.AutoQESpecForMultiPostStoryAbtestModule;
import com.facebook.negativefeedback.abtest.AutoQESpecForNegativeFeedbackAbTestModule;
import com.facebook.notifications.abtest.NotificationsQuickExperimentSpecificationHolder;
import com.facebook.offlinemode.qe.OfflineModeQuickExperimentSpecificationHolder;
import com.facebook.pages.promotion.gating.qe.PagesPromotionQuickExperimentSpecificationHolder;
import com.facebook.photos.creativeediting.abtest.AutoQESpecForCreativeEditingAbtestModule;
import com.facebook.photos.creativeediting.abtest.RavenQuickExperimentSpecificationHolder;
import com.facebook.photos.experiments.AutoQESpecForPhotosExperimentsModule;
import com.facebook.photos.mediagallery.AutoQESpecForMediaGalleryModule;
import com.facebook.photos.progressiveimagequality.clientdegradation.qes.AutoQESpecForPjpegClientDegradationModule;
import com.facebook.photos.upload.abtest.MediaUploadQuickExperimentSpecificationHolder;
import com.facebook.places.abtest.AutoQESpecForPlacesAbTestModule;
import com.facebook.places.create.abtest.PlaceCreationQuickExperimentSpecificationHolder;
import com.facebook.privacy.abtest.AutoQESpecForPrivacyAbTestModule;
import com.facebook.push.c2dm.qe.GcmQuickExperimentSpecificationHolder;
import com.facebook.push.mqtt.abtest.MqttPushServiceExperimentSpecificationHolder;
import com.facebook.quickpromotion.QuickPromotionQESpecificationHolder;
import com.facebook.reaction.abtest.AutoQESpecForReactionAbtestModule;
import com.facebook.reaction.abtest.ReactionQuickExperimentSpecificationHolder;
import com.facebook.reviews.gating.qe.AutoQESpecForReviewsGatingModule;
import com.facebook.rtc.fbwebrtc.abtest.WebrtcExperimentSpecificationHolder;
import com.facebook.rtcpresence.abtest.AutoQESpecForRtcPresenceModule;
import com.facebook.rti.orca.MqttLiteIntQESpecificationHolder;
import com.facebook.saved.gating.feature.SavedQuickExperimentSpecificationHolder;
import com.facebook.search.abtest.AutoQESpecForSearchAbTestModule;
import com.facebook.stickers.abtest.AutoQESpecForStickerAbTestingModule;
import com.facebook.stickers.abtest.StickersQeSpecificationHolder;
import com.facebook.tablet.abtest.TabletQuickExperimentSpecificationHolder;
import com.facebook.tagging.abtest.TaggingQuickExperimentSpecificationHolder;
import com.facebook.tagging.facepile.AutoQESpecForMentionsFacepileModule;
import com.facebook.timeline.prefetch.TimelinePrefetchQuickExperimentSpecificationHolder;
import com.facebook.ufiservices.qe.UfiServicesQuickExperimentSpecificationHolder;
import com.facebook.ui.images.abtest.ImagesQuickExperimentSpecificationHolder;
import com.facebook.ui.typeahead.TypeaheadQuickExperimentSpecificationHolder;
import com.facebook.video.abtest.AutoplayControlByConnectionQuickExperimentSpecificationHolder;
import com.facebook.video.abtest.VideoQuickExperimentSpecificationHolder;
import com.facebook.video.player.abtest.VideoPlayerModuleQuickExperimentSpecificationHolder;
import com.facebook.video.settings.abtest.VideoAutoPlaySettingsQuickExperimentSpecificationHolder;
import com.facebook.widget.betterrtltext.BetterRtlTextViewQuickExperimentSpecificationHolder;
import com.facebook.widget.framerateprogressbar.FrameRateProgressBarQuickExperimentSpecificationHolder;
import com.facebook.widget.recyclerview.staging.abtest.AutoQESpecForRecyclerViewStagingTestModule;

import java.util.Set;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get() is declared to return Object even though the value it
 * hands back is always the Set built below. The typed return of createProvider relies on an
 * unchecked conversion from this raw type.
 */
public class STATICDI_MULTIBIND_PROVIDER$QuickExperimentSpecificationHolder implements Provider {
    /**
     * Set once in the private constructor to the scope-aware injector chosen by createProvider. It
     * is the only state this provider keeps, and every injector-taking factory in
     * buildSpecificationHolders resolves through it.
     */
    private final InjectorLike injector;

    @Override // javax.inject.Provider
    public Object get() {
        // Nothing is cached here. Each call runs the whole build again, creating a new
        // MultiBinderSet and invoking all 107 factory methods, so two get() calls return two
        // distinct set objects.
        return getSpecificationHolders();
    }

    /**
     * Private, so instances only come from createProvider, which ensures the stored injector is
     * already the scope-aware one.
     */
    private STATICDI_MULTIBIND_PROVIDER$QuickExperimentSpecificationHolder(InjectorLike injector) {
        this.injector = injector;
    }

    /**
     * Thin instance wrapper that forwards the stored injector to the static builder. The builder
     * holds no state of its own, so the result depends only on what the injector and the
     * individual factories return.
     */
    private Set<QuickExperimentSpecificationHolder> getSpecificationHolders() {
        return buildSpecificationHolders(this.injector);
    }

    /**
     * Private here, unlike the public createProvider of the cache-update listener provider in this
     * package. Code in other classes therefore reaches this set only as a Lazy through createLazy.
     */
    private static Provider<Set<QuickExperimentSpecificationHolder>> createProvider(InjectorLike injector) {
        // Calls getInjector() on the argument and then getScopeAwareInjector(), so the injector
        // kept is not necessarily the one the caller passed in.
        return new STATICDI_MULTIBIND_PROVIDER$QuickExperimentSpecificationHolder(injector.getInjector().getScopeAwareInjector());
    }

    /**
     * Returns without calling get() on the new provider, so none of the 107 holders is looked up
     * here. That work waits until the Lazy is asked for its value.
     */
    public static Lazy<Set<QuickExperimentSpecificationHolder>> createLazy(InjectorLike injector) {
        // getInjector() is called twice on the same argument. It is called once inside
        // createProvider to reach the scope-aware injector, and once here to reach the thread
        // stack that ProviderLazy receives alongside the provider.
        return ProviderLazy.create(createProvider(injector), injector.getInjector().getInjectorThreadStack());
    }

    /**
     * The order of the add calls fixes the order in which the factories run. Injector-taking
     * factories resolve through the injector at that moment. If any factory throws, the exception
     * leaves this method and no set is returned.
     */
    private static Set<QuickExperimentSpecificationHolder> buildSpecificationHolders(InjectorLike injector) {
        // 107 equals the count of add calls that follow, from the HTTP holder on the next line
        // down to the friends-nag holder at the end.
        MultiBinderSet multiBinderSet = new MultiBinderSet(107);
        // Uses a no-argument getInstance(), so this holder takes nothing from the injector, unlike
        // the getInstance(injector) call on the next line.
        multiBinderSet.add(HttpQuickExperimentSpecificationHolder.getInstance());
        // Every AutoQESpecFor entry in this method, starting here, is fetched with
        // getInstance(injector).
        multiBinderSet.add(AutoQESpecForFbHttpModule.getInstance(injector));
        multiBinderSet.add(MarauderLatencyExperimentSpecificationHolder.getInstance(injector));
        multiBinderSet.add(MqttPushServiceExperimentSpecificationHolder.getInstance());
        multiBinderSet.add(AutoQESpecForComposerAbTestModule.getInstance(injector));
        multiBinderSet.add(AutoQESpecForReviewsGatingModule.getInstance(injector));
        multiBinderSet.add(OfflineModeQuickExperimentSpecificationHolder.getInstance());
        multiBinderSet.add(ExecutorQuickExperimentSpecificationHolder.getInstance());
        // The only entry obtained through create() instead of getInstance. Whether the same holder
        // object reappears across builds depends on that factory, not on this class.
        multiBinderSet.add(ImagesQuickExperimentSpecificationHolder.create());
        multiBinderSet.add(AutoQESpecForPjpegClientDegradationModule.getInstance(injector));
        multiBinderSet.add(AutoQESpecForPlacesAbTestModule.getInstance(injector));
        multiBinderSet.add(AutoQESpecForPhotosExperimentsModule.getInstance(injector));
        multiBinderSet.add(RageshakeRedesignQuickExperimentSpecificationHolder.getInstance());
        multiBinderSet.add(UfiServiceExperimentSpecificationHolder.getInstance());
        multiBinderSet.add(FeedApiExperimentSpecificationHolder.getInstance());
        multiBinderSet.add(AutoQESpecForNewsFeedAbTestModule.getInstance(injector));
        multiBinderSet.add(VideoQuickExperimentSpecificationHolder.getInstance());
        multiBinderSet.add(AutoplayControlByConnectionQuickExperimentSpecificationHolder.getInstance());
        multiBinderSet.add(NavImmersiveExperimentSpecificationHolder.getInstance());
        multiBinderSet.add(NavMemoryExperimentSpecificationHolder.getInstance());
        multiBinderSet.add(NavMessagingTabExperimentSpecificationHolder.getInstance());
        multiBinderSet.add(NavPollingExperimentSpecificationHolder.getInstance());
        multiBinderSet.add(NotificationsFriendingSpecificationsHolder.getInstance());
        multiBinderSet.add(GroupsFeedQuickExperimentSpecificationHolder.getInstance());
        multiBinderSet.add(FrameRateProgressBarQuickExperimentSpecificationHolder.getInstance());
        multiBinderSet.add(TabletQuickExperimentSpecificationHolder.getInstance(injector));
        multiBinderSet.add(MultiRowQuickExperimentSpecificationHolder.getInstance(injector));
        multiBinderSet.add(AutoQESpecForMultipleRowsStoriesAbtestModule.getInstance(injector));
        multiBinderSet.add(AutoQESpecForReactionsTestModule.getInstance(injector));
        multiBinderSet.add(FeedProtocolExperimentSpecificationHolder.getInstance());
        multiBinderSet.add(AutoQESpecForFeedIpcModule.getInstance(injector));
        multiBinderSet.add(AutoQESpecForSearchAbTestModule.getInstance(injector));
        multiBinderSet.add(PagesPromotionQuickExperimentSpecificationHolder.getInstance(injector));
        multiBinderSet.add(FaceDetectionQuickExperimentSpecificationHolder.getInstance(injector));
        multiBinderSet.add(AutoQESpecForPrivacyAbTestModule.getInstance(injector));
        multiBinderSet.add(MinutiaeQuickExperimentSpecificationHolder.getInstance(injector));
        multiBinderSet.add(PlaceCreationQuickExperimentSpecificationHolder.getInstance(injector));
        multiBinderSet.add(CrowdsourcingQuickExperimentSpecificationHolder.getInstance());
        multiBinderSet.add(RavenQuickExperimentSpecificationHolder.getInstance(injector));
        multiBinderSet.add(AutoQESpecForCreativeEditingAbtestModule.getInstance(injector));
        multiBinderSet.add(MediaUploadQuickExperimentSpecificationHolder.getInstance(injector));
        // The stickers holder here takes no injector, while the sticker AutoQESpecFor entry on the
        // next line does. Both are added as separate members of the set.
        multiBinderSet.add(StickersQeSpecificationHolder.getInstance());
        multiBinderSet.add(AutoQESpecForStickerAbTestingModule.getInstance(injector));
        multiBinderSet.add(AutoQESpecForGraphCursorModule.getInstance(injector));
        multiBinderSet.add(EntityCardsExperimentsSpecificationHolder.getInstance());
        multiBinderSet.add(FeedbackPrefetchExperimentSpecificationHolder.getInstance());
        multiBinderSet.add(FriendingQuickExperimentSpecificationHolder.getInstance());
        multiBinderSet.add(AutoQESpecForMentionsFacepileModule.getInstance(injector));
        multiBinderSet.add(NewsFeedExperimentSpecificationHolder.getInstance(injector));
        multiBinderSet.add(AutoQESpecForFeedUtilComposerAbtestModule.getInstance(injector));
        multiBinderSet.add(TimelinePrefetchQuickExperimentSpecificationHolder.getInstance());
        multiBinderSet.add(AutoQESpecForPersonCardModule.getInstance(injector));
        multiBinderSet.add(AutoQESpecForMultiPostStoryAbtestModule.getInstance(injector));
        multiBinderSet.add(TaggingQuickExperimentSpecificationHolder.getInstance(injector));
        multiBinderSet.add(UfiServicesQuickExperimentSpecificationHolder.getInstance());
        multiBinderSet.add(AutoQESpecForFeedbackTestModule.getInstance(injector));
        multiBinderSet.add(SavedQuickExperimentSpecificationHolder.getInstance(injector));
        // From here through the friend-selector holder, seven holders imported from the caspian
        // abtest package are each fetched with the injector.
        multiBinderSet.add(CaspianQuickExperimentSpecificationHolder.getInstance(injector));
        multiBinderSet.add(StandardHeaderQuickExperimentSpecificationHolder.getInstance(injector));
        multiBinderSet.add(StandardPTRQuickExperimentSpecificationHolder.getInstance(injector));
        multiBinderSet.add(CaspianPageActionbarExperimentSpecificationHolder.getInstance(injector));
        multiBinderSet.add(CaspianSecondaryNavQuickExperimentSpecificationHolder.getInstance(injector));
        multiBinderSet.add(SettingsMaterialStyleQuickExperimentSpecificationHolder.getInstance(injector));
        multiBinderSet.add(FriendSelectorQuickExperimentSpecificationHolder.getInstance(injector));
        multiBinderSet.add(AutoQESpecForPhotoReminderModule.getInstance(injector));
        multiBinderSet.add(ImmediateActiveSecondsQuickExperimentSpecificationHolder.getInstance());
        multiBinderSet.add(VideoAutoPlaySettingsQuickExperimentSpecificationHolder.getInstance());
        multiBinderSet.add(VideoPlayerModuleQuickExperimentSpecificationHolder.getInstance());
        multiBinderSet.add(AutoQESpecForNegativeFeedbackAbTestModule.getInstance(injector));
        // A second pair of sticker entries, from the friendsharing stickers experiments package,
        // both fetched with the injector. They are distinct from the stickers pair added earlier.
        multiBinderSet.add(AutoQESpecForStickerExperimentsModule.getInstance(injector));
        multiBinderSet.add(StickerQuickExperimentSpecificationHolder.getInstance(injector));
        multiBinderSet.add(AutoQESpecForMediaGalleryModule.getInstance(injector));
        multiBinderSet.add(AutoQESpecForFeedUIAbTestModule.getInstance(injector));
        multiBinderSet.add(IdentityGrowthQuickExperimentSpecificationHolder.getInstance());
        multiBinderSet.add(AutoQESpecForRtcPresenceModule.getInstance(injector));
        multiBinderSet.add(QuickPromotionQESpecificationHolder.getInstance());
        multiBinderSet.add(BetterRtlTextViewQuickExperimentSpecificationHolder.getInstance());
        multiBinderSet.add(NotificationsQuickExperimentSpecificationHolder.getInstance());
        multiBinderSet.add(JewelQuickExperimentSpecificationHolder.getInstance(injector));
        multiBinderSet.add(AutoQESpecForViewportTestModule.getInstance(injector));
        multiBinderSet.add(DelayedSponsoredImpressionQuickExperimentSpecificationHolder.getInstance());
        multiBinderSet.add(ViewStateExperimentSpecificationHolder.getInstance());
        multiBinderSet.add(AutoQESpecForShimmeringStoryModule.getInstance(injector));
        multiBinderSet.add(ImagePrefetchingQuickExperimentSpecificationHolder.getInstance());
        multiBinderSet.add(InstagramAttachmentQuickExperimentSpecificationHolder.getInstance());
        multiBinderSet.add(OrganicViewabilityImpressionSpecificationHolder.getInstance());
        multiBinderSet.add(HScrollAutoScrollQuickExperimentSpecificationHolder.getInstance());
        multiBinderSet.add(FeedDataLoaderExperimentsSpecificationHolder.getInstance());
        multiBinderSet.add(HScrollVideoAutoplayExperimentSpecificationHolder.getInstance());
        multiBinderSet.add(AutoQESpecForBrowserPrefetchModule.getInstance(injector));
        multiBinderSet.add(AppFeedQuickExperimentSpecificationHolder.getInstance());
        multiBinderSet.add(AppAdReactionQuickExperimentSpecificationHolder.getInstance());
        // The reaction holder takes no injector, while the reaction AutoQESpecFor entry added next
        // does.
        multiBinderSet.add(ReactionQuickExperimentSpecificationHolder.getInstance());
        multiBinderSet.add(AutoQESpecForReactionAbtestModule.getInstance(injector));
        multiBinderSet.add(AutoQESpecForRecyclerViewStagingTestModule.getInstance(injector));
        multiBinderSet.add(AutoQESpecForPrefetchAbtestModule.getInstance(injector));
        multiBinderSet.add(AutoQESpecForMultiRowQEModule.getInstance(injector));
        multiBinderSet.add(WebrtcExperimentSpecificationHolder.getInstance());
        multiBinderSet.add(AutoQESpecForQuickCamModule.getInstance(injector));
        multiBinderSet.add(AutoQESpecForInlineComposerTestModule.getInstance(injector));
        multiBinderSet.add(MqttLiteIntQESpecificationHolder.getInstance());
        multiBinderSet.add(GcmQuickExperimentSpecificationHolder.getInstance());
        multiBinderSet.add(TreehousePerfQuickExperimentSpecificationHolder.getInstance());
        // The only entry built through fromInjector(injector) instead of getInstance. It still
        // receives the same stored scope-aware injector.
        multiBinderSet.add(TypeaheadQuickExperimentSpecificationHolder.fromInjector(injector));
        multiBinderSet.add(TreehouseQuickExperimentSpecificationHolder.getInstance());
        multiBinderSet.add(TreehouseEventsQuickExperimentSpecificationHolder.getInstance());
        // Last of the 107 entries. Any holder added or removed in this list should be matched by a
        // change to the count given to the MultiBinderSet constructor.
        multiBinderSet.add(TreehouseFriendsNagQESpecificationHolder.getInstance());
        // The MultiBinderSet itself is returned as the Set result, and nothing in this method
        // copies or wraps it.
        return multiBinderSet;
    }
}
