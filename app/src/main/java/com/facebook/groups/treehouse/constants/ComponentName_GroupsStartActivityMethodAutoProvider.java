/*
 * Its get() always returns null instead of building any object.
 */
package com.facebook.groups.treehouse.constants;

import com.facebook.inject.AbstractProvider;

public final class ComponentName_GroupsStartActivityMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return null;
  }
}
