/*
 * Builds the set of all 30 fragment factory initializers, fetching each one from the given
 * injector. createInitializers builds the set at once and is what FbChromeActivityFragmentFactory
 * uses. getLazyInitializers wraps a provider of this class in a Lazy, which FragmentFactoryMap
 * uses to put off the construction. Each call to get builds a new set and asks every initializer's
 * accessor again.
 */
package com.facebook.common.fragmentfactory;

import com.facebook.crowdsourcing.friendvote.fragment.FriendVoteInviteFragmentFactoryInitializer;
import com.facebook.crowdsourcing.picker.hours.HoursPickerFragmentFactoryInitializer;
import com.facebook.crowdsourcing.suggestedits.fragment.SuggestEditsFragmentFactoryInitializer;
import com.facebook.events.create.EventCreationCategorySelectionFragmentFactoryInitializer;
import com.facebook.events.create.EventCreationHostSelectionFragmentFactoryInitializer;
import com.facebook.feed.activity.NewsFeedFragmentFactoryInitializer;
import com.facebook.feed.permalink.CommentPermalinkFragmentFactoryInitializer;
import com.facebook.feed.permalink.StoryPermalinkFragmentFactoryInitializer;
import com.facebook.groups.docsandfiles.GroupsDocsAndFilesFragmentFactoryInitializer;
import com.facebook.groups.editfavorites.GroupEditFavoritesFragmentFactoryInitializer;
import com.facebook.groups.editsettings.GroupEditSettingsFragmentFactoryInitializer;
import com.facebook.groups.events.GroupsEventsFragmentFactoryInitializer;
import com.facebook.groups.fb4a.create.FB4AGroupsCreateFragmentFactoryInitializer;
import com.facebook.groups.fb4a.discover.FB4AGroupsDiscoverFragmentFactoryInitializer;
import com.facebook.groups.info.GroupInfoFragmentFactoryInitializer;
import com.facebook.groups.memberlist.GroupMembershipFragmentFactoryInitializer;
import com.facebook.groups.memberpicker.MemberPickerFragmentFactoryInitializer;
import com.facebook.groups.memberrequests.MemberRequestsFragmentFactoryInitializer;
import com.facebook.groups.photos.GroupsPhotosFragmentFactoryInitializer;
import com.facebook.groups.settings.GroupSubscriptionFragmentFactoryInitializer;
import com.facebook.groups.sideconversation.GroupsStartSideConversationFragmentFactoryInitializer;
import com.facebook.groups.treehouse.TreehouseFragmentFactoryInitializer;
import com.facebook.groups.treehouse.faceweb.GroupsFacewebFragmentFactoryInitializer;
import com.facebook.groups.treehouse.photos.PhotoSetGridFragmentFactoryInitializer;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;
import com.facebook.maps.GenericMapsFragmentAndUriIntentBuilder;
import com.facebook.messaging.professionalservices.booking.fragments.ProfessionalServicesBookingFragmentFactoryInitializer;
import com.facebook.notifications.widget.NotificationFragmentFactoryInitializer;
import com.facebook.quickpromotion.ui.QuickPromotionFragmentFactoryInitializer;
import com.facebook.reviews.ui.ReviewsFragmentFactoryInitializer;
import com.facebook.vault.momentsupsell.uri.MomentsUpsellPromotionFragmentFactoryInitializer;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$IFragmentFactoryInitializer implements Provider {
    private final InjectorLike injector;

    @Override
    public Object get() {
        // Provider is used here as a raw type, so the set is returned as an Object.
        return getInitializers();
    }

    private STATICDI_MULTIBIND_PROVIDER$IFragmentFactoryInitializer(InjectorLike injector) {
        this.injector = injector;
    }

    private Set<IFragmentFactoryInitializer> getInitializers() {
        return createInitializers(this.injector);
    }

    private static Provider<Set<IFragmentFactoryInitializer>> createProvider(InjectorLike injector) {
        // The provider instance keeps the scope-unaware injector, and ProviderLazy receives the
        // scope-aware one.
        return new STATICDI_MULTIBIND_PROVIDER$IFragmentFactoryInitializer(injector.getInjector().getScopeUnawareInjector());
    }

    public static Lazy<Set<IFragmentFactoryInitializer>> getLazyInitializers(InjectorLike injector) {
        return ProviderLazy.create(createProvider(injector), injector.getInjector().getScopeAwareInjector());
    }

    public static Set<IFragmentFactoryInitializer> createInitializers(InjectorLike builderInjector) {
        InjectorLike injector = builderInjector;
      // The capacity of 30 matches the number of add calls below; change both together.
      MultiBinderSet<IFragmentFactoryInitializer> multibinder = new MultiBinderSet<>(30);
        // The entries cover several feature areas. If two of them report the same fragment type,
        // FbChromeActivityFragmentFactory fails when it builds, while FragmentFactoryMap keeps
        // whichever factory it iterates last. Adding an initializer here is enough for both
        // consumers to see its factories.
        multibinder.add(FriendVoteInviteFragmentFactoryInitializer.getInstance(injector));
        multibinder.add(HoursPickerFragmentFactoryInitializer.getInstance(injector));
        multibinder.add(SuggestEditsFragmentFactoryInitializer.getInstance(injector));
        multibinder.add(EventCreationCategorySelectionFragmentFactoryInitializer.getInstance(injector));
        multibinder.add(EventCreationHostSelectionFragmentFactoryInitializer.getInstance(injector));
        multibinder.add(NewsFeedFragmentFactoryInitializer.getInstance(injector));
        multibinder.add(CommentPermalinkFragmentFactoryInitializer.getInstance(injector));
        multibinder.add(StoryPermalinkFragmentFactoryInitializer.getInstance(injector));
        multibinder.add(GroupsDocsAndFilesFragmentFactoryInitializer.getInstance(injector));
        multibinder.add(GroupEditFavoritesFragmentFactoryInitializer.getInstance(injector));
        multibinder.add(GroupEditSettingsFragmentFactoryInitializer.getInstance(injector));
        multibinder.add(GroupsEventsFragmentFactoryInitializer.getInstance(injector));
        multibinder.add(FB4AGroupsCreateFragmentFactoryInitializer.getInstance(injector));
        multibinder.add(FB4AGroupsDiscoverFragmentFactoryInitializer.getInstance(injector));
        multibinder.add(GroupInfoFragmentFactoryInitializer.getInstance(injector));
        multibinder.add(GroupMembershipFragmentFactoryInitializer.getInstance(injector));
        multibinder.add(MemberPickerFragmentFactoryInitializer.getInstance(injector));
        multibinder.add(MemberRequestsFragmentFactoryInitializer.getInstance(injector));
        multibinder.add(GroupsPhotosFragmentFactoryInitializer.getInstance(injector));
        multibinder.add(GroupSubscriptionFragmentFactoryInitializer.getInstance(injector));
        multibinder.add(GroupsStartSideConversationFragmentFactoryInitializer.getInstance(injector));
        multibinder.add(TreehouseFragmentFactoryInitializer.getInstance(injector));
        // This is the only entry obtained through fromInjector rather than getInstance. It still
        // receives the same injector as the rest.
        multibinder.add(GroupsFacewebFragmentFactoryInitializer.fromInjector(injector));
        multibinder.add(PhotoSetGridFragmentFactoryInitializer.getInstance(injector));
        // This builder sits in the set with the initializers, so its factories are registered by
        // fragment type like theirs.
        multibinder.add(GenericMapsFragmentAndUriIntentBuilder.getInstance(injector));
        multibinder.add(NotificationFragmentFactoryInitializer.getInstance(injector));
        multibinder.add(QuickPromotionFragmentFactoryInitializer.getInstance(injector));
        multibinder.add(MomentsUpsellPromotionFragmentFactoryInitializer.getInstance(injector));
        multibinder.add(ProfessionalServicesBookingFragmentFactoryInitializer.getInstance(injector));
        multibinder.add(ReviewsFragmentFactoryInitializer.getInstance(injector));
        return multibinder;
    }
}
