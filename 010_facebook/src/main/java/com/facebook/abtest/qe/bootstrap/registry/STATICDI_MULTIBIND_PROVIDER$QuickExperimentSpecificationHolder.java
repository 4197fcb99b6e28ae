/*
 * Builds, for the dependency-injection container, one set holding every
 * QuickExperimentSpecificationHolder that the app registers, by calling each holder class's static
 * getInstance from a fixed list. The public entry is createLazy. It makes a provider through
 * createProvider, which replaces the given injector with its base injector, and hands that
 * provider to ProviderLazy together with the injector's lazy scope. When get runs, control passes
 * through collectHolders to the static buildHolderSet, which fills a new MultiBinderSet with 85
 * holders. Of those calls, 24 receive the stored base injector and the other 61 take no argument.
 * The only state is that injector, so every get call builds a new set object from scratch.
 */
package com.facebook.abtest.qe.bootstrap.registry;

import com.facebook.analytics.immediateactiveseconds.qe.ImmediateActiveSecondsQuickExperimentSpecificationHolder;
import com.facebook.analytics.qe.MarauderLatencyExperimentSpecificationHolder;
import com.facebook.api.feed.qe.FeedApiExperimentSpecificationHolder;
import com.facebook.api.ufiservices.qe.UfiServiceExperimentSpecificationHolder;
import com.facebook.appads.qe.AppAdReactionQuickExperimentSpecificationHolder;
import com.facebook.appads.qe.AppFeedQuickExperimentSpecificationHolder;
import com.facebook.apptab.state.abtest.AvoidWarmStartQuickExperimentSpecificationHolder;
import com.facebook.apptab.state.abtest.NavImmersiveExperimentSpecificationHolder;
import com.facebook.apptab.state.abtest.NavMemoryExperimentSpecificationHolder;
import com.facebook.apptab.state.abtest.NavMessagingTabExperimentSpecificationHolder;
import com.facebook.apptab.state.abtest.NavPollingExperimentSpecificationHolder;
import com.facebook.bugreporter.abtest.RageshakeRedesignQuickExperimentSpecificationHolder;
import com.facebook.caspian.abtest.CaspianQuickExperimentSpecificationHolder;
import com.facebook.caspian.abtest.ImmersiveTitlebarQuickExperimentSpecificationHolder;
import com.facebook.common.viewport.qe.VPVImpressionLogThresholdsQuickExperimentSpecificationHolder;
import com.facebook.composer.abtest.AutoQESpecForComposerAbTestModule;
import com.facebook.composer.minutiae.abtest.MinutiaeQuickExperimentSpecificationHolder;
import com.facebook.crowdsourcing.qe.CrowdsourcingQuickExperimentSpecificationHolder;
import com.facebook.datasensitivity.DataSensitivityExperimentSpecificationHolder;
import com.facebook.entitycards.abtest.EntityCardsExperimentsSpecificationHolder;
import com.facebook.facedetection.abtest.FaceDetectionQuickExperimentSpecificationHolder;
import com.facebook.fbtrace.abtest.FbTracerQuickExperimentSpecificationHolder;
import com.facebook.feed.data.qe.ColdStartNetworkFrozenTimeExperimentSpecificationHolder;
import com.facebook.feed.data.qe.FeedLoadPostProcessBackgroundExperimentSpecificationHolder;
import com.facebook.feed.data.qe.FeedPrefillMemoryCacheQuickExperimentSpecificationHolder;
import com.facebook.feed.data.qe.VPVSendRequestWithViewStateIdQuickExperimentSpecificationHolder;
import com.facebook.feed.feature.NewsFeedExperimentSpecificationHolder;
import com.facebook.feed.logging.OrganicViewabilityImpressionSpecificationHolder;
import com.facebook.feed.protocol.FeedProtocolExperimentSpecificationHolder;
import com.facebook.feed.rows.abtest.MultiRowQuickExperimentSpecificationHolder;
import com.facebook.feed.thirdparty.instagram.InstagramAttachmentQuickExperimentSpecificationHolder;
import com.facebook.feed.ui.imageloader.qe.ImagePrefetchingQuickExperimentSpecificationHolder;
import com.facebook.feed.ui.itemlistfeedunits.gating.HScrollAutoScrollQuickExperimentSpecificationHolder;
import com.facebook.feed.ui.itemlistfeedunits.neko.PaginatedDigitalGoodsFeedUnitQuickExperimentSpecificationHolder;
import com.facebook.feed.viewstate.ViewStateExperimentSpecificationHolder;
import com.facebook.feedback.abtest.FeedbackExperimentSpecificationHolder;
import com.facebook.feedbackprefetch.FeedbackPrefetchExperimentSpecificationHolder;
import com.facebook.friends.abtest.FriendingQuickExperimentSpecificationHolder;
import com.facebook.friendsharing.raven.experiments.RavenQuickExperimentSpecificationHolder;
import com.facebook.graphql.executor.ExecutorQuickExperimentSpecificationHolder;
import com.facebook.graphql.migration.GraphQLExecutorQEHolder;
import com.facebook.groups.feed.abtest.GroupsFeedQuickExperimentSpecificationHolder;
import com.facebook.groups.treehouse.appirater.TreehouseQuickExperimentSpecificationHolder;
import com.facebook.groups.treehouse.friendsnag.TreehouseFriendsNagQESpecificationHolder;
import com.facebook.groups.treehouse.perf.TreehousePerfHoldoutQuickExperimentSpecificationHolder;
import com.facebook.http.qe.HttpQuickExperimentSpecificationHolder;
import com.facebook.identitygrowth.abtest.IdentityGrowthQuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;
import com.facebook.maps.abtest.MapsModuleQuickExperimentSpecificationHolder;
import com.facebook.notifications.abtest.NotificationsQuickExperimentSpecificationHolder;
import com.facebook.offlinemode.qe.OfflineModeQuickExperimentSpecificationHolder;
import com.facebook.pages.promotion.gating.qe.PagesPromotionQuickExperimentSpecificationHolder;
import com.facebook.photos.adaptiveimagequality.experiment.AdaptiveImageQualityExperimentSpecificationHolder;
import com.facebook.photos.albums.abtest.VideoAlbumQuickExperimentSpecificationHolder;
import com.facebook.photos.experiments.PhotoModuleQuickExperimentSpecificationHolder;
import com.facebook.photos.mediapipe.abtest.SimplePickerMediaPipeQESpecificationHolder;
import com.facebook.photos.upload.abtest.MediaUploadQuickExperimentSpecificationHolder;
import com.facebook.places.abtest.PlacesQuickExperimentSpecificationHolder;
import com.facebook.places.create.abtest.PlaceCreationQuickExperimentSpecificationHolder;
import com.facebook.places.suggestions.abtest.SuggestionsQuickExperimentSpecificationHolder;
import com.facebook.placetips.settings.abtest.PlaceTipsQeSpecHolder;
import com.facebook.privacy.abtest.AutoQESpecForPrivacyAbTestModule;
import com.facebook.push.c2dm.qe.GcmQuickExperimentSpecificationHolder;
import com.facebook.push.mqtt.abtest.MqttPushServiceExperimentSpecificationHolder;
import com.facebook.reaction.abtest.ReactionQuickExperimentSpecificationHolder;
import com.facebook.reviews.gating.qe.ReviewsQuickExperimentSpecificationHolder;
import com.facebook.rtc.fbwebrtc.abtest.WebrtcExperimentSpecificationHolder;
import com.facebook.saved.gating.feature.SavedQuickExperimentSpecificationHolder;
import com.facebook.search.abtest.SearchQuickExperimentSpecificationHolder;
import com.facebook.sounds.fb4a.qe.SoundsQuickExperimentSpecificationHolder;
import com.facebook.stickers.abtest.StickersQeSpecificationHolder;
import com.facebook.sync.SyncModuleQuickExperimentSpecificationHolder;
import com.facebook.tablet.abtest.TabletQuickExperimentSpecificationHolder;
import com.facebook.tagging.abtest.TaggingQuickExperimentSpecificationHolder;
import com.facebook.timeline.prefetch.TimelinePrefetchQuickExperimentSpecificationHolder;
import com.facebook.ufiservices.live.LiveCommentsQEHolder;
import com.facebook.ufiservices.qe.UfiServicesQuickExperimentSpecificationHolder;
import com.facebook.ui.images.abtest.ImagesQuickExperimentSpecificationHolder;
import com.facebook.video.abtest.AutoplayControlByConnectionQuickExperimentSpecificationHolder;
import com.facebook.video.abtest.FullScreenTextureVideoViewSpecificationHolder;
import com.facebook.video.abtest.FullScreenVideoPlayerHdQuickExperimentSpecificationHolder;
import com.facebook.video.abtest.VideoPlayCountQuickExperimentSpecificationHolder;
import com.facebook.video.abtest.VideoPlayerCallToActionQuickExperimentSpecificationHolder;
import com.facebook.video.abtest.VideoQualityByConnectionQuickExperimentSpecificationHolder;
import com.facebook.video.abtest.VideoQuickExperimentSpecificationHolder;
import com.facebook.video.settings.abtest.VideoAutoPlaySettingsQuickExperimentSpecificationHolder;

import java.util.Set;

import javax.inject.Provider;

/**
 * Implements javax.inject.Provider for the set type, so the container can treat it like any other
 * provider. The constructor is private and only createProvider calls it, so createProvider is the
 * single way to obtain an instance.
 */
public class STATICDI_MULTIBIND_PROVIDER$QuickExperimentSpecificationHolder implements Provider<Set<QuickExperimentSpecificationHolder>> {
  /**
   * Holds the base injector resolved in createProvider, not the InjectorLike that was passed to
   * createLazy. Only collectHolders reads it, to forward it to the getInstance calls that take an
   * injector.
   */
  private final InjectorLike injector;

  /**
   * Delegates to collectHolders without caching anything in this class. Two calls therefore return
   * two separate set objects, and each call runs all 85 getInstance calls again.
   */
  @Override
  public final Set<QuickExperimentSpecificationHolder> get() {
    return collectHolders();
  }

  /**
   * Stores whatever injector it is given without checking it. Because createProvider is its only
   * caller, the value is always the result of getBaseInjector.
   */
  private STATICDI_MULTIBIND_PROVIDER$QuickExperimentSpecificationHolder(InjectorLike injector) {
    this.injector = injector;
  }
  /**
   * Passes the stored injector to the static builder. The builder keeps no reference to this
   * provider, so the injector field is the only link between the instance and the set it produces.
   */
  private Set<QuickExperimentSpecificationHolder> collectHolders() {
    return buildHolderSet(injector);
  }
  /**
   * Constructs a new {@link Provider} of the multi-bound type, using the provided
   * injector.
   */
  private static Provider<Set<QuickExperimentSpecificationHolder>> createProvider(InjectorLike injector) {
    // Resolves injector.getInjector().getBaseInjector() once, at creation time, rather than on
    // every get. Whichever InjectorLike the caller holds, all injector-based holders are looked up
    // from the base injector.
    return new STATICDI_MULTIBIND_PROVIDER$QuickExperimentSpecificationHolder(injector.getInjector().getBaseInjector());
  }
  /**
   * Returns a Lazy of the multi-bound type, backed by a provider created from the injector.
   */
  public static Lazy<Set<QuickExperimentSpecificationHolder>> createLazy(InjectorLike injector) {
    // Calls createProvider right away but never calls get, so createLazy builds no holders itself;
    // holders are built only when the Lazy asks its provider. The lazy scope comes from the
    // injector the caller passed, while the provider carries the base injector, so the two can
    // come from different injectors.
    return ProviderLazy.create(createProvider(injector), injector.getInjector().getLazyScope());
  }

  /**
   * Static and free of instance state, so the result depends only on the injector argument and on
   * what each getInstance returns. The set is a local variable until the final return. If any
   * getInstance call throws, the exception leaves get and no partly filled set reaches the caller.
   */
  private static Set<QuickExperimentSpecificationHolder> buildHolderSet(InjectorLike injector) {
    // The argument 85 is equal to the number of add calls that follow. When a holder line is added
    // or removed, the two no longer match unless this argument is changed as well.
    MultiBinderSet setBuilder = new  MultiBinderSet(85);
    // Holders are added one per line in this fixed order. A call with no argument gets nothing
    // from this provider, so the holder it returns comes from its own class alone.
    setBuilder.add(HttpQuickExperimentSpecificationHolder.getInstance());
    // First of the 24 calls that pass the injector. Each one receives the base injector captured
    // by createProvider, so changing what createProvider stores changes the injector that all 24
    // see.
    setBuilder.add(MarauderLatencyExperimentSpecificationHolder.getInstance(injector));
    setBuilder.add(FbTracerQuickExperimentSpecificationHolder.getInstance());
    setBuilder.add(MqttPushServiceExperimentSpecificationHolder.getInstance());
    setBuilder.add(AutoQESpecForComposerAbTestModule.getInstance(injector));
    setBuilder.add(ReviewsQuickExperimentSpecificationHolder.getInstance());
    setBuilder.add(OfflineModeQuickExperimentSpecificationHolder.getInstance());
    setBuilder.add(ExecutorQuickExperimentSpecificationHolder.getInstance());
    setBuilder.add(ImagesQuickExperimentSpecificationHolder.getInstance());
    setBuilder.add(PlacesQuickExperimentSpecificationHolder.getInstance(injector));
    setBuilder.add(RageshakeRedesignQuickExperimentSpecificationHolder.getInstance());
    setBuilder.add(UfiServiceExperimentSpecificationHolder.getInstance());
    setBuilder.add(FeedApiExperimentSpecificationHolder.getInstance());
    // Seven video holders follow one another from here through the full-screen HD holder, and none
    // of them takes the injector.
    setBuilder.add(FullScreenTextureVideoViewSpecificationHolder.getInstance());
    setBuilder.add(VideoQuickExperimentSpecificationHolder.getInstance());
    setBuilder.add(VideoPlayCountQuickExperimentSpecificationHolder.getInstance());
    setBuilder.add(AutoplayControlByConnectionQuickExperimentSpecificationHolder.getInstance());
    setBuilder.add(VideoQualityByConnectionQuickExperimentSpecificationHolder.getInstance());
    setBuilder.add(VideoPlayerCallToActionQuickExperimentSpecificationHolder.getInstance());
    setBuilder.add(FullScreenVideoPlayerHdQuickExperimentSpecificationHolder.getInstance());
    setBuilder.add(NavImmersiveExperimentSpecificationHolder.getInstance());
    setBuilder.add(NavMemoryExperimentSpecificationHolder.getInstance());
    setBuilder.add(NavMessagingTabExperimentSpecificationHolder.getInstance());
    setBuilder.add(NavPollingExperimentSpecificationHolder.getInstance());
    setBuilder.add(AvoidWarmStartQuickExperimentSpecificationHolder.getInstance());
    // This is the start of the densest run of injector-based holders. From here through the
    // tagging holder, most calls pass the injector.
    setBuilder.add(DataSensitivityExperimentSpecificationHolder.getInstance(injector));
    setBuilder.add(AdaptiveImageQualityExperimentSpecificationHolder.getInstance(injector));
    setBuilder.add(TabletQuickExperimentSpecificationHolder.getInstance(injector));
    setBuilder.add(PhotoModuleQuickExperimentSpecificationHolder.getInstance());
    setBuilder.add(MultiRowQuickExperimentSpecificationHolder.getInstance(injector));
    setBuilder.add(FeedProtocolExperimentSpecificationHolder.getInstance());
    setBuilder.add(SearchQuickExperimentSpecificationHolder.getInstance(injector));
    setBuilder.add(PagesPromotionQuickExperimentSpecificationHolder.getInstance(injector));
    setBuilder.add(SyncModuleQuickExperimentSpecificationHolder.getInstance());
    setBuilder.add(FaceDetectionQuickExperimentSpecificationHolder.getInstance(injector));
    setBuilder.add(AutoQESpecForPrivacyAbTestModule.getInstance(injector));
    setBuilder.add(VideoAlbumQuickExperimentSpecificationHolder.getInstance());
    setBuilder.add(RavenQuickExperimentSpecificationHolder.getInstance(injector));
    setBuilder.add(StickersQeSpecificationHolder.getInstance());
    setBuilder.add(MediaUploadQuickExperimentSpecificationHolder.getInstance(injector));
    setBuilder.add(CaspianQuickExperimentSpecificationHolder.getInstance(injector));
    setBuilder.add(ImmersiveTitlebarQuickExperimentSpecificationHolder.getInstance(injector));
    setBuilder.add(MapsModuleQuickExperimentSpecificationHolder.getInstance());
    setBuilder.add(MinutiaeQuickExperimentSpecificationHolder.getInstance(injector));
    setBuilder.add(SimplePickerMediaPipeQESpecificationHolder.getInstance(injector));
    setBuilder.add(TaggingQuickExperimentSpecificationHolder.getInstance(injector));
    // From here until the Saved holder, every call takes no argument.
    setBuilder.add(ImmediateActiveSecondsQuickExperimentSpecificationHolder.getInstance());
    setBuilder.add(VideoAutoPlaySettingsQuickExperimentSpecificationHolder.getInstance());
    setBuilder.add(FeedbackPrefetchExperimentSpecificationHolder.getInstance());
    setBuilder.add(EntityCardsExperimentsSpecificationHolder.getInstance());
    setBuilder.add(SoundsQuickExperimentSpecificationHolder.getInstance());
    setBuilder.add(FriendingQuickExperimentSpecificationHolder.getInstance());
    setBuilder.add(GraphQLExecutorQEHolder.getInstance());
    setBuilder.add(TimelinePrefetchQuickExperimentSpecificationHolder.getInstance());
    setBuilder.add(LiveCommentsQEHolder.getInstance());
    setBuilder.add(UfiServicesQuickExperimentSpecificationHolder.getInstance());
    setBuilder.add(FeedbackExperimentSpecificationHolder.getInstance());
    setBuilder.add(IdentityGrowthQuickExperimentSpecificationHolder.getInstance());
    setBuilder.add(NotificationsQuickExperimentSpecificationHolder.getInstance());
    // The injector argument depends on each holder class's getInstance signature, not on its
    // position or package. The Saved holder takes it, while the holders just before it do not.
    setBuilder.add(SavedQuickExperimentSpecificationHolder.getInstance(injector));
    setBuilder.add(VPVImpressionLogThresholdsQuickExperimentSpecificationHolder.getInstance());
    setBuilder.add(ViewStateExperimentSpecificationHolder.getInstance());
    // Another injector-based call appears among holders that take none, confirming that the
    // argument follows each class's own signature.
    setBuilder.add(NewsFeedExperimentSpecificationHolder.getInstance(injector));
    setBuilder.add(ImagePrefetchingQuickExperimentSpecificationHolder.getInstance());
    setBuilder.add(InstagramAttachmentQuickExperimentSpecificationHolder.getInstance());
    setBuilder.add(FeedPrefillMemoryCacheQuickExperimentSpecificationHolder.getInstance());
    setBuilder.add(OrganicViewabilityImpressionSpecificationHolder.getInstance());
    setBuilder.add(PaginatedDigitalGoodsFeedUnitQuickExperimentSpecificationHolder.getInstance());
    setBuilder.add(HScrollAutoScrollQuickExperimentSpecificationHolder.getInstance());
    // Takes the injector, while neighbours imported from the same feed data package, such as the
    // prefill and cold-start holders, take none. This is a case where holders from one package
    // differ in their signatures.
    setBuilder.add(FeedLoadPostProcessBackgroundExperimentSpecificationHolder.getInstance(injector));
    setBuilder.add(ColdStartNetworkFrozenTimeExperimentSpecificationHolder.getInstance());
    // Starts a short run of three injector-based calls, ending with the suggestions holder. After
    // them, all remaining calls take no argument.
    setBuilder.add(VPVSendRequestWithViewStateIdQuickExperimentSpecificationHolder.getInstance(injector));
    setBuilder.add(PlaceCreationQuickExperimentSpecificationHolder.getInstance(injector));
    setBuilder.add(SuggestionsQuickExperimentSpecificationHolder.getInstance(injector));
    // Every holder from here to the end is obtained with a no-argument getInstance.
    setBuilder.add(CrowdsourcingQuickExperimentSpecificationHolder.getInstance());
    setBuilder.add(WebrtcExperimentSpecificationHolder.getInstance());
    setBuilder.add(AppFeedQuickExperimentSpecificationHolder.getInstance());
    setBuilder.add(AppAdReactionQuickExperimentSpecificationHolder.getInstance());
    setBuilder.add(PlaceTipsQeSpecHolder.getInstance());
    setBuilder.add(ReactionQuickExperimentSpecificationHolder.getInstance());
    setBuilder.add(GcmQuickExperimentSpecificationHolder.getInstance());
    setBuilder.add(GroupsFeedQuickExperimentSpecificationHolder.getInstance());
    // The final three lines all come from the treehouse packages. Registering a new holder means
    // importing its class and adding one more line to this list.
    setBuilder.add(TreehousePerfHoldoutQuickExperimentSpecificationHolder.getInstance());
    setBuilder.add(TreehouseQuickExperimentSpecificationHolder.getInstance());
    setBuilder.add(TreehouseFriendsNagQESpecificationHolder.getInstance());
    // Returns the MultiBinderSet itself, typed as Set, without copying it. A caller that changes
    // it affects only this one result, because the next get builds another set.
    return setBuilder;
  }
}
