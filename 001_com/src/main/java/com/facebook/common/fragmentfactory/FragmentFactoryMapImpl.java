/*
 * Maps integer request codes to fragment factories and keeps one shared instance of that map.
 * getInstance builds the instance once under a class lock by calling create against the
 * application injector. create constructs the object and passes 76 lazy holders to injectLazies,
 * which matches them to fields purely by position. getFactory switches on a code and resolves the
 * matching holder. getFactoryClass switches over the same codes but returns only the factory type,
 * without resolving anything. The switch tables, the field list, create's argument list and
 * injectLazies's parameters must stay aligned entry for entry.
 */
package com.facebook.common.fragmentfactory;

import com.facebook.backstage.consumption.SnacksSummaryFragmentFactory;
import com.facebook.backstage.consumption.reply.SnacksReplyThreadSummaryFragmentFactory;
import com.facebook.composer.topics.ComposerTopicSelectorFragmentFactory;
import com.facebook.crowdsourcing.friendvote.fragment.FriendVoteInviteFragmentFactory;
import com.facebook.crowdsourcing.picker.hours.HoursPickerFragmentFactory;
import com.facebook.crowdsourcing.suggestedits.fragment.SuggestEditsFragmentFactory;
import com.facebook.events.cancelevent.EventsCancelEventFragmentFactory;
import com.facebook.events.create.EventCreationCategorySelectionFragmentFactory;
import com.facebook.events.create.EventCreationHostSelectionFragmentFactory;
import com.facebook.events.tickets.modal.fragments.EventTicketOrderDetailFragmentFactory;
import com.facebook.fbreact.fragment.ImmersiveReactFragmentFactory;
import com.facebook.feed.activity.ProfileListFragmentFactory;
import com.facebook.feed.activity.ReactorsListFragmentFactory;
import com.facebook.feed.awesomizer.ui.AwesomizerFragmentFactory;
import com.facebook.feed.awesomizer.ui.DiscoverFragmentFactory;
import com.facebook.feed.awesomizer.ui.DiscoverTopicFragmentFactory;
import com.facebook.feed.awesomizer.ui.RefollowFragmentFactory;
import com.facebook.feed.awesomizer.ui.SeefirstFragmentFactory;
import com.facebook.feed.awesomizer.ui.UnfollowFragmentFactory;
import com.facebook.feed.history.EditHistoryFragmentFactory;
import com.facebook.feedplugins.prompts.PromptFriendSelectorFragmentFactory;
import com.facebook.groups.docsandfiles.GroupsFileFragmentFactory;
import com.facebook.groups.editfavorites.GroupEditFavoritesFragmentFactory;
import com.facebook.groups.editsettings.GroupEditNameDescFragmentFactory;
import com.facebook.groups.editsettings.GroupEditPrivacyFragmentFactory;
import com.facebook.groups.editsettings.GroupEditPurposeFragmentFactory;
import com.facebook.groups.editsettings.GroupEditSettingsFragmentFactory;
import com.facebook.groups.editsettings.GroupEditTagsFragmentFactory;
import com.facebook.groups.events.GroupsEventsFragmentFactory;
import com.facebook.groups.info.GroupInfoFragmentFactory;
import com.facebook.groups.info.GroupReactPendingMemberRequestFragmentFactory;
import com.facebook.groups.info.GroupReactReportedPostFragmentFactory;
import com.facebook.groups.memberlist.GroupMembersListFragmentFactory;
import com.facebook.groups.memberlist.GroupMembershipFragmentFactory;
import com.facebook.groups.memberlist.GroupSuggestAdminFragmentFactory;
import com.facebook.groups.memberrequests.GroupsMemberRequestsFragmentFactory;
import com.facebook.groups.photos.GroupAlbumFragmentFactory;
import com.facebook.groups.photos.GroupsPhotosFragmentFactory;
import com.facebook.groups.settings.GroupSubscriptionFragmentFactory;
import com.facebook.groups.sideconversation.GroupsStartSideConversationFragmentFactory;
import com.facebook.groups.treehouse.TreehouseChangeCoverPhotoFlowFragmentFactory;
import com.facebook.groups.treehouse.TreehouseCreateControllerFragmentFactory;
import com.facebook.groups.treehouse.TreehouseDefaultTabSettingsFragmentFactory;
import com.facebook.groups.treehouse.TreehouseFullListSettingsFragmentFactory;
import com.facebook.groups.treehouse.TreehouseMemberPickerFragmentFactory;
import com.facebook.groups.treehouse.TreehousePendingPostsFragmentFactory;
import com.facebook.groups.treehouse.TreehousePinnedPostFragmentFactory;
import com.facebook.groups.treehouse.TreehouseProfileListFragmentFactory;
import com.facebook.groups.treehouse.TreehousePushNotificationsSettingsFragmentFactory;
import com.facebook.groups.treehouse.TreehouseReportedPostsFragmentFactory;
import com.facebook.groups.treehouse.TreehouseSearchFragmentFactory;
import com.facebook.groups.treehouse.TreehouseSubscriptionFragmentFactory;
import com.facebook.groups.treehouse.TreehouseTabbedMallFragmentFactory;
import com.facebook.groups.treehouse.faceweb.GroupsFacewebFragmentFactory;
import com.facebook.groups.treehouse.photos.PhotosSetGridFragmentFactory;
import com.facebook.groups.treehouse.react.TreehouseMallFragmentFactory;
import com.facebook.groups.treehouse.react.TreehouseMallSearchFragmentFactory;
import com.facebook.groups.treehouse.react.TreehouseNavHeaderReactFragmentFactory;
import com.facebook.groups.treehouse.react.TreehouseReactURIFragmentFactory;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.maps.GenericMapsFragmentAndUriIntentBuilder;
import com.facebook.messaging.professionalservices.booking.fragments.AppointmentCalendarFragmentFactory;
import com.facebook.messaging.professionalservices.booking.fragments.CreateBookingAppointmentFragmentFactory;
import com.facebook.messaging.professionalservices.booking.fragments.PageServiceSelectorFragmentFactory;
import com.facebook.notifications.widget.NotificationSettingsAlertsFragmentFactory;
import com.facebook.offers.fragment.OfferBarcodeFullscreenFragmentFactory;
import com.facebook.offers.fragment.OffersDetailPageFragmentFactory;
import com.facebook.offers.fragment.OffersWalletFragmentFactory;
import com.facebook.permalink.threadedcomments.CommentPermalinkFragmentFactory;
import com.facebook.places.create.citypicker.CityPickerFragmentFactory;
import com.facebook.places.pagetopics.CategoryPickerFragmentFactory;
import com.facebook.quickpromotion.ui.QuickPromotionTabFragmentFactory;
import com.facebook.reviews.ui.PageReviewsFragmentFactory;
import com.facebook.reviews.ui.UserReviewsFragmentFactory;
import com.facebook.snacks.inbox.SnacksInboxFragmentFactory;
import com.facebook.snacks.sharesheet.app.SharesheetFragmentFactory;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.vault.momentsupsell.uri.MomentsUpsellPromotionFragmentFactory;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The annotation marks the class for the injector's singleton scope, but the instance this file
 * builds and shares is the one cached by getInstance.
 */
@Singleton
public class FragmentFactoryMapImpl implements FragmentFactoryMap {
   /**
    * Volatile so that the double-checked read in getInstance sees a fully injected object: every
    * field write in injectLazies happens before the volatile write of this reference. Any thread
    * that reads the reference as non-null therefore also sees those fields.
    */
   private static volatile FragmentFactoryMapImpl instance = null;

   /**
    * Returns the shared map, creating it on the first call that supplies a non-null injector. If
    * no instance exists yet and injector is null, the result is null and nothing is cached, so a
    * later call with an injector can still build it. Once the instance exists, the argument is
    * ignored, including a null one. Example: a call with null returns null, the next call with an
    * injector builds and returns X, and every call after that returns X.
    */
   public static FragmentFactoryMapImpl getInstance(@Nullable InjectorLike injector) {
      // The first check runs without the lock, so later calls skip synchronization entirely.
      if (instance == null) {
         // Only one thread at a time may reach the creation path.
         synchronized (FragmentFactoryMapImpl.class) {
            // The second check is needed because another thread may have built the instance while
            // this one waited for the lock. A null injector falls straight through to the return,
            // leaving instance null.
            if (instance == null && injector != null) {
               // The ScopeSet value and the byte read from it are kept so that the finally block
               // below can hand the same byte back, even if creation throws.
               ScopeSet scopes = ScopeSet.a();
               final byte s = scopes.b();
               try {
                  // The stack returned by enterScope must be passed to SingletonScope.a in the
                  // inner finally, which runs whether or not create succeeds.
                  InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                  try {
                     // The map is built from the application injector rather than the one passed
                     // in. If create throws, instance keeps its null value, and the next call
                     // retries the whole sequence.
                     instance = create(injector.getApplicationInjector());
                  } finally {
                     // Runs before the outer finally, so the two cleanup calls undo their setup in
                     // the reverse order of that setup.
                     SingletonScope.a(stack);
                  }
               } finally {
                  // This pairs with the byte saved before the try, on both the normal and the
                  // exceptional path.
                  scopes.c(s);
               }
            }
         }
      }
      // This can be null when no instance was ever built and the caller passed a null injector.
      return instance;
   }

   /**
    * Returns the resolved factory for a request code, or null for any code not listed. Only the
    * holder for the matched code has get called on it, so factories for other codes are not
    * resolved by a lookup.
    */
   @Nullable
   @Override
   public final IFragmentFactory getFactory(int requestCode) {
      // This null is the result for every code that no case matches, including negative values and
      // zero.
      IFragmentFactory factory = null;
      // Each case label must be unique; Java rejects a duplicate constant at compile time. The
      // order of the cases has no effect on the result.
      switch (requestCode) {
         case 274 :
            // Example: getFactory(274) calls get on snacksSummaryFragmentFactory and returns the
            // result. Before create has run injectLazies, this field still holds its initializer
            // value.
            factory = snacksSummaryFragmentFactory.get();
            break;
         case 272 :
            factory = snacksReplyThreadSummaryFragmentFactory.get();
            break;
         case 226 :
            factory = composerTopicSelectorFragmentFactory.get();
            break;
         case 167 :
            factory = friendVoteInviteFragmentFactory.get();
            break;
         case 116 :
            factory = hoursPickerFragmentFactory.get();
            break;
         case 110 :
            factory = suggestEditsFragmentFactory.get();
            break;
         case 230 :
            factory = eventsCancelEventFragmentFactory.get();
            break;
         case 168 :
            factory = eventCreationCategorySelectionFragmentFactory.get();
            break;
         case 164 :
            factory = eventCreationHostSelectionFragmentFactory.get();
            break;
         case 280 :
            factory = eventTicketOrderDetailFragmentFactory.get();
            break;
         case 158 :
            factory = immersiveReactFragmentFactory.get();
            break;
         // Codes 1 to 5 belong to five fields from the same package. They are matched by value,
         // not by their position in the switch.
         case 2 :
            factory = awesomizerFragmentFactory.get();
            break;
         case 1 :
            factory = discoverFragmentFactory.get();
            break;
         case 177 :
            factory = discoverTopicFragmentFactory.get();
            break;
         case 3 :
            factory = refollowFragmentFactory.get();
            break;
         case 4 :
            factory = seefirstFragmentFactory.get();
            break;
         case 5 :
            factory = unfollowFragmentFactory.get();
            break;
         case 28 :
            factory = editHistoryFragmentFactory.get();
            break;
         case 15 :
            factory = profileListFragmentFactory.get();
            break;
         case 16 :
            factory = reactorsListFragmentFactory.get();
            break;
         case 235 :
            factory = promptFriendSelectorFragmentFactory.get();
            break;
         case 155 :
            factory = groupsFileFragmentFactory.get();
            break;
         case 47 :
            factory = groupEditFavoritesFragmentFactory.get();
            break;
         case 175 :
            factory = groupEditNameDescFragmentFactory.get();
            break;
         case 174 :
            factory = groupEditPrivacyFragmentFactory.get();
            break;
         case 176 :
            factory = groupEditPurposeFragmentFactory.get();
            break;
         case 173 :
            factory = groupEditSettingsFragmentFactory.get();
            break;
         case 261 :
            factory = groupEditTagsFragmentFactory.get();
            break;
         case 48 :
            factory = groupsEventsFragmentFactory.get();
            break;
         case 165 :
            factory = groupInfoFragmentFactory.get();
            break;
         case 297 :
            factory = groupReactPendingMemberRequestFragmentFactory.get();
            break;
         case 166 :
            factory = groupReactReportedPostFragmentFactory.get();
            break;
         case 279 :
            factory = groupMembersListFragmentFactory.get();
            break;
         case 49 :
            factory = groupMembershipFragmentFactory.get();
            break;
         case 56 :
            factory = groupSuggestAdminFragmentFactory.get();
            break;
         case 51 :
            factory = groupsMemberRequestsFragmentFactory.get();
            break;
         case 45 :
            factory = groupAlbumFragmentFactory.get();
            break;
         case 53 :
            factory = groupsPhotosFragmentFactory.get();
            break;
         case 55 :
            factory = groupSubscriptionFragmentFactory.get();
            break;
         case 46 :
            factory = groupsStartSideConversationFragmentFactory.get();
            break;
         case 210 :
            factory = groupsFacewebFragmentFactory.get();
            break;
         case 214 :
            factory = treehouseChangeCoverPhotoFlowFragmentFactory.get();
            break;
         case 206 :
            factory = treehouseCreateControllerFragmentFactory.get();
            break;
         case 256 :
            factory = treehouseDefaultTabSettingsFragmentFactory.get();
            break;
         case 215 :
            factory = treehouseFullListSettingsFragmentFactory.get();
            break;
         case 62 :
            factory = treehouseMallFragmentFactory.get();
            break;
         case 211 :
            factory = treehouseMallSearchFragmentFactory.get();
            break;
         case 212 :
            factory = treehouseMemberPickerFragmentFactory.get();
            break;
         case 254 :
            factory = treehouseNavHeaderReactFragmentFactory.get();
            break;
         case 52 :
            factory = treehousePendingPostsFragmentFactory.get();
            break;
         case 216 :
            factory = treehousePinnedPostFragmentFactory.get();
            break;
         case 219 :
            factory = treehouseProfileListFragmentFactory.get();
            break;
         case 241 :
            factory = treehouseReactURIFragmentFactory.get();
            break;
         case 57 :
            factory = treehouseReportedPostsFragmentFactory.get();
            break;
         case 217 :
            factory = treehouseSearchFragmentFactory.get();
            break;
         case 213 :
            factory = treehouseSubscriptionFragmentFactory.get();
            break;
         case 218 :
            factory = photosSetGridFragmentFactory.get();
            break;
         case 64 :
            factory = treehouseTabbedMallFragmentFactory.get();
            break;
         case 220 :
            factory = treehousePushNotificationsSettingsFragmentFactory.get();
            break;
         case 133 :
            // The holder for code 133 is the one field that create fills through
            // IdBasedSingletonScopeProvider.b instead of IdBasedLazy.a.
            factory = genericMapsFragmentAndUriIntentBuilder.get();
            break;
         case 285 :
            factory = appointmentCalendarFragmentFactory.get();
            break;
         case 281 :
            factory = createBookingAppointmentFragmentFactory.get();
            break;
         case 282 :
            factory = pageServiceSelectorFragmentFactory.get();
            break;
         case 252 :
            factory = notificationSettingsAlertsFragmentFactory.get();
            break;
         case 264 :
            factory = offerBarcodeFullscreenFragmentFactory.get();
            break;
         case 193 :
            factory = offersDetailPageFragmentFactory.get();
            break;
         case 192 :
            factory = offersWalletFragmentFactory.get();
            break;
         case 85 :
            factory = commentPermalinkFragmentFactory.get();
            break;
         case 111 :
            factory = cityPickerFragmentFactory.get();
            break;
         case 115 :
            factory = categoryPickerFragmentFactory.get();
            break;
         case 71 :
            factory = quickPromotionTabFragmentFactory.get();
            break;
         case 74 :
            factory = pageReviewsFragmentFactory.get();
            break;
         case 75 :
            factory = userReviewsFragmentFactory.get();
            break;
         case 273 :
            factory = snacksInboxFragmentFactory.get();
            break;
         case 275 :
            factory = sharesheetFragmentFactory.get();
            break;
         case 183 :
            factory = momentsUpsellPromotionFragmentFactory.get();
            break;
         // An unknown code leaves factory as null.
         default:
            break;
      }
      // Callers must handle a null return, as the Nullable annotation on the method states.
      return factory;
   }

   /**
    * Returns the factory type for a request code without touching any lazy holder, so it works
    * even on an instance whose fields were never injected. Its cases list the same 76 codes as
    * getFactory with the matching types. A code added to one switch and not the other makes the
    * two methods disagree.
    */
   @Nullable
   @Override
   public final Class<? extends IFragmentFactory> getFactoryClass(int requestCode) {
      // There is no default branch; an unmatched code simply leaves this null.
      Class<? extends IFragmentFactory> factoryClass = null;
      // Example: getFactoryClass(218) yields PhotosSetGridFragmentFactory.class, the type of the
      // holder that getFactory(218) resolves.
      switch (requestCode) {
         case 274 :
            factoryClass = SnacksSummaryFragmentFactory.class;
            break;
         case 272 :
            factoryClass = SnacksReplyThreadSummaryFragmentFactory.class;
            break;
         case 226 :
            factoryClass = ComposerTopicSelectorFragmentFactory.class;
            break;
         case 167 :
            factoryClass = FriendVoteInviteFragmentFactory.class;
            break;
         case 116 :
            factoryClass = HoursPickerFragmentFactory.class;
            break;
         case 110 :
            factoryClass = SuggestEditsFragmentFactory.class;
            break;
         case 230 :
            factoryClass = EventsCancelEventFragmentFactory.class;
            break;
         case 168 :
            factoryClass = EventCreationCategorySelectionFragmentFactory.class;
            break;
         case 164 :
            factoryClass = EventCreationHostSelectionFragmentFactory.class;
            break;
         case 280 :
            factoryClass = EventTicketOrderDetailFragmentFactory.class;
            break;
         case 158 :
            factoryClass = ImmersiveReactFragmentFactory.class;
            break;
         case 2 :
            factoryClass = AwesomizerFragmentFactory.class;
            break;
         case 1 :
            factoryClass = DiscoverFragmentFactory.class;
            break;
         case 177 :
            factoryClass = DiscoverTopicFragmentFactory.class;
            break;
         case 3 :
            factoryClass = RefollowFragmentFactory.class;
            break;
         case 4 :
            factoryClass = SeefirstFragmentFactory.class;
            break;
         case 5 :
            factoryClass = UnfollowFragmentFactory.class;
            break;
         case 28 :
            factoryClass = EditHistoryFragmentFactory.class;
            break;
         case 15 :
            factoryClass = ProfileListFragmentFactory.class;
            break;
         case 16 :
            factoryClass = ReactorsListFragmentFactory.class;
            break;
         case 235 :
            factoryClass = PromptFriendSelectorFragmentFactory.class;
            break;
         case 155 :
            factoryClass = GroupsFileFragmentFactory.class;
            break;
         case 47 :
            factoryClass = GroupEditFavoritesFragmentFactory.class;
            break;
         case 175 :
            factoryClass = GroupEditNameDescFragmentFactory.class;
            break;
         case 174 :
            factoryClass = GroupEditPrivacyFragmentFactory.class;
            break;
         case 176 :
            factoryClass = GroupEditPurposeFragmentFactory.class;
            break;
         case 173 :
            factoryClass = GroupEditSettingsFragmentFactory.class;
            break;
         case 261 :
            factoryClass = GroupEditTagsFragmentFactory.class;
            break;
         case 48 :
            factoryClass = GroupsEventsFragmentFactory.class;
            break;
         case 165 :
            factoryClass = GroupInfoFragmentFactory.class;
            break;
         case 297 :
            factoryClass = GroupReactPendingMemberRequestFragmentFactory.class;
            break;
         case 166 :
            factoryClass = GroupReactReportedPostFragmentFactory.class;
            break;
         case 279 :
            factoryClass = GroupMembersListFragmentFactory.class;
            break;
         case 49 :
            factoryClass = GroupMembershipFragmentFactory.class;
            break;
         case 56 :
            factoryClass = GroupSuggestAdminFragmentFactory.class;
            break;
         case 51 :
            factoryClass = GroupsMemberRequestsFragmentFactory.class;
            break;
         case 45 :
            factoryClass = GroupAlbumFragmentFactory.class;
            break;
         case 53 :
            factoryClass = GroupsPhotosFragmentFactory.class;
            break;
         case 55 :
            factoryClass = GroupSubscriptionFragmentFactory.class;
            break;
         case 46 :
            factoryClass = GroupsStartSideConversationFragmentFactory.class;
            break;
         case 210 :
            factoryClass = GroupsFacewebFragmentFactory.class;
            break;
         case 214 :
            factoryClass = TreehouseChangeCoverPhotoFlowFragmentFactory.class;
            break;
         case 206 :
            factoryClass = TreehouseCreateControllerFragmentFactory.class;
            break;
         case 256 :
            factoryClass = TreehouseDefaultTabSettingsFragmentFactory.class;
            break;
         case 215 :
            factoryClass = TreehouseFullListSettingsFragmentFactory.class;
            break;
         case 62 :
            factoryClass = TreehouseMallFragmentFactory.class;
            break;
         case 211 :
            factoryClass = TreehouseMallSearchFragmentFactory.class;
            break;
         case 212 :
            factoryClass = TreehouseMemberPickerFragmentFactory.class;
            break;
         case 254 :
            factoryClass = TreehouseNavHeaderReactFragmentFactory.class;
            break;
         case 52 :
            factoryClass = TreehousePendingPostsFragmentFactory.class;
            break;
         case 216 :
            factoryClass = TreehousePinnedPostFragmentFactory.class;
            break;
         case 219 :
            factoryClass = TreehouseProfileListFragmentFactory.class;
            break;
         case 241 :
            factoryClass = TreehouseReactURIFragmentFactory.class;
            break;
         case 57 :
            factoryClass = TreehouseReportedPostsFragmentFactory.class;
            break;
         case 217 :
            factoryClass = TreehouseSearchFragmentFactory.class;
            break;
         case 213 :
            factoryClass = TreehouseSubscriptionFragmentFactory.class;
            break;
         case 218 :
            factoryClass = PhotosSetGridFragmentFactory.class;
            break;
         case 64 :
            factoryClass = TreehouseTabbedMallFragmentFactory.class;
            break;
         case 220 :
            factoryClass = TreehousePushNotificationsSettingsFragmentFactory.class;
            break;
         case 133 :
            factoryClass = GenericMapsFragmentAndUriIntentBuilder.class;
            break;
         case 285 :
            factoryClass = AppointmentCalendarFragmentFactory.class;
            break;
         case 281 :
            factoryClass = CreateBookingAppointmentFragmentFactory.class;
            break;
         case 282 :
            factoryClass = PageServiceSelectorFragmentFactory.class;
            break;
         case 252 :
            factoryClass = NotificationSettingsAlertsFragmentFactory.class;
            break;
         case 264 :
            factoryClass = OfferBarcodeFullscreenFragmentFactory.class;
            break;
         case 193 :
            factoryClass = OffersDetailPageFragmentFactory.class;
            break;
         case 192 :
            factoryClass = OffersWalletFragmentFactory.class;
            break;
         case 85 :
            factoryClass = CommentPermalinkFragmentFactory.class;
            break;
         case 111 :
            factoryClass = CityPickerFragmentFactory.class;
            break;
         case 115 :
            factoryClass = CategoryPickerFragmentFactory.class;
            break;
         case 71 :
            factoryClass = QuickPromotionTabFragmentFactory.class;
            break;
         case 74 :
            factoryClass = PageReviewsFragmentFactory.class;
            break;
         case 75 :
            factoryClass = UserReviewsFragmentFactory.class;
            break;
         case 273 :
            factoryClass = SnacksInboxFragmentFactory.class;
            break;
         case 275 :
            factoryClass = SharesheetFragmentFactory.class;
            break;
         case 183 :
            factoryClass = MomentsUpsellPromotionFragmentFactory.class;
            break;
      }
      // Returns null for every code that no case matches.
      return factoryClass;
   }

   /**
    * Builds a new map and fills all 76 lazy fields from the given injector. Each argument is
    * matched to a field only by its place in the list. Entry n here must be the holder for the
    * type of injectLazies's nth parameter. Inserting or moving one entry shifts every entry after
    * it.
    */
   private static FragmentFactoryMapImpl create(InjectorLike injector) {
      // The constructor does nothing, so every field still holds its initializer until
      // injectLazies runs on the next statement.
      FragmentFactoryMapImpl impl = new FragmentFactoryMapImpl();
      // Every argument except the 60th is made with IdBasedLazy.a. The 60th, for
      // GenericMapsFragmentAndUriIntentBuilder, uses IdBasedSingletonScopeProvider.b on
      // IdBasedBindingIds.Il. The binding ids are not in field order; for example, ft and fG sit
      // at positions 54 and 56.
      FragmentFactoryMapImpl.injectLazies(impl, 
              IdBasedLazy.a(injector, IdBasedBindingIds.pY),
              IdBasedLazy.a(injector, IdBasedBindingIds.pZ),
              IdBasedLazy.a(injector, IdBasedBindingIds.si),
              IdBasedLazy.a(injector, IdBasedBindingIds.sK),
              IdBasedLazy.a(injector, IdBasedBindingIds.sL),
              IdBasedLazy.a(injector, IdBasedBindingIds.sM),
              IdBasedLazy.a(injector, IdBasedBindingIds.sX),
              IdBasedLazy.a(injector, IdBasedBindingIds.sY),
              IdBasedLazy.a(injector, IdBasedBindingIds.sZ),
              IdBasedLazy.a(injector, IdBasedBindingIds.tl),
              IdBasedLazy.a(injector, IdBasedBindingIds.tS),
              IdBasedLazy.a(injector, IdBasedBindingIds.ue),
              IdBasedLazy.a(injector, IdBasedBindingIds.uf),
              IdBasedLazy.a(injector, IdBasedBindingIds.ug),
              IdBasedLazy.a(injector, IdBasedBindingIds.uh),
              IdBasedLazy.a(injector, IdBasedBindingIds.ui),
              IdBasedLazy.a(injector, IdBasedBindingIds.uj),
              IdBasedLazy.a(injector, IdBasedBindingIds.uC),
              IdBasedLazy.a(injector, IdBasedBindingIds.tX),
              IdBasedLazy.a(injector, IdBasedBindingIds.tY),
              IdBasedLazy.a(injector, IdBasedBindingIds.DT),
              IdBasedLazy.a(injector, IdBasedBindingIds.FK),
              IdBasedLazy.a(injector, IdBasedBindingIds.FL),
              IdBasedLazy.a(injector, IdBasedBindingIds.FM),
              IdBasedLazy.a(injector, IdBasedBindingIds.FN),
              IdBasedLazy.a(injector, IdBasedBindingIds.FO),
              IdBasedLazy.a(injector, IdBasedBindingIds.FP),
              IdBasedLazy.a(injector, IdBasedBindingIds.FQ),
              IdBasedLazy.a(injector, IdBasedBindingIds.FR),
              IdBasedLazy.a(injector, IdBasedBindingIds.Gb),
              IdBasedLazy.a(injector, IdBasedBindingIds.Gc),
              IdBasedLazy.a(injector, IdBasedBindingIds.Gd),
              IdBasedLazy.a(injector, IdBasedBindingIds.Ge),
              IdBasedLazy.a(injector, IdBasedBindingIds.Gf),
              IdBasedLazy.a(injector, IdBasedBindingIds.Gg),
              IdBasedLazy.a(injector, IdBasedBindingIds.Gl),
              IdBasedLazy.a(injector, IdBasedBindingIds.Gm),
              IdBasedLazy.a(injector, IdBasedBindingIds.Gn),
              IdBasedLazy.a(injector, IdBasedBindingIds.Go),
              IdBasedLazy.a(injector, IdBasedBindingIds.Gp),
              IdBasedLazy.a(injector, IdBasedBindingIds.GD),
              IdBasedLazy.a(injector, IdBasedBindingIds.Gq),
              IdBasedLazy.a(injector, IdBasedBindingIds.Gr),
              IdBasedLazy.a(injector, IdBasedBindingIds.Gs),
              IdBasedLazy.a(injector, IdBasedBindingIds.Gt),
              IdBasedLazy.a(injector, IdBasedBindingIds.Gu),
              IdBasedLazy.a(injector, IdBasedBindingIds.Gv),
              IdBasedLazy.a(injector, IdBasedBindingIds.Gw),
              IdBasedLazy.a(injector, IdBasedBindingIds.Gx),
              IdBasedLazy.a(injector, IdBasedBindingIds.Gy),
              IdBasedLazy.a(injector, IdBasedBindingIds.Gz),
              IdBasedLazy.a(injector, IdBasedBindingIds.GA),
              IdBasedLazy.a(injector, IdBasedBindingIds.GB),
              IdBasedLazy.a(injector, IdBasedBindingIds.ft),
              IdBasedLazy.a(injector, IdBasedBindingIds.GU),
              IdBasedLazy.a(injector, IdBasedBindingIds.fG),
              IdBasedLazy.a(injector, IdBasedBindingIds.GV),
              IdBasedLazy.a(injector, IdBasedBindingIds.GW),
              IdBasedLazy.a(injector, IdBasedBindingIds.GY),
              IdBasedSingletonScopeProvider.b(injector, IdBasedBindingIds.Il),
              IdBasedLazy.a(injector, IdBasedBindingIds.IP),
              IdBasedLazy.a(injector, IdBasedBindingIds.IQ),
              IdBasedLazy.a(injector, IdBasedBindingIds.IR),
              IdBasedLazy.a(injector, IdBasedBindingIds.JD),
              IdBasedLazy.a(injector, IdBasedBindingIds.JM),
              IdBasedLazy.a(injector, IdBasedBindingIds.JN),
              IdBasedLazy.a(injector, IdBasedBindingIds.JO),
              IdBasedLazy.a(injector, IdBasedBindingIds.Mi),
              IdBasedLazy.a(injector, IdBasedBindingIds.Om),
              IdBasedLazy.a(injector, IdBasedBindingIds.Oo),
              IdBasedLazy.a(injector, IdBasedBindingIds.Qi),
              IdBasedLazy.a(injector, IdBasedBindingIds.QE),
              IdBasedLazy.a(injector, IdBasedBindingIds.QF),
              IdBasedLazy.a(injector, IdBasedBindingIds.Se),
              IdBasedLazy.a(injector, IdBasedBindingIds.Sf),
              IdBasedLazy.a(injector, IdBasedBindingIds.Tw));
      // The caller in getInstance publishes this object through the volatile field only after the
      // method has returned.
      return impl;
   }

   /**
    * Takes no arguments and sets no fields. create relies on it, then injects every holder
    * afterwards.
    */
   @Inject
   public FragmentFactoryMapImpl() {}

   /**
    * Resolved for request code 274. create fills it with its 1st argument, the lazy built on
    * IdBasedBindingIds.pY.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<SnacksSummaryFragmentFactory> snacksSummaryFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 272. create fills it with its 2nd argument, built on
    * IdBasedBindingIds.pZ.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<SnacksReplyThreadSummaryFragmentFactory> snacksReplyThreadSummaryFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 226. create fills it with its 3rd argument, built on
    * IdBasedBindingIds.si.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<ComposerTopicSelectorFragmentFactory> composerTopicSelectorFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 167. create fills it with its 4th argument, built on
    * IdBasedBindingIds.sK.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<FriendVoteInviteFragmentFactory> friendVoteInviteFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 116. create fills it with its 5th argument, built on
    * IdBasedBindingIds.sL.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<HoursPickerFragmentFactory> hoursPickerFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 110. create fills it with its 6th argument, built on
    * IdBasedBindingIds.sM.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<SuggestEditsFragmentFactory> suggestEditsFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 230. create fills it with its 7th argument, built on
    * IdBasedBindingIds.sX.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<EventsCancelEventFragmentFactory> eventsCancelEventFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 168. create fills it with its 8th argument, built on
    * IdBasedBindingIds.sY.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<EventCreationCategorySelectionFragmentFactory> eventCreationCategorySelectionFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 164. create fills it with its 9th argument, built on
    * IdBasedBindingIds.sZ.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<EventCreationHostSelectionFragmentFactory> eventCreationHostSelectionFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 280. create fills it with its 10th argument, built on
    * IdBasedBindingIds.tl.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<EventTicketOrderDetailFragmentFactory> eventTicketOrderDetailFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 158. create fills it with its 11th argument, built on
    * IdBasedBindingIds.tS.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<ImmersiveReactFragmentFactory> immersiveReactFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 2. create fills it with its 12th argument, built on
    * IdBasedBindingIds.ue.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<AwesomizerFragmentFactory> awesomizerFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 1. create fills it with its 13th argument, built on
    * IdBasedBindingIds.uf.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<DiscoverFragmentFactory> discoverFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 177. create fills it with its 14th argument, built on
    * IdBasedBindingIds.ug.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<DiscoverTopicFragmentFactory> discoverTopicFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 3. create fills it with its 15th argument, built on
    * IdBasedBindingIds.uh.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<RefollowFragmentFactory> refollowFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 4. create fills it with its 16th argument, built on
    * IdBasedBindingIds.ui.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<SeefirstFragmentFactory> seefirstFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 5. create fills it with its 17th argument, built on
    * IdBasedBindingIds.uj.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<UnfollowFragmentFactory> unfollowFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 28. create fills it with its 18th argument, built on
    * IdBasedBindingIds.uC.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<EditHistoryFragmentFactory> editHistoryFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 15. create fills it with its 19th argument, built on
    * IdBasedBindingIds.tX.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<ProfileListFragmentFactory> profileListFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 16. create fills it with its 20th argument, built on
    * IdBasedBindingIds.tY.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<ReactorsListFragmentFactory> reactorsListFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 235. create fills it with its 21st argument, built on
    * IdBasedBindingIds.DT.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<PromptFriendSelectorFragmentFactory> promptFriendSelectorFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 155. create fills it with its 22nd argument, built on
    * IdBasedBindingIds.FK.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<GroupsFileFragmentFactory> groupsFileFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 47. create fills it with its 23rd argument, built on
    * IdBasedBindingIds.FL.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<GroupEditFavoritesFragmentFactory> groupEditFavoritesFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 175. create fills it with its 24th argument, built on
    * IdBasedBindingIds.FM.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<GroupEditNameDescFragmentFactory> groupEditNameDescFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 174. create fills it with its 25th argument, built on
    * IdBasedBindingIds.FN.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<GroupEditPrivacyFragmentFactory> groupEditPrivacyFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 176. create fills it with its 26th argument, built on
    * IdBasedBindingIds.FO.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<GroupEditPurposeFragmentFactory> groupEditPurposeFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 173. create fills it with its 27th argument, built on
    * IdBasedBindingIds.FP.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<GroupEditSettingsFragmentFactory> groupEditSettingsFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 261. create fills it with its 28th argument, built on
    * IdBasedBindingIds.FQ.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<GroupEditTagsFragmentFactory> groupEditTagsFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 48. create fills it with its 29th argument, built on
    * IdBasedBindingIds.FR.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<GroupsEventsFragmentFactory> groupsEventsFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 165. create fills it with its 30th argument, built on
    * IdBasedBindingIds.Gb.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<GroupInfoFragmentFactory> groupInfoFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 297. create fills it with its 31st argument, built on
    * IdBasedBindingIds.Gc.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<GroupReactPendingMemberRequestFragmentFactory> groupReactPendingMemberRequestFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 166. create fills it with its 32nd argument, built on
    * IdBasedBindingIds.Gd.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<GroupReactReportedPostFragmentFactory> groupReactReportedPostFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 279. create fills it with its 33rd argument, built on
    * IdBasedBindingIds.Ge.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<GroupMembersListFragmentFactory> groupMembersListFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 49. create fills it with its 34th argument, built on
    * IdBasedBindingIds.Gf.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<GroupMembershipFragmentFactory> groupMembershipFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 56. create fills it with its 35th argument, built on
    * IdBasedBindingIds.Gg.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<GroupSuggestAdminFragmentFactory> groupSuggestAdminFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 51. create fills it with its 36th argument, built on
    * IdBasedBindingIds.Gl.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<GroupsMemberRequestsFragmentFactory> groupsMemberRequestsFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 45. create fills it with its 37th argument, built on
    * IdBasedBindingIds.Gm.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<GroupAlbumFragmentFactory> groupAlbumFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 53. create fills it with its 38th argument, built on
    * IdBasedBindingIds.Gn.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<GroupsPhotosFragmentFactory> groupsPhotosFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 55. create fills it with its 39th argument, built on
    * IdBasedBindingIds.Go.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<GroupSubscriptionFragmentFactory> groupSubscriptionFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 46. create fills it with its 40th argument, built on
    * IdBasedBindingIds.Gp.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<GroupsStartSideConversationFragmentFactory> groupsStartSideConversationFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 210. create fills it with its 41st argument, built on
    * IdBasedBindingIds.GD, which breaks the alphabetical run of the ids around it.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<GroupsFacewebFragmentFactory> groupsFacewebFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 214. create fills it with its 42nd argument, built on
    * IdBasedBindingIds.Gq.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<TreehouseChangeCoverPhotoFlowFragmentFactory> treehouseChangeCoverPhotoFlowFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 206. create fills it with its 43rd argument, built on
    * IdBasedBindingIds.Gr.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<TreehouseCreateControllerFragmentFactory> treehouseCreateControllerFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 256. create fills it with its 44th argument, built on
    * IdBasedBindingIds.Gs.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<TreehouseDefaultTabSettingsFragmentFactory> treehouseDefaultTabSettingsFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 215. create fills it with its 45th argument, built on
    * IdBasedBindingIds.Gt.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<TreehouseFullListSettingsFragmentFactory> treehouseFullListSettingsFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 212. create fills it with its 46th argument, built on
    * IdBasedBindingIds.Gu.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<TreehouseMemberPickerFragmentFactory> treehouseMemberPickerFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 52. create fills it with its 47th argument, built on
    * IdBasedBindingIds.Gv.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<TreehousePendingPostsFragmentFactory> treehousePendingPostsFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 216. create fills it with its 48th argument, built on
    * IdBasedBindingIds.Gw.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<TreehousePinnedPostFragmentFactory> treehousePinnedPostFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 219. create fills it with its 49th argument, built on
    * IdBasedBindingIds.Gx. It is a different field from profileListFragmentFactory, which serves
    * code 15.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<TreehouseProfileListFragmentFactory> treehouseProfileListFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 220. create fills it with its 50th argument, built on
    * IdBasedBindingIds.Gy.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<TreehousePushNotificationsSettingsFragmentFactory> treehousePushNotificationsSettingsFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 57. create fills it with its 51st argument, built on
    * IdBasedBindingIds.Gz.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<TreehouseReportedPostsFragmentFactory> treehouseReportedPostsFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 217. create fills it with its 52nd argument, built on
    * IdBasedBindingIds.GA.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<TreehouseSearchFragmentFactory> treehouseSearchFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 213. create fills it with its 53rd argument, built on
    * IdBasedBindingIds.GB. It is a different field from groupSubscriptionFragmentFactory, which
    * serves code 55.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<TreehouseSubscriptionFragmentFactory> treehouseSubscriptionFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 64. create fills it with its 54th argument, built on
    * IdBasedBindingIds.ft.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<TreehouseTabbedMallFragmentFactory> treehouseTabbedMallFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 218. create fills it with its 55th argument, built on
    * IdBasedBindingIds.GU.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<PhotosSetGridFragmentFactory> photosSetGridFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 62. create fills it with its 56th argument, built on
    * IdBasedBindingIds.fG.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<TreehouseMallFragmentFactory> treehouseMallFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 211. create fills it with its 57th argument, built on
    * IdBasedBindingIds.GV.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<TreehouseMallSearchFragmentFactory> treehouseMallSearchFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 254. create fills it with its 58th argument, built on
    * IdBasedBindingIds.GW.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<TreehouseNavHeaderReactFragmentFactory> treehouseNavHeaderReactFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 241. create fills it with its 59th argument, built on
    * IdBasedBindingIds.GY.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<TreehouseReactURIFragmentFactory> treehouseReactURIFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 133. create fills it with its 60th argument, the only one made by
    * IdBasedSingletonScopeProvider.b, on IdBasedBindingIds.Il, rather than by IdBasedLazy.a.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<GenericMapsFragmentAndUriIntentBuilder> genericMapsFragmentAndUriIntentBuilder = UltralightRuntime.b();

   /**
    * Resolved for request code 285. create fills it with its 61st argument, built on
    * IdBasedBindingIds.IP.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<AppointmentCalendarFragmentFactory> appointmentCalendarFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 281. create fills it with its 62nd argument, built on
    * IdBasedBindingIds.IQ.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<CreateBookingAppointmentFragmentFactory> createBookingAppointmentFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 282. create fills it with its 63rd argument, built on
    * IdBasedBindingIds.IR.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<PageServiceSelectorFragmentFactory> pageServiceSelectorFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 252. create fills it with its 64th argument, built on
    * IdBasedBindingIds.JD.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<NotificationSettingsAlertsFragmentFactory> notificationSettingsAlertsFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 264. create fills it with its 65th argument, built on
    * IdBasedBindingIds.JM.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<OfferBarcodeFullscreenFragmentFactory> offerBarcodeFullscreenFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 193. create fills it with its 66th argument, built on
    * IdBasedBindingIds.JN.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<OffersDetailPageFragmentFactory> offersDetailPageFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 192. create fills it with its 67th argument, built on
    * IdBasedBindingIds.JO.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<OffersWalletFragmentFactory> offersWalletFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 85. create fills it with its 68th argument, built on
    * IdBasedBindingIds.Mi.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<CommentPermalinkFragmentFactory> commentPermalinkFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 111. create fills it with its 69th argument, built on
    * IdBasedBindingIds.Om.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<CityPickerFragmentFactory> cityPickerFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 115. create fills it with its 70th argument, built on
    * IdBasedBindingIds.Oo.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<CategoryPickerFragmentFactory> categoryPickerFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 71. create fills it with its 71st argument, built on
    * IdBasedBindingIds.Qi.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<QuickPromotionTabFragmentFactory> quickPromotionTabFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 74. create fills it with its 72nd argument, built on
    * IdBasedBindingIds.QE.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<PageReviewsFragmentFactory> pageReviewsFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 75. create fills it with its 73rd argument, built on
    * IdBasedBindingIds.QF.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<UserReviewsFragmentFactory> userReviewsFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 273. create fills it with its 74th argument, built on
    * IdBasedBindingIds.Se.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<SnacksInboxFragmentFactory> snacksInboxFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 275. create fills it with its 75th argument, built on
    * IdBasedBindingIds.Sf.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<SharesheetFragmentFactory> sharesheetFragmentFactory = UltralightRuntime.b();

   /**
    * Resolved for request code 183. create fills it with its 76th and last argument, built on
    * IdBasedBindingIds.Tw.
    */
   @Inject
   @Lazy
   private com.facebook.inject.Lazy<MomentsUpsellPromotionFragmentFactory> momentsUpsellPromotionFragmentFactory = UltralightRuntime.b();

   /**
    * Copies each of the 76 holders into the field of the same type on injectee, in the same order
    * as the field declarations. It has no other effect. Being static and private, it is reached
    * only through create, before the instance is shared. A new factory needs a parameter here, an
    * assignment below, a field, an argument in create and a case in both switches.
    */
   private static void injectLazies(FragmentFactoryMapImpl injectee, 
           com.facebook.inject.Lazy<SnacksSummaryFragmentFactory> snacksSummaryFragmentFactoryInject, 
           com.facebook.inject.Lazy<SnacksReplyThreadSummaryFragmentFactory> snacksReplyThreadSummaryFragmentFactoryInject, 
           com.facebook.inject.Lazy<ComposerTopicSelectorFragmentFactory> composerTopicSelectorFragmentFactoryInject, 
           com.facebook.inject.Lazy<FriendVoteInviteFragmentFactory> friendVoteInviteFragmentFactoryInject, 
           com.facebook.inject.Lazy<HoursPickerFragmentFactory> hoursPickerFragmentFactoryInject, 
           com.facebook.inject.Lazy<SuggestEditsFragmentFactory> suggestEditsFragmentFactoryInject, 
           com.facebook.inject.Lazy<EventsCancelEventFragmentFactory> eventsCancelEventFragmentFactoryInject, 
           com.facebook.inject.Lazy<EventCreationCategorySelectionFragmentFactory> eventCreationCategorySelectionFragmentFactoryInject, 
           com.facebook.inject.Lazy<EventCreationHostSelectionFragmentFactory> eventCreationHostSelectionFragmentFactoryInject, 
           com.facebook.inject.Lazy<EventTicketOrderDetailFragmentFactory> eventTicketOrderDetailFragmentFactoryInject, 
           com.facebook.inject.Lazy<ImmersiveReactFragmentFactory> immersiveReactFragmentFactoryInject, 
           com.facebook.inject.Lazy<AwesomizerFragmentFactory> awesomizerFragmentFactoryInject, 
           com.facebook.inject.Lazy<DiscoverFragmentFactory> discoverFragmentFactoryInject, 
           com.facebook.inject.Lazy<DiscoverTopicFragmentFactory> discoverTopicFragmentFactoryInject, 
           com.facebook.inject.Lazy<RefollowFragmentFactory> refollowFragmentFactoryInject, 
           com.facebook.inject.Lazy<SeefirstFragmentFactory> seefirstFragmentFactoryInject, 
           com.facebook.inject.Lazy<UnfollowFragmentFactory> unfollowFragmentFactoryInject, 
           com.facebook.inject.Lazy<EditHistoryFragmentFactory> editHistoryFragmentFactoryInject, 
           com.facebook.inject.Lazy<ProfileListFragmentFactory> profileListFragmentFactoryInject, 
           com.facebook.inject.Lazy<ReactorsListFragmentFactory> reactorsListFragmentFactoryInject, 
           com.facebook.inject.Lazy<PromptFriendSelectorFragmentFactory> promptFriendSelectorFragmentFactoryInject, 
           com.facebook.inject.Lazy<GroupsFileFragmentFactory> groupsFileFragmentFactoryInject, 
           com.facebook.inject.Lazy<GroupEditFavoritesFragmentFactory> groupEditFavoritesFragmentFactoryInject, 
           com.facebook.inject.Lazy<GroupEditNameDescFragmentFactory> groupEditNameDescFragmentFactoryInject, 
           com.facebook.inject.Lazy<GroupEditPrivacyFragmentFactory> groupEditPrivacyFragmentFactoryInject, 
           com.facebook.inject.Lazy<GroupEditPurposeFragmentFactory> groupEditPurposeFragmentFactoryInject, 
           com.facebook.inject.Lazy<GroupEditSettingsFragmentFactory> groupEditSettingsFragmentFactoryInject, 
           com.facebook.inject.Lazy<GroupEditTagsFragmentFactory> groupEditTagsFragmentFactoryInject, 
           com.facebook.inject.Lazy<GroupsEventsFragmentFactory> groupsEventsFragmentFactoryInject, 
           com.facebook.inject.Lazy<GroupInfoFragmentFactory> groupInfoFragmentFactoryInject, 
           com.facebook.inject.Lazy<GroupReactPendingMemberRequestFragmentFactory> groupReactPendingMemberRequestFragmentFactoryInject, 
           com.facebook.inject.Lazy<GroupReactReportedPostFragmentFactory> groupReactReportedPostFragmentFactoryInject, 
           com.facebook.inject.Lazy<GroupMembersListFragmentFactory> groupMembersListFragmentFactoryInject, 
           com.facebook.inject.Lazy<GroupMembershipFragmentFactory> groupMembershipFragmentFactoryInject, 
           com.facebook.inject.Lazy<GroupSuggestAdminFragmentFactory> groupSuggestAdminFragmentFactoryInject, 
           com.facebook.inject.Lazy<GroupsMemberRequestsFragmentFactory> groupsMemberRequestsFragmentFactoryInject, 
           com.facebook.inject.Lazy<GroupAlbumFragmentFactory> groupAlbumFragmentFactoryInject, 
           com.facebook.inject.Lazy<GroupsPhotosFragmentFactory> groupsPhotosFragmentFactoryInject, 
           com.facebook.inject.Lazy<GroupSubscriptionFragmentFactory> groupSubscriptionFragmentFactoryInject, 
           com.facebook.inject.Lazy<GroupsStartSideConversationFragmentFactory> groupsStartSideConversationFragmentFactoryInject, 
           com.facebook.inject.Lazy<GroupsFacewebFragmentFactory> groupsFacewebFragmentFactoryInject, 
           com.facebook.inject.Lazy<TreehouseChangeCoverPhotoFlowFragmentFactory> treehouseChangeCoverPhotoFlowFragmentFactoryInject, 
           com.facebook.inject.Lazy<TreehouseCreateControllerFragmentFactory> treehouseCreateControllerFragmentFactoryInject, 
           com.facebook.inject.Lazy<TreehouseDefaultTabSettingsFragmentFactory> treehouseDefaultTabSettingsFragmentFactoryInject, 
           com.facebook.inject.Lazy<TreehouseFullListSettingsFragmentFactory> treehouseFullListSettingsFragmentFactoryInject, 
           com.facebook.inject.Lazy<TreehouseMemberPickerFragmentFactory> treehouseMemberPickerFragmentFactoryInject, 
           com.facebook.inject.Lazy<TreehousePendingPostsFragmentFactory> treehousePendingPostsFragmentFactoryInject, 
           com.facebook.inject.Lazy<TreehousePinnedPostFragmentFactory> treehousePinnedPostFragmentFactoryInject, 
           com.facebook.inject.Lazy<TreehouseProfileListFragmentFactory> treehouseProfileListFragmentFactoryInject, 
           com.facebook.inject.Lazy<TreehousePushNotificationsSettingsFragmentFactory> treehousePushNotificationsSettingsFragmentFactoryInject, 
           com.facebook.inject.Lazy<TreehouseReportedPostsFragmentFactory> treehouseReportedPostsFragmentFactoryInject, 
           com.facebook.inject.Lazy<TreehouseSearchFragmentFactory> treehouseSearchFragmentFactoryInject, 
           com.facebook.inject.Lazy<TreehouseSubscriptionFragmentFactory> treehouseSubscriptionFragmentFactoryInject, 
           com.facebook.inject.Lazy<TreehouseTabbedMallFragmentFactory> treehouseTabbedMallFragmentFactoryInject, 
           com.facebook.inject.Lazy<PhotosSetGridFragmentFactory> photosSetGridFragmentFactoryInject, 
           com.facebook.inject.Lazy<TreehouseMallFragmentFactory> treehouseMallFragmentFactoryInject, 
           com.facebook.inject.Lazy<TreehouseMallSearchFragmentFactory> treehouseMallSearchFragmentFactoryInject, 
           com.facebook.inject.Lazy<TreehouseNavHeaderReactFragmentFactory> treehouseNavHeaderReactFragmentFactoryInject, 
           com.facebook.inject.Lazy<TreehouseReactURIFragmentFactory> treehouseReactURIFragmentFactoryInject, 
           com.facebook.inject.Lazy<GenericMapsFragmentAndUriIntentBuilder> genericMapsFragmentAndUriIntentBuilderInject, 
           com.facebook.inject.Lazy<AppointmentCalendarFragmentFactory> appointmentCalendarFragmentFactoryInject, 
           com.facebook.inject.Lazy<CreateBookingAppointmentFragmentFactory> createBookingAppointmentFragmentFactoryInject, 
           com.facebook.inject.Lazy<PageServiceSelectorFragmentFactory> pageServiceSelectorFragmentFactoryInject, 
           com.facebook.inject.Lazy<NotificationSettingsAlertsFragmentFactory> notificationSettingsAlertsFragmentFactoryInject, 
           com.facebook.inject.Lazy<OfferBarcodeFullscreenFragmentFactory> offerBarcodeFullscreenFragmentFactoryInject, 
           com.facebook.inject.Lazy<OffersDetailPageFragmentFactory> offersDetailPageFragmentFactoryInject, 
           com.facebook.inject.Lazy<OffersWalletFragmentFactory> offersWalletFragmentFactoryInject, 
           com.facebook.inject.Lazy<CommentPermalinkFragmentFactory> commentPermalinkFragmentFactoryInject, 
           com.facebook.inject.Lazy<CityPickerFragmentFactory> cityPickerFragmentFactoryInject, 
           com.facebook.inject.Lazy<CategoryPickerFragmentFactory> categoryPickerFragmentFactoryInject, 
           com.facebook.inject.Lazy<QuickPromotionTabFragmentFactory> quickPromotionTabFragmentFactoryInject, 
           com.facebook.inject.Lazy<PageReviewsFragmentFactory> pageReviewsFragmentFactoryInject, 
           com.facebook.inject.Lazy<UserReviewsFragmentFactory> userReviewsFragmentFactoryInject, 
           com.facebook.inject.Lazy<SnacksInboxFragmentFactory> snacksInboxFragmentFactoryInject, 
           com.facebook.inject.Lazy<SharesheetFragmentFactory> sharesheetFragmentFactoryInject, 
           com.facebook.inject.Lazy<MomentsUpsellPromotionFragmentFactory> momentsUpsellPromotionFragmentFactoryInject) {
      // These are plain field writes. Other threads see them safely only because getInstance
      // stores the finished object in the volatile instance field afterwards.
      injectee.snacksSummaryFragmentFactory = snacksSummaryFragmentFactoryInject;
      injectee.snacksReplyThreadSummaryFragmentFactory = snacksReplyThreadSummaryFragmentFactoryInject;
      injectee.composerTopicSelectorFragmentFactory = composerTopicSelectorFragmentFactoryInject;
      injectee.friendVoteInviteFragmentFactory = friendVoteInviteFragmentFactoryInject;
      injectee.hoursPickerFragmentFactory = hoursPickerFragmentFactoryInject;
      injectee.suggestEditsFragmentFactory = suggestEditsFragmentFactoryInject;
      injectee.eventsCancelEventFragmentFactory = eventsCancelEventFragmentFactoryInject;
      injectee.eventCreationCategorySelectionFragmentFactory = eventCreationCategorySelectionFragmentFactoryInject;
      injectee.eventCreationHostSelectionFragmentFactory = eventCreationHostSelectionFragmentFactoryInject;
      injectee.eventTicketOrderDetailFragmentFactory = eventTicketOrderDetailFragmentFactoryInject;
      injectee.immersiveReactFragmentFactory = immersiveReactFragmentFactoryInject;
      injectee.awesomizerFragmentFactory = awesomizerFragmentFactoryInject;
      injectee.discoverFragmentFactory = discoverFragmentFactoryInject;
      injectee.discoverTopicFragmentFactory = discoverTopicFragmentFactoryInject;
      injectee.refollowFragmentFactory = refollowFragmentFactoryInject;
      injectee.seefirstFragmentFactory = seefirstFragmentFactoryInject;
      injectee.unfollowFragmentFactory = unfollowFragmentFactoryInject;
      injectee.editHistoryFragmentFactory = editHistoryFragmentFactoryInject;
      injectee.profileListFragmentFactory = profileListFragmentFactoryInject;
      injectee.reactorsListFragmentFactory = reactorsListFragmentFactoryInject;
      injectee.promptFriendSelectorFragmentFactory = promptFriendSelectorFragmentFactoryInject;
      injectee.groupsFileFragmentFactory = groupsFileFragmentFactoryInject;
      injectee.groupEditFavoritesFragmentFactory = groupEditFavoritesFragmentFactoryInject;
      injectee.groupEditNameDescFragmentFactory = groupEditNameDescFragmentFactoryInject;
      injectee.groupEditPrivacyFragmentFactory = groupEditPrivacyFragmentFactoryInject;
      injectee.groupEditPurposeFragmentFactory = groupEditPurposeFragmentFactoryInject;
      injectee.groupEditSettingsFragmentFactory = groupEditSettingsFragmentFactoryInject;
      injectee.groupEditTagsFragmentFactory = groupEditTagsFragmentFactoryInject;
      injectee.groupsEventsFragmentFactory = groupsEventsFragmentFactoryInject;
      injectee.groupInfoFragmentFactory = groupInfoFragmentFactoryInject;
      injectee.groupReactPendingMemberRequestFragmentFactory = groupReactPendingMemberRequestFragmentFactoryInject;
      injectee.groupReactReportedPostFragmentFactory = groupReactReportedPostFragmentFactoryInject;
      injectee.groupMembersListFragmentFactory = groupMembersListFragmentFactoryInject;
      injectee.groupMembershipFragmentFactory = groupMembershipFragmentFactoryInject;
      injectee.groupSuggestAdminFragmentFactory = groupSuggestAdminFragmentFactoryInject;
      injectee.groupsMemberRequestsFragmentFactory = groupsMemberRequestsFragmentFactoryInject;
      injectee.groupAlbumFragmentFactory = groupAlbumFragmentFactoryInject;
      injectee.groupsPhotosFragmentFactory = groupsPhotosFragmentFactoryInject;
      injectee.groupSubscriptionFragmentFactory = groupSubscriptionFragmentFactoryInject;
      injectee.groupsStartSideConversationFragmentFactory = groupsStartSideConversationFragmentFactoryInject;
      injectee.groupsFacewebFragmentFactory = groupsFacewebFragmentFactoryInject;
      injectee.treehouseChangeCoverPhotoFlowFragmentFactory = treehouseChangeCoverPhotoFlowFragmentFactoryInject;
      injectee.treehouseCreateControllerFragmentFactory = treehouseCreateControllerFragmentFactoryInject;
      injectee.treehouseDefaultTabSettingsFragmentFactory = treehouseDefaultTabSettingsFragmentFactoryInject;
      injectee.treehouseFullListSettingsFragmentFactory = treehouseFullListSettingsFragmentFactoryInject;
      injectee.treehouseMemberPickerFragmentFactory = treehouseMemberPickerFragmentFactoryInject;
      injectee.treehousePendingPostsFragmentFactory = treehousePendingPostsFragmentFactoryInject;
      injectee.treehousePinnedPostFragmentFactory = treehousePinnedPostFragmentFactoryInject;
      injectee.treehouseProfileListFragmentFactory = treehouseProfileListFragmentFactoryInject;
      injectee.treehousePushNotificationsSettingsFragmentFactory = treehousePushNotificationsSettingsFragmentFactoryInject;
      injectee.treehouseReportedPostsFragmentFactory = treehouseReportedPostsFragmentFactoryInject;
      injectee.treehouseSearchFragmentFactory = treehouseSearchFragmentFactoryInject;
      injectee.treehouseSubscriptionFragmentFactory = treehouseSubscriptionFragmentFactoryInject;
      injectee.treehouseTabbedMallFragmentFactory = treehouseTabbedMallFragmentFactoryInject;
      // The photo set grid holder sits between the tabbed mall and mall holders, matching both the
      // field order and create's 55th argument.
      injectee.photosSetGridFragmentFactory = photosSetGridFragmentFactoryInject;
      injectee.treehouseMallFragmentFactory = treehouseMallFragmentFactoryInject;
      injectee.treehouseMallSearchFragmentFactory = treehouseMallSearchFragmentFactoryInject;
      injectee.treehouseNavHeaderReactFragmentFactory = treehouseNavHeaderReactFragmentFactoryInject;
      injectee.treehouseReactURIFragmentFactory = treehouseReactURIFragmentFactoryInject;
      // This parameter receives the holder that create builds with
      // IdBasedSingletonScopeProvider.b, not IdBasedLazy.a.
      injectee.genericMapsFragmentAndUriIntentBuilder = genericMapsFragmentAndUriIntentBuilderInject;
      injectee.appointmentCalendarFragmentFactory = appointmentCalendarFragmentFactoryInject;
      injectee.createBookingAppointmentFragmentFactory = createBookingAppointmentFragmentFactoryInject;
      injectee.pageServiceSelectorFragmentFactory = pageServiceSelectorFragmentFactoryInject;
      injectee.notificationSettingsAlertsFragmentFactory = notificationSettingsAlertsFragmentFactoryInject;
      injectee.offerBarcodeFullscreenFragmentFactory = offerBarcodeFullscreenFragmentFactoryInject;
      injectee.offersDetailPageFragmentFactory = offersDetailPageFragmentFactoryInject;
      injectee.offersWalletFragmentFactory = offersWalletFragmentFactoryInject;
      injectee.commentPermalinkFragmentFactory = commentPermalinkFragmentFactoryInject;
      injectee.cityPickerFragmentFactory = cityPickerFragmentFactoryInject;
      injectee.categoryPickerFragmentFactory = categoryPickerFragmentFactoryInject;
      injectee.quickPromotionTabFragmentFactory = quickPromotionTabFragmentFactoryInject;
      injectee.pageReviewsFragmentFactory = pageReviewsFragmentFactoryInject;
      injectee.userReviewsFragmentFactory = userReviewsFragmentFactoryInject;
      injectee.snacksInboxFragmentFactory = snacksInboxFragmentFactoryInject;
      injectee.sharesheetFragmentFactory = sharesheetFragmentFactoryInject;
      // The last assignment leaves no field with its initializer value, so getFactory can resolve
      // all 76 codes on an instance built by create.
      injectee.momentsUpsellPromotionFragmentFactory = momentsUpsellPromotionFragmentFactoryInject;
   }

}
