/*
 * Supplies VersionStringComparator to the injector. Both get() and the static entry return
 * VersionInfoModule's comparator directly, because building one needs no other binding.
 */
package com.facebook.config.versioninfo.module;

import com.facebook.config.versioninfo.VersionStringComparator;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class VersionStringComparatorMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provideVersionStringComparator();
  }

  private static VersionStringComparator provideVersionStringComparator() {
    return VersionInfoModule.provideVersionStringComparator();
  }

  private static VersionStringComparator provideVersionStringComparatorFromModule() {
    return VersionInfoModule.provideVersionStringComparator();
  }

  /**
   * Each call yields a separate comparator instance, with nothing cached between calls.
   */
  public static VersionStringComparator provideVersionStringComparator(InjectorLike injector) {
    return provideVersionStringComparatorFromModule();
  }
}
