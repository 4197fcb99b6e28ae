/*
 * Injection provider that assembles a fixed multibound set of UriIntentBuilder instances. create()
 * stores the scope-unaware form of the given injector, and every get() builds a new set from it.
 * Each builder is looked up through getInstance, except two that are created directly. The class
 * keeps no set between calls, so each caller receives its own collection, holding whatever the
 * builders' getInstance methods return.
 */
package com.facebook.common.uri;

import com.facebook.common.shortcuts.CreateShortcutUriIntentBuilder;
import com.facebook.crowdsourcing.suggestedits.intent.SuggestEditsUriIntentBuilder;
import com.facebook.dialtone.DialtoneIntentUriBuilder;
import com.facebook.feed.NewsFeedIntentUriBuilder;
import com.facebook.feed.threadedcomments.uri.CommentUriIntentBuilder;
import com.facebook.groups.treehouse.TreehouseIntentUriBuilder;
import com.facebook.groups.treehouse.faceweb.GroupsFacewebUriIntentBuilder;
import com.facebook.groups.treehouse.photos.GroupsPhotoUriIntentBuilder;
import com.facebook.hashtag.uri.HashtagUriIntentBuilder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;
import com.facebook.languages.switcher.uri.LanguageSwitcherUriIntentBuilder;
import com.facebook.localinfo.photos.PhotosByCategoryUriIntentBuilder;
import com.facebook.notificationsfriending.NotificationsFriendingUriIntentBuilder;
import com.facebook.photos.consumptiongallery.intent.ConsumptionPhotoUriIntentBuilder;
import com.facebook.photos.mediagallery.MediaGalleryUriIntentBuilder;
import com.facebook.places.create.NewPlaceCreationUriIntentBuilder;
import com.facebook.places.create.PlaceCreationUriIntentBuilder;
import com.facebook.places.suggestions.PlaceSuggestionsUriIntentBuilder;
import com.facebook.reviews.intent.ReviewsUriIntentBuilder;
import com.facebook.webview.event.FacewebEventUriIntentBuilder;
import com.facebook.zero.upsell.activity.ZeroUpsellUriIntentBuilder;

import java.util.ArrayList;
import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$UriIntentBuilder implements Provider<Set<UriIntentBuilder>> {

    private final InjectorLike injector;

    @Override
    public final Set<UriIntentBuilder> get() {
        // No caching here: two calls give two distinct sets.
        return this.createBuilders();
    }

    /**
     * Private, so instances come only from create(), which fixes the injector to its scope-unaware
     * form.
     */
    private STATICDI_MULTIBIND_PROVIDER$UriIntentBuilder(InjectorLike injector) {
        this.injector = injector;
    }

    private Set<UriIntentBuilder> createBuilders() {
        return buildUriIntentBuilders(this.injector);
    }

    public static Provider<Set<UriIntentBuilder>> create(InjectorLike injector) {
        // The provider keeps the scope-unaware injector, not the one passed in, and uses it for
        // every later get().
        return new STATICDI_MULTIBIND_PROVIDER$UriIntentBuilder(injector.getInjector().getScopeUnawareInjector());
    }

    private static Set<UriIntentBuilder> buildUriIntentBuilders(InjectorLike injector) {
        // Capacity 20 matches the twenty adds below. Each add goes through an ArrayList cast, so
        // MultiBinderSet must be an ArrayList at run time or the first add throws
        // ClassCastException. Returning it as a Set means it is typed as a Set as well.
        // GroupsPhotoUriIntentBuilder and GroupsFacewebUriIntentBuilder come from create() and
        // take no injector, while the other eighteen are fetched through getInstance(injector).
        MultiBinderSet builders = new MultiBinderSet(20);
        ((ArrayList) builders).add(DialtoneIntentUriBuilder.getInstance(injector));
        ((ArrayList) builders).add(CreateShortcutUriIntentBuilder.getInstance(injector));
        ((ArrayList) builders).add(ZeroUpsellUriIntentBuilder.getInstance(injector));
        ((ArrayList) builders).add(LanguageSwitcherUriIntentBuilder.getInstance(injector));
        ((ArrayList) builders).add(HashtagUriIntentBuilder.getInstance(injector));
        ((ArrayList) builders).add(MediaGalleryUriIntentBuilder.getInstance(injector));
        ((ArrayList) builders).add(ConsumptionPhotoUriIntentBuilder.getInstance(injector));
        ((ArrayList) builders).add(NotificationsFriendingUriIntentBuilder.getInstance(injector));
        ((ArrayList) builders).add(ReviewsUriIntentBuilder.getInstance(injector));
        ((ArrayList) builders).add(NewsFeedIntentUriBuilder.getInstance(injector));
        ((ArrayList) builders).add(CommentUriIntentBuilder.getInstance(injector));
        ((ArrayList) builders).add(PlaceCreationUriIntentBuilder.getInstance(injector));
        ((ArrayList) builders).add(NewPlaceCreationUriIntentBuilder.getInstance(injector));
        ((ArrayList) builders).add(SuggestEditsUriIntentBuilder.getInstance(injector));
        ((ArrayList) builders).add(PlaceSuggestionsUriIntentBuilder.getInstance(injector));
        ((ArrayList) builders).add(PhotosByCategoryUriIntentBuilder.getInstance(injector));
        ((ArrayList) builders).add(GroupsPhotoUriIntentBuilder.create());
        ((ArrayList) builders).add(FacewebEventUriIntentBuilder.getInstance(injector));
        ((ArrayList) builders).add(GroupsFacewebUriIntentBuilder.create());
        ((ArrayList) builders).add(TreehouseIntentUriBuilder.getInstance(injector));
        // Returned without copying, so the caller holds the same collection that was filled above.
        return builders;
    }
}
