/*
 * Supplies the set of menu providers for injection. Each call to get builds the set from the
 * injector given at construction. The set holds the news feed provider, the permalink provider and
 * four groups providers (main, pending, pinned, reported), added in that order.
 * createMenuProviders is static, so it can build the same set from any injector without an
 * instance.
 */
package com.facebook.feed.rows.sections.header;

import com.facebook.feed.rows.permalink.PermalinkMenuProvider;
import com.facebook.groups.feed.menu.GroupsMenuProvider;
import com.facebook.groups.feed.menu.GroupsPendingMenuProvider;
import com.facebook.groups.feed.menu.GroupsPinnedMenuProvider;
import com.facebook.groups.feed.menu.GroupsReportedMenuProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public class MenuProviderMultibindProvider
  implements Provider<Set<MenuProvider>>
{
  private final InjectorLike injector;

  public MenuProviderMultibindProvider(InjectorLike injector)
  {
    this.injector = injector;
  }
  
  public static Set<MenuProvider> createMenuProviders(InjectorLike paramInjectorLike)
  {
    // The 6 equals the number of add calls that follow.
    MultiBinderSet localMultiBinderSet = new MultiBinderSet(6);
    localMultiBinderSet.add(NewsFeedMenuProvider.getInstance(paramInjectorLike));
    localMultiBinderSet.add(PermalinkMenuProvider.getInstance(paramInjectorLike));
    localMultiBinderSet.add(GroupsMenuProvider.getInstance(paramInjectorLike));
    localMultiBinderSet.add(GroupsPendingMenuProvider.getInstance(paramInjectorLike));
    localMultiBinderSet.add(GroupsPinnedMenuProvider.getInstance(paramInjectorLike));
    localMultiBinderSet.add(GroupsReportedMenuProvider.getInstance(paramInjectorLike));
    return localMultiBinderSet;
  }
  
  private Set<MenuProvider> buildMenuProviders()
  {
    return createMenuProviders(injector);
  }
  
  @Override
  public Set<MenuProvider> get()
  {
    // Nothing is cached: every call repeats the six getInstance lookups and returns a new set.
    return buildMenuProviders();
  }
}
