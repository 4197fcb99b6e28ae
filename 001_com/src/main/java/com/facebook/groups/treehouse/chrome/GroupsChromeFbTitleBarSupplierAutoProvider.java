/*
 * Creates a new GroupsChromeFbTitleBarSupplier on each provide() call and gives it a Context
 * provider from the injector rather than a Context itself.
 */
package com.facebook.groups.treehouse.chrome;

import android.content.Context;

import com.facebook.inject.AbstractProvider;

public final class GroupsChromeFbTitleBarSupplierAutoProvider extends AbstractProvider {
  @Override
  public final Object provide() {
    return createGroupsChromeFbTitleBarSupplier();
  }
  private GroupsChromeFbTitleBarSupplier createGroupsChromeFbTitleBarSupplier() {
    return new GroupsChromeFbTitleBarSupplier(
           getProvider(Context.class)  );
  }
}
