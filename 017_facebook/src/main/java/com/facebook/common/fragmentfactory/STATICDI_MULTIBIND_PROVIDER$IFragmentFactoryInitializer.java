/*
 * Builds the set of fragment-factory initializers that the injector hands out for
 * IFragmentFactoryInitializer. getSet does the work: it fills a new MultiBinderSet with twelve
 * initializer instances, nine fetched through the given injector and three through no-argument
 * getInstance calls. The class itself is a Provider whose get() runs getSet on the injector it was
 * built with. getLazySet wraps such a provider in a ProviderLazy so that callers can defer
 * building the set. Because the constructor is private and only createProvider calls it, the
 * provider is built around the application's scope-unaware injector, whatever injector the caller
 * passes in.
 */
package com.facebook.common.fragmentfactory;

import com.facebook.crowdsourcing.picker.hours.HoursPickerFragmentFactoryInitializer;
import com.facebook.crowdsourcing.suggestedits.fragment.SuggestEditsFragmentFactoryInitializer;
import com.facebook.feed.activity.NewsFeedFragmentFactoryInitializer;
import com.facebook.feed.threadedcomments.permalink.CommentPermalinkFragmentFactoryInitializer;
import com.facebook.groups.treehouse.TreehouseFragmentFactoryInitializer;
import com.facebook.groups.treehouse.faceweb.GroupsFacewebFragmentFactoryInitializer;
import com.facebook.groups.treehouse.photos.PhotoSetGridFragmentFactoryInitializer;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;
import com.facebook.notifications.widget.NotificationFragmentFactoryInitializer;
import com.facebook.places.create.citypicker.CityPickerFragmentFactoryInitializer;
import com.facebook.places.pagetopics.CategoryPickerFragmentFactoryInitializer;
import com.facebook.reaction.ReactionFragmentFactoryInitializer;
import com.facebook.reviews.ui.ReviewsFragmentFactoryInitializer;

import java.util.ArrayList;
import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$IFragmentFactoryInitializer implements Provider<Set<IFragmentFactoryInitializer>> {
    /**
     * Injector passed to getSet on every get(). It comes only from createProvider, so it is the
     * application's scope-unaware injector.
     */
    private final InjectorLike injector;

    @Override
    public final Set<IFragmentFactoryInitializer> get() {
        // Each call builds a new set. Nothing is cached in this provider.
        return provideSet();
    }

    private STATICDI_MULTIBIND_PROVIDER$IFragmentFactoryInitializer(InjectorLike injectorLike) {
        this.injector = injectorLike;
    }

    private Set<IFragmentFactoryInitializer> provideSet() {
        return getSet(this.injector);
    }

    private static Provider<Set<IFragmentFactoryInitializer>> createProvider(InjectorLike injectorLike) {
        // Swaps the caller's injector for the application-level scope-unaware one, so getSet never
        // receives a scoped injector the caller may have passed.
        return new STATICDI_MULTIBIND_PROVIDER$IFragmentFactoryInitializer(injectorLike.getApplicationInjector().getScopeUnawareInjector());
    }

    public static Lazy<Set<IFragmentFactoryInitializer>> getLazySet(InjectorLike injectorLike) {
        // The scope-aware injector goes to ProviderLazy along with the provider. The set itself is
        // built only when the provider's get() runs, not here.
        return ProviderLazy.create(createProvider(injectorLike), injectorLike.getApplicationInjector().getScopeAwareInjector());
    }

    public static Set<IFragmentFactoryInitializer> getSet(InjectorLike injectorLike) {
        // 12 equals the number of initializers added below, so change it together with the list of
        // adds.
        MultiBinderSet multiBinderSet = new MultiBinderSet(12);
        ((ArrayList) multiBinderSet).add(CityPickerFragmentFactoryInitializer.getInstance(injectorLike));
        ((ArrayList) multiBinderSet).add(CategoryPickerFragmentFactoryInitializer.getInstance(injectorLike));
        ((ArrayList) multiBinderSet).add(HoursPickerFragmentFactoryInitializer.getInstance(injectorLike));
        ((ArrayList) multiBinderSet).add(SuggestEditsFragmentFactoryInitializer.getInstance(injectorLike));
        ((ArrayList) multiBinderSet).add(NotificationFragmentFactoryInitializer.getInstance(injectorLike));
        ((ArrayList) multiBinderSet).add(ReviewsFragmentFactoryInitializer.getInstance(injectorLike));
        ((ArrayList) multiBinderSet).add(NewsFeedFragmentFactoryInitializer.getInstance(injectorLike));
        ((ArrayList) multiBinderSet).add(CommentPermalinkFragmentFactoryInitializer.getInstance(injectorLike));
        ((ArrayList) multiBinderSet).add(ReactionFragmentFactoryInitializer.getInstance());
        ((ArrayList) multiBinderSet).add(PhotoSetGridFragmentFactoryInitializer.getInstance());
        ((ArrayList) multiBinderSet).add(GroupsFacewebFragmentFactoryInitializer.getInstance());
        ((ArrayList) multiBinderSet).add(TreehouseFragmentFactoryInitializer.getInstance(injectorLike));
        return multiBinderSet;
    }
}
