/*
 * Provides the set of internal-intent blacklist items, holding one
 * WebrtcInternalIntentBlacklistItem, in a new MultiBinderSet built through createBlacklistItems on
 * each get() call.
 */
package com.facebook.zero.intent;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;
import com.facebook.rtc.fbwebrtc.zero.WebrtcInternalIntentBlacklistItem;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$InternalIntentBlacklistItem implements Provider<Set<InternalIntentBlacklistItem>> {

  private InjectorLike injector;

  @Override
  public final Set<InternalIntentBlacklistItem> get() {
    return getItems();
  }

  private Set<InternalIntentBlacklistItem> getItems() {
    return createBlacklistItems(injector);
  }

  public static Set<InternalIntentBlacklistItem> createBlacklistItems(InjectorLike injector) {
    // Sized for its single item; any further blacklist item needs its own add call here.
    MultiBinderSet set = new MultiBinderSet(1);
    set.add(WebrtcInternalIntentBlacklistItem.getInstance());
    return set;
  }

}
