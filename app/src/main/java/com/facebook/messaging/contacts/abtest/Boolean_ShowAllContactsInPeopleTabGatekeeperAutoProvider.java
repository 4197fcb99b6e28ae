package com.facebook.messaging.contacts.abtest;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Provides whether all contacts are shown in the People tab, read from a gatekeeper.
 **/
public class Boolean_ShowAllContactsInPeopleTabGatekeeperAutoProvider extends AbstractProvider {
  /**
   * Resolves the gatekeeper through this provider's own injector, defaulting to false when it is
   * unset.
   */
  @Override
  public Object get() {
    return getGatekeeperValue();
  }

  /**
   * Reads the gatekeeper through this provider.
   *
   * @return the gatekeeper value
   */
  private Boolean getGatekeeperValue() {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this))
        .getBoolean(GK.SHOW_ALL_CONTACTS_IN_PEOPLE_TAB, false);
  }

  private static Boolean readGatekeeperValue(final InjectorLike injector) {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector))
        .getBoolean(GK.SHOW_ALL_CONTACTS_IN_PEOPLE_TAB, false);
  }

  /**
   * Static entry point for callers holding only an injector; reads the same gatekeeper with the
   * same false default.
   */
  public static Boolean isShowAllContactsEnabled(final InjectorLike injector) {
    return readGatekeeperValue(injector);
  }
}
