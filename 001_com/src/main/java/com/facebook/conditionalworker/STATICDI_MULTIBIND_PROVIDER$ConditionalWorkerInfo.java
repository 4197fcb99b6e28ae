/*
 * Builds the set of conditional worker descriptors from an injector. get() passes the injector
 * stored at construction to createWorkerInfos, which fetches eight entries from that injector and
 * adds them to a new MultiBinderSet. Each call to get() creates a new set object, so callers never
 * share one set instance.
 */
package com.facebook.conditionalworker;

import com.facebook.composer.minutiae.protocol.MinutiaeConditionalWorkerInfo;
import com.facebook.contacts.background.ContactsReliabilityCheckConditionalWorkerInfo;
import com.facebook.contacts.background.FetchContactsCoefficientConditionalWorkerInfo;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;
import com.facebook.languages.switcher.task.AutoSyncLoggedInUserLocaleConditionalWorkerInfo;
import com.facebook.resources.impl.loading.LanguagePrefetchConditionalWorkerInfo;
import com.facebook.zero.service.ZeroHeaderRequestConditionalWorkerInfo;
import com.facebook.zero.service.ZeroInterstitialEligibilityConditionalWorkerInfo;
import com.facebook.zero.service.ZeroTokenConditionalWorkerInfo;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$ConditionalWorkerInfo implements Provider<Set<ConditionalWorkerInfo>> {
  private InjectorLike injector;

  public STATICDI_MULTIBIND_PROVIDER$ConditionalWorkerInfo(InjectorLike injector) {
    this.injector = injector;
  }

  @Override
  public final Set<ConditionalWorkerInfo> get() {
    return provideWorkerInfos();
  }

  private Set<ConditionalWorkerInfo> provideWorkerInfos() {
    return createWorkerInfos(injector);
  }

  /**
   * Static and public, so a set can be built from any injector without first constructing a
   * provider. The instance path always passes the stored injector.
   */
  public static Set<ConditionalWorkerInfo> createWorkerInfos(InjectorLike injectorLike)
  {
    // The 8 matches the eight add calls below; keep the two in step when an entry is added or
    // removed.
    MultiBinderSet set = new MultiBinderSet(8);
    set.add(ZeroTokenConditionalWorkerInfo.getInstance(injectorLike));
    // This entry is obtained through fromInjector, while the other seven use getInstance.
    set.add(ZeroHeaderRequestConditionalWorkerInfo.fromInjector(injectorLike));
    set.add(ZeroInterstitialEligibilityConditionalWorkerInfo.getInstance(injectorLike));
    set.add(AutoSyncLoggedInUserLocaleConditionalWorkerInfo.getInstance(injectorLike));
    set.add(FetchContactsCoefficientConditionalWorkerInfo.getInstance(injectorLike));
    set.add(ContactsReliabilityCheckConditionalWorkerInfo.getInstance(injectorLike));
    set.add(MinutiaeConditionalWorkerInfo.getInstance(injectorLike));
    set.add(LanguagePrefetchConditionalWorkerInfo.getInstance(injectorLike));
    return set;
  }
}
