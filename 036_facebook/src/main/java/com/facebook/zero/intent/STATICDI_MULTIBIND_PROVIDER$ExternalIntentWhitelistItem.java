/*
 * Provides the set of external-intent whitelist items as a Provider, building a new MultiBinderSet
 * of eight items on each get() call. Items that need injected dependencies, such as the product,
 * context, error reporter and token manager, receive the injector; stateless items are built
 * without it.
 */
package com.facebook.zero.intent;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$ExternalIntentWhitelistItem implements Provider<Set<ExternalIntentWhitelistItem>> {

  private InjectorLike injector;

  @Override
  public final Set<ExternalIntentWhitelistItem> get() {
    return getItems();
  }

  private Set<ExternalIntentWhitelistItem> getItems() {
    return createWhitelistItems(injector);
  }

  public static Set<ExternalIntentWhitelistItem> createWhitelistItems(InjectorLike injector) {
    // The capacity of 8 matches the eight add calls below, so a new item needs its own add line
    // here.
    MultiBinderSet set = new MultiBinderSet(8);
    set.add(PhoneNumberExternalIntentWhitelistItem.getInstance());
    set.add(FbLinkExternalIntentWhitelistItem.getInstance(injector));
    set.add(FbAppExternalIntentWhitelistItem.getInstance());
    set.add(ForInternalIntentExternalIntentWhitelistItem.getInstance(injector));
    set.add(LauncherExternalIntentWhitelistItem.getInstance());
    set.add(LocationSettingsExternalWhiteListItem.getInstance());
    set.add(MessagingExternalIntentWhiteListItem.getInstance());
    set.add(CampaignCTAExternalIntentWhitelistItem.getInstance(injector));
    return set;
  }

}
