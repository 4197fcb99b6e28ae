/*
 * Provides the set of fragment-factory initializers that FragmentFactoryMap indexes.
 * createInitializers builds a fresh set on every call, taking each initializer from its own
 * getInstance with the given injector or from create(). get() and getLazy wrap that same call for
 * provider-style and lazy injection, using the scope-unaware injector captured at construction.
 */
package com.facebook.common.fragmentfactory;

import com.facebook.crowdsourcing.picker.hours.HoursPickerFragmentFactoryInitializer;
import com.facebook.crowdsourcing.suggestedits.fragment.SuggestEditsFragmentFactoryInitializer;
import com.facebook.feed.activity.NewsFeedFragmentFactoryInitializer;
import com.facebook.feed.permalink.CommentPermalinkFragmentFactoryInitializer;
import com.facebook.groups.memberpicker.MemberPickerFragmentFactoryInitializer;
import com.facebook.groups.memberrequests.MemberRequestsFragmentFactoryInitializer;
import com.facebook.groups.photos.GroupsPhotosFragmentFactoryInitializer;
import com.facebook.groups.sideconversation.GroupsStartSideConversationFragmentFactoryInitializer;
import com.facebook.groups.treehouse.TreehouseFragmentFactoryInitializer;
import com.facebook.groups.treehouse.faceweb.GroupsFacewebFragmentFactoryInitializer;
import com.facebook.groups.treehouse.photos.PhotoSetGridFragmentFactoryInitializer;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;
import com.facebook.notifications.widget.NotificationFragmentFactoryInitializer;
import com.facebook.notificationsfriending.NotificationsFriendingFragmentFactoryInitializer;
import com.facebook.places.create.citypicker.CityPickerFragmentFactoryInitializer;
import com.facebook.places.pagetopics.CategoryPickerFragmentFactoryInitializer;
import com.facebook.quickpromotion.ui.QuickPromotionFragmentFactoryInitializer;
import com.facebook.reviews.ui.ReviewsFragmentFactoryInitializer;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$IFragmentFactoryInitializer
  implements Provider<Set<IFragmentFactoryInitializer>>
{
  /**
   * Nothing is cached here, so each get() builds a new set, although most entries come from
   * getInstance calls.
   */
  private Set<IFragmentFactoryInitializer> getInitializers()
  {
    return createInitializers(injector);
  }
  private final InjectorLike injector;
  @Override
  public Set<IFragmentFactoryInitializer> get()
  {
    return getInitializers();
  }

  private STATICDI_MULTIBIND_PROVIDER$IFragmentFactoryInitializer(InjectorLike injector)
  {
    this.injector = injector;
  }

  private static Provider<Set<IFragmentFactoryInitializer>> createProvider(InjectorLike injector)
  {
    // The provider keeps the scope-unaware injector, while getLazy hands the scope-aware one to
    // ProviderLazy to manage scope around the deferred call.
    return new STATICDI_MULTIBIND_PROVIDER$IFragmentFactoryInitializer(injector.getInjector().getScopeUnawareInjector());
  }

  public static Lazy<Set<IFragmentFactoryInitializer>> getLazy(InjectorLike injector)
  {
    return ProviderLazy.create(createProvider(injector), injector.getInjector().getScopeAwareInjector());
  }

  public static Set<IFragmentFactoryInitializer> createInitializers(InjectorLike injector)
  {
    // Seventeen initializers are added below, one per call. Adding or removing one means editing
    // this list, and the set is passed on unchanged.
    MultiBinderSet<IFragmentFactoryInitializer> set = new MultiBinderSet(17);
    set.add(CityPickerFragmentFactoryInitializer.getInstance(injector));
    set.add(CategoryPickerFragmentFactoryInitializer.getInstance(injector));
    set.add(HoursPickerFragmentFactoryInitializer.getInstance(injector));
    set.add(SuggestEditsFragmentFactoryInitializer.getInstance(injector));
    set.add(QuickPromotionFragmentFactoryInitializer.getInstance(injector));
    set.add(NotificationFragmentFactoryInitializer.getInstance(injector));
    set.add(NotificationsFriendingFragmentFactoryInitializer.getInstance(injector));
    set.add(ReviewsFragmentFactoryInitializer.getInstance(injector));
    set.add(NewsFeedFragmentFactoryInitializer.getInstance(injector));
    set.add(CommentPermalinkFragmentFactoryInitializer.getInstance(injector));
    // This entry, like PhotoSetGridFragmentFactoryInitializer below, comes from create(), so each
    // set gets its own new initializer object. A factory type that repeats across initializers
    // makes FragmentFactoryMap's index throw.
    set.add(GroupsFacewebFragmentFactoryInitializer.create());
    set.add(GroupsPhotosFragmentFactoryInitializer.getInstance(injector));
    set.add(PhotoSetGridFragmentFactoryInitializer.create());
    set.add(MemberPickerFragmentFactoryInitializer.getInstance(injector));
    set.add(GroupsStartSideConversationFragmentFactoryInitializer.getInstance(injector));
    set.add(MemberRequestsFragmentFactoryInitializer.getInstance(injector));
    set.add(TreehouseFragmentFactoryInitializer.getInstance(injector));
    return set;
  }
}
