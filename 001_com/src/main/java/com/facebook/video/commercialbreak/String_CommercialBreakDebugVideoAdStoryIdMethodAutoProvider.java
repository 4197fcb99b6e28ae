/*
 * Supplies the story id held by CommercialBreakModule. get, provideStoryId and both private
 * helpers all return CommercialBreakModule.getStoryId(), and provideStoryId does not use its
 * injector argument.
 */
package com.facebook.video.commercialbreak;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class String_CommercialBreakDebugVideoAdStoryIdMethodAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return getStoryId();
  }

  private static String getStoryId() {
    return CommercialBreakModule.getStoryId();
  }

  private static String getDebugStoryId() {
    return CommercialBreakModule.getStoryId();
  }

  public static String provideStoryId(InjectorLike injector) {
    return getDebugStoryId();
  }
}
