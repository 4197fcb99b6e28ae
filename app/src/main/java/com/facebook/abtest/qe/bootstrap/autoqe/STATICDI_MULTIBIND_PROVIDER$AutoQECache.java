/*
 * Supplies the multibound set of AutoQECache instances for the injector. getLazySet wraps a
 * provider in a lazy, and each call to that provider's get runs createSet. createSet asks each
 * listed module cache class for its instance with the stored injector and gathers them into a new
 * set. The provider holds the scope-unaware injector, while the lazy is made with the scope-aware
 * one. The constructor is private, so getLazySet is the only way in.
 */
package com.facebook.abtest.qe.bootstrap.autoqe;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;

import java.util.Set;

import javax.inject.Provider;

/**
 * Provider for the multibound set of AutoQECache: the experiment config cache of each module in
 * the build, which the user data cleanup clears. A cache class added to the build is added here
 * (the events gating cache is left out: it has no injector entry).
 */
public class STATICDI_MULTIBIND_PROVIDER$AutoQECache implements Provider {
    /**
     * Set once by the constructor to the scope-unaware injector from createProvider; createSet
     * hands it to every getInstance call, so all the caches are looked up from that one injector.
     */
    private final InjectorLike injector;

    /**
     * Private, and createProvider is its only caller; the injector has already been unwrapped
     * there, so it is stored as given.
     */
    private STATICDI_MULTIBIND_PROVIDER$AutoQECache(InjectorLike injector) {
        this.injector = injector;
    }

    /**
     * Takes the scope-unaware injector off the given one before storing it. It returns the
     * provider typed as Provider<Set<AutoQECache>>, while get itself returns Object.
     */
    private static Provider<Set<AutoQECache>> createProvider(InjectorLike injector) {
        return new STATICDI_MULTIBIND_PROVIDER$AutoQECache(injector.getInjector().getScopeUnawareInjector());
    }

    /**
     * getLazySet builds no set itself: it only makes the provider and passes it to
     * ProviderLazy.create with the scope-aware injector. createSet runs when the provider's get is
     * called.
     */
    public static Lazy<Set<AutoQECache>> getLazySet(InjectorLike injector) {
        return ProviderLazy.create(createProvider(injector), injector.getInjector().getScopeAwareInjector());
    }

    /**
     * Builds a fresh MultiBinderSet on every call and fills it in the order listed. Each entry is
     * a static getInstance on one module's cache class, given this provider's injector. The
     * classes are written by full name, so no imports are needed, and they run in package-name
     * order.
     */
    private static Set<AutoQECache> createSet(InjectorLike injector) {
        MultiBinderSet<AutoQECache> multiBinderSet = new MultiBinderSet<>(57);
        // A new module cache goes in as one more add line, at its sorted place by package; a cache
        // with no line here is not in the set.
        multiBinderSet.add(com.facebook.api.ufiservices.qe.AutoQECacheForUfiServiceQeModule.getInstance(injector));
        multiBinderSet.add(com.facebook.askfriends.abtest.AutoQECacheForAskFriendsExperimentsModule.getInstance(injector));
        multiBinderSet.add(com.facebook.browser.customtabs.qe.AutoQECacheForCustomTabsQEModule.getInstance(injector));
        multiBinderSet.add(com.facebook.browser.liteclient.qe.AutoQECacheForBrowserLiteQEModule.getInstance(injector));
        multiBinderSet.add(com.facebook.browser.prefetch.qe.AutoQECacheForBrowserPrefetchModule.getInstance(injector));
        multiBinderSet.add(com.facebook.common.quickcam.AutoQECacheForQuickCamModule.getInstance(injector));
        multiBinderSet.add(com.facebook.common.viewport.qe.AutoQECacheForViewportTestModule.getInstance(injector));
        multiBinderSet.add(com.facebook.composer.abtest.AutoQECacheForComposerAbTestModule.getInstance(injector));
        multiBinderSet.add(com.facebook.contacts.pictures.AutoQECacheForContactPictureSizesModule.getInstance(injector));
        multiBinderSet.add(com.facebook.debug.fieldusage.abtest.AutoQECacheForFieldUsageExperimentModule.getInstance(injector));
        multiBinderSet.add(com.facebook.directinstall.experiments.AutoQECacheForDirectInstallExperimentsModule.getInstance(injector));
        multiBinderSet.add(com.facebook.entitycardsplugins.person.abtest.AutoQECacheForPersonCardModule.getInstance(injector));
        // Five caches come from the events packages, one for each subpackage with its own module:
        // connection, creation, the date UI, the theme selector and the event card.
        multiBinderSet.add(com.facebook.events.connectionqe.AutoQECacheForEventsConnectionQEModule.getInstance(injector));
        multiBinderSet.add(com.facebook.events.create.abtest.AutoQECacheForEventsCreationModule.getInstance(injector));
        multiBinderSet.add(com.facebook.events.ui.date.gating.AutoQECacheForEventsUIDateModule.getInstance(injector));
        multiBinderSet.add(com.facebook.events.ui.themeselector.abtest.AutoQECacheForThemeSelectorModule.getInstance(injector));
        multiBinderSet.add(com.facebook.events.widget.eventcard.abtest.AutoQECacheForEventCardModule.getInstance(injector));
        // Seven caches come from the feed packages, three of them under feed.rows; each is a
        // separate module and a separate entry.
        multiBinderSet.add(com.facebook.feed.inlinecomposer.abtest.AutoQECacheForInlineComposerTestModule.getInstance(injector));
        multiBinderSet.add(com.facebook.feed.photoreminder.AutoQECacheForPhotoReminderModule.getInstance(injector));
        multiBinderSet.add(com.facebook.feed.rows.abtest.AutoQECacheForMultipleRowsStoriesAbtestModule.getInstance(injector));
        multiBinderSet.add(com.facebook.feed.rows.prefetch.abtest.AutoQECacheForPrefetchAbtestModule.getInstance(injector));
        multiBinderSet.add(com.facebook.feed.rows.qe.AutoQECacheForMultiRowQEModule.getInstance(injector));
        multiBinderSet.add(com.facebook.feed.rows.sections.text.abtest.AutoQECacheForTextAbTestModule.getInstance(injector));
        multiBinderSet.add(com.facebook.feed.util.composer.abtest.AutoQECacheForFeedUtilComposerAbtestModule.getInstance(injector));
        multiBinderSet.add(com.facebook.feedback.abtest.AutoQECacheForFeedbackTestModule.getInstance(injector));
        // The four feedplugins caches follow feedback, which keeps the list in package-name order.
        multiBinderSet.add(com.facebook.feedplugins.base.abtest.AutoQECacheForBlingBarABTestModule.getInstance(injector));
        multiBinderSet.add(com.facebook.feedplugins.graphqlstory.header.analytics.AutoQECacheForGraphQLStoryFeedPluginHeaderModule.getInstance(injector));
        multiBinderSet.add(com.facebook.feedplugins.momentsupsell.abtest.AutoQECacheForMomentsUpsellFeedPluginModule.getInstance(injector));
        multiBinderSet.add(com.facebook.feedplugins.voiceswitcher.abtest.AutoQECacheForVoiceSwitcherPluginModule.getInstance(injector));
        multiBinderSet.add(com.facebook.friending.jewel.abtest.AutoQECacheForFriendingJewelExperimentModule.getInstance(injector));
        multiBinderSet.add(com.facebook.friendsharing.photoremix.abtest.AutoQECacheForPhotoRemixExperimentsModule.getInstance(injector));
        multiBinderSet.add(com.facebook.friendsharing.souvenirs.abtest.AutoQECacheForSouvenirAbtestModule.getInstance(injector));
        multiBinderSet.add(com.facebook.friendsharing.superemoji.abtest.AutoQECacheForSuperEmojiExperimentsModule.getInstance(injector));
        multiBinderSet.add(com.facebook.groups.feed.abtest.AutoQECacheForGroupsFeedAbtestModule.getInstance(injector));
        multiBinderSet.add(com.facebook.groups.info.abtest.AutoQECacheForGroupsInfoAbtestModule.getInstance(injector));
        multiBinderSet.add(com.facebook.heisman.abtest.AutoQECacheForProfilePictureOverlayAbTestModule.getInstance(injector));
        // Both http modules, the common one and the qe one, add their own cache.
        multiBinderSet.add(com.facebook.http.common.AutoQECacheForFbHttpModule.getInstance(injector));
        multiBinderSet.add(com.facebook.http.qe.AutoQECacheForHttpQeModule.getInstance(injector));
        multiBinderSet.add(com.facebook.imagepipeline.abtest.AutoQECacheForImagePipelineAbTestModule.getInstance(injector));
        multiBinderSet.add(com.facebook.ipc.feed.abtest.AutoQECacheForFeedIpcModule.getInstance(injector));
        multiBinderSet.add(com.facebook.maps.abtest.AutoQECacheForMapsModule.getInstance(injector));
        multiBinderSet.add(com.facebook.multipoststory.abtest.AutoQECacheForMultiPostStoryAbtestModule.getInstance(injector));
        multiBinderSet.add(com.facebook.photos.creativeediting.abtest.AutoQECacheForCreativeEditingAbtestModule.getInstance(injector));
        multiBinderSet.add(com.facebook.photos.mediafetcher.abtest.AutoQECacheForMediaFetcherAbTestModule.getInstance(injector));
        multiBinderSet.add(com.facebook.placetips.presence.abtest.AutoQECacheForPlaceTipsPresenceAbTestModule.getInstance(injector));
        multiBinderSet.add(com.facebook.placetips.upsell.abtest.AutoQECacheForPlaceTipsUpsellAbtestModule.getInstance(injector));
        multiBinderSet.add(com.facebook.push.mqtt.external.AutoQECacheForMqttExternalModule.getInstance(injector));
        multiBinderSet.add(com.facebook.redspace.abtest.AutoQECacheForRedSpaceExperimentsModule.getInstance(injector));
        multiBinderSet.add(com.facebook.reviews.gating.qe.AutoQECacheForReviewsGatingModule.getInstance(injector));
        multiBinderSet.add(com.facebook.richdocument.abtest.AutoQECacheForRichDocumentAbtestModule.getInstance(injector));
        multiBinderSet.add(com.facebook.stickers.abtest.AutoQECacheForStickerAbTestingModule.getInstance(injector));
        multiBinderSet.add(com.facebook.user.tiles.AutoQECacheForUserTilesModule.getInstance(injector));
        multiBinderSet.add(com.facebook.video.channelfeed.abtest.AutoQECacheForChannelFeedAbTestModule.getInstance(injector));
        multiBinderSet.add(com.facebook.video.creativeediting.abtest.AutoQECacheForVideoCreativeEditingAbtestModule.getInstance(injector));
        multiBinderSet.add(com.facebook.widget.listeners.AutoQECacheForViewListenerModule.getInstance(injector));
        multiBinderSet.add(com.facebook.widget.recyclerview.staging.abtest.AutoQECacheForRecyclerViewStagingTestModule.getInstance(injector));
        // This is the last entry. The set is returned as filled, with no copy, so a caller gets
        // the MultiBinderSet itself.
        multiBinderSet.add(com.facebook.widget.tiles.annotations.AutoQECacheForDefaultTilesModule.getInstance(injector));
        return multiBinderSet;
    }

    @Override
    public Object get() {
        // Each get runs createSet afresh, so every call makes a new set and repeats all the
        // getInstance lookups; the result goes out as Object.
        return createSet(this.injector);
    }
}
