/*
 * Holds the fixed set of quick-experiment specifications for the places code and hands it out
 * through getSpecifications. Each specification pairs an experiment name string with the
 * experiment class that handles it. The holder itself is a lazily created process-wide singleton.
 * getInstance builds it once, under the class lock and inside the injector's singleton scope, and
 * returns that same object on every later call.
 */
package com.facebook.places.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PlacesQuickExperimentSpecificationHolder
    implements QuickExperimentSpecificationHolder {
    @Inject
    PlacesQuickExperimentSpecificationHolder() {
    }

    /**
     * Returns the same ImmutableSet on each call, so all callers share one collection. Any attempt
     * to add or remove through it throws UnsupportedOperationException.
     */
    public final Set<QuickExperimentSpecification> getSpecifications() {
        return this.specifications;
    }

    /**
     * Called only from getInstance, while the class lock and the singleton scope are held. The
     * field initializer for specifications runs as part of this construction.
     */
    private static PlacesQuickExperimentSpecificationHolder mcreateInstance() {
        return new PlacesQuickExperimentSpecificationHolder();
    }

    /**
     * Returns the shared holder, creating it on the first call that passes a non-null injector. A
     * call with null before any creation returns null instead of building one. A call with null
     * after creation returns the existing holder, so callers can probe for it without creating it.
     */
    public static PlacesQuickExperimentSpecificationHolder getInstance(@Nullable InjectorLike injectorLike) {
        boolean needsInstance;
        // Locking on the class object makes the null check and the assignment one step, so two
        // threads racing on the first call cannot build two holders.
        synchronized (PlacesQuickExperimentSpecificationHolder.class) {
            if (instance == null) {
                needsInstance = true;
            } else {
                needsInstance = false;
            }
            // Both conditions are required: once an instance exists the injector is ignored, and
            // without an injector nothing is built.
            if (needsInstance && injectorLike != null) {
                // The singleton is created inside the singleton scope; the scope state is restored afterwards.
                ScopeSet scopeSet = ScopeSet.get();
                // Captured before entering the scope so the outer finally can put the thread's
                // scope state back, even if entering the scope or construction throws.
                byte savedState = scopeSet.getState();
                try {
                    InjectorThreadStack enterScope = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                    try {
                        injectorLike.getApplicationInjector();
                        instance = mcreateInstance();
                    } finally {
                        // Runs in its own inner finally, so the singleton scope is left before the
                        // saved state is restored and the two are undone in reverse order of
                        // entry.
                        SingletonScope.exitScope(enterScope);
                    }
                } finally {
                    scopeSet.restoreState(savedState);
                }
            }
        }
        // May still be null if no call has yet passed a non-null injector.
        return instance;
    }

    /**
     * Twenty-one specifications, built each time a holder is constructed; ImmutableSet keeps them
     * in the listed order. Each entry sets only a name and an experiment class.
     */
    private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("android_checkin_foreground_fetch_bc_1106").setExperimentClass(ForegroundPlacePickerFetchExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_composer_no_implicit_location").setExperimentClass(NoImplicitLocationExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_checkin_place_to_people_v2").setExperimentClass(TagPlaceLinkedToTagPeopleExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_checkin_people_to_place_v2").setExperimentClass(TagPeopleLinkedToTagPlaceExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_checkin_button_linked_to_tag_people").setExperimentClass(CheckinButtonLinkedToTagPeopleExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_checkin_emily_card").setExperimentClass(CardsDuringCheckinExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_add_photo_linked_to_tag_place").setExperimentClass(AddPhotoLinkedToTagPlaceExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_checkin_long_names").setExperimentClass(WrapLongNamesExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_checkin_first_time_user").setExperimentClass(FirstTimeUserExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_checkin_no_autocorrect").setExperimentClass(NoAutocorrectExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_checkin_nonintrusive_errors").setExperimentClass(NonintrusiveErrorsExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_checkin_city_hint").setExperimentClass(CityHintQE.class).build(), QuickExperimentSpecification.newBuilder().setName("android_checkin_happylists_9_11").setExperimentClass(PastPlacesHappyExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("bellerophon_switch").setExperimentClass(BellerophonExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_checkin_composer_prefetch_v2").setExperimentClass(ComposerPrefetchExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_oxygen_maps_checkin_creation").setExperimentClass(OxygenMapsPlaceCreationExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_checkin_newsfeed_prefetch").setExperimentClass(CheckinPrefetchExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_place_picker_location_button").setExperimentClass(PlacePickerPhotoLocationButtonExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_place_picker_status_button").setExperimentClass(PlacePickerStatusButtonExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_checkin_base_location_manager").setExperimentClass(BaseLocationManagerExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_friend_suggestions_cache").setExperimentClass(FriendSuggestionsCacheExperiment.class).build());
    /**
     * Assigned only inside the synchronized block in getInstance, and null until the first
     * creating call.
     */
    private static PlacesQuickExperimentSpecificationHolder instance;
}
