/*
 * Supplies the set of URI intent builders gathered from the injector, for code that asks for all
 * of them at once. create fixes the application's scope-aware injector at construction. Each get
 * call then fetches the eighteen builders from that injector and collects them in a new
 * MultiBinderSet.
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
import com.facebook.photos.consumptiongallery.intent.ConsumptionPhotoUriIntentBuilder;
import com.facebook.photos.mediagallery.MediaGalleryUriIntentBuilder;
import com.facebook.places.create.NewPlaceCreationUriIntentBuilder;
import com.facebook.places.create.PlaceCreationUriIntentBuilder;
import com.facebook.places.suggestions.PlaceSuggestionsUriIntentBuilder;
import com.facebook.reviews.intent.ReviewsUriIntentBuilder;
import com.facebook.webview.event.FacewebEventUriIntentBuilder;
import com.facebook.zero.upsell.activity.ZeroUpsellUriIntentBuilder;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$UriIntentBuilder implements Provider<Set<UriIntentBuilder>> {
    /**
     * Always the application-level scope-aware injector, because create is the only caller of the
     * private constructor.
     */
    private final InjectorLike injector;

    @Override
    public final Set<UriIntentBuilder> get() {
        // Builds a fresh set on each call instead of keeping one, so the set reflects whatever the
        // builders' factory methods return at that moment.
        return getSet();
    }

    private STATICDI_MULTIBIND_PROVIDER$UriIntentBuilder(InjectorLike injector) {
        this.injector = injector;
    }

    private Set<UriIntentBuilder> getSet() {
        return createSet(injector);
    }

    public static Provider<Set<UriIntentBuilder>> create(InjectorLike injectorLike) {
        // Whatever injector is passed in, only its application injector is kept, so the provider
        // does not hold on to a narrower scope.
        return new STATICDI_MULTIBIND_PROVIDER$UriIntentBuilder(injectorLike.getApplicationInjector().getScopeAwareInjector());
    }

    private static Set<UriIntentBuilder> createSet(InjectorLike injectorLike) {
        // The 18 equals the number of builders added below; keep the two in step when adding or
        // removing a builder.
        MultiBinderSet set = new MultiBinderSet(18);
        set.add(DialtoneIntentUriBuilder.getInstance(injectorLike));
        set.add(CreateShortcutUriIntentBuilder.getInstance(injectorLike));
        set.add(ZeroUpsellUriIntentBuilder.getInstance(injectorLike));
        set.add(LanguageSwitcherUriIntentBuilder.getInstance(injectorLike));
        set.add(PlaceCreationUriIntentBuilder.getInstance(injectorLike));
        set.add(NewPlaceCreationUriIntentBuilder.getInstance(injectorLike));
        set.add(SuggestEditsUriIntentBuilder.getInstance(injectorLike));
        set.add(PlaceSuggestionsUriIntentBuilder.getInstance(injectorLike));
        set.add(HashtagUriIntentBuilder.getInstance(injectorLike));
        set.add(MediaGalleryUriIntentBuilder.getInstance(injectorLike));
        set.add(ConsumptionPhotoUriIntentBuilder.getInstance(injectorLike));
        set.add(ReviewsUriIntentBuilder.getInstance(injectorLike));
        set.add(NewsFeedIntentUriBuilder.getInstance(injectorLike));
        set.add(CommentUriIntentBuilder.getInstance(injectorLike));
        // This builder takes no injector, and the groups faceweb builder takes it through fromInjector,
        // while the others come from the injector through getInstance.
        set.add(GroupsPhotoUriIntentBuilder.getInstance());
        set.add(FacewebEventUriIntentBuilder.getInstance(injectorLike));
        set.add(GroupsFacewebUriIntentBuilder.fromInjector(injectorLike));
        set.add(TreehouseIntentUriBuilder.getInstance(injectorLike));
        // The order of the add calls is the order in which builders are added to the set.
        return set;
    }
}
