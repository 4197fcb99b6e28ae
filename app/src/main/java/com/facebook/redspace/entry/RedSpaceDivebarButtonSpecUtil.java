/*
 * Pairs the RedSpace entry-point capability object with the app Resources, both resolved from the
 * injector. getInstance goes through createFromInjector on every call, so each request builds a
 * new instance along with a new capability object.
 */
package com.facebook.redspace.entry;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class RedSpaceDivebarButtonSpecUtil {
  private final RedSpaceEntryPointCapability entryPointCapability;
  private final Resources resources;

  /**
   * The capability is obtained through its own getInstance, which also builds a fresh object
   * rather than reusing one.
   */
  private static RedSpaceDivebarButtonSpecUtil createFromInjector(InjectorLike injector) {
    return new RedSpaceDivebarButtonSpecUtil(
        RedSpaceEntryPointCapability.getInstance(injector),
        ResourcesMethodAutoProvider.getResources(injector));
  }

  @Inject
  public RedSpaceDivebarButtonSpecUtil(
      RedSpaceEntryPointCapability entryPointCapability,
      Resources resources) {
    this.entryPointCapability = entryPointCapability;
    this.resources = resources;
  }

  public static RedSpaceDivebarButtonSpecUtil getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }
}
