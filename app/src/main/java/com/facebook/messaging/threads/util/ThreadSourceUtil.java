/*
 * Wraps the Android Resources taken from the injector. getInstance does no caching, so each call
 * builds a new object and two calls never return the same one.
 */
package com.facebook.messaging.threads.util;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class ThreadSourceUtil {

  private final Resources resources;

  private static ThreadSourceUtil createInstance(InjectorLike injectorLike) {
    return new ThreadSourceUtil(ResourcesMethodAutoProvider.getResources(injectorLike));
  }

  @Inject
  public ThreadSourceUtil(Resources resources) {
    this.resources = resources;
  }

  public static ThreadSourceUtil getInstance(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }
}
