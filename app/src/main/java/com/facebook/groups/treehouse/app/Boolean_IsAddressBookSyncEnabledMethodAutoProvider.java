/*
 * Supplies the address-book-sync flag, and every path here returns
 * GroupsAppLibraryModule.provideAddressBookSyncEnabled(), which is false.
 */
package com.facebook.groups.treehouse.app;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class Boolean_IsAddressBookSyncEnabledMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provideAddressBookSyncEnabled();
  }

  private static Boolean provideAddressBookSyncEnabled() {
    return GroupsAppLibraryModule.provideAddressBookSyncEnabled();
  }

  private static Boolean createAddressBookSyncEnabled() {
    return GroupsAppLibraryModule.provideAddressBookSyncEnabled();
  }

  /**
   * The injector is ignored because the value has no dependencies.
   */
  public static Boolean getAddressBookSyncEnabled(InjectorLike injector) {
    return createAddressBookSyncEnabled();
  }
}
