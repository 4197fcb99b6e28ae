/*
 * Supplies the topic-enabled flag for injection: every path here, including get(), delegates to
 * MultipleRowsStoriesModule.isTopicEnabled().
 */
package com.facebook.feed.rows;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsTopicEnabledMethodAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return getIsTopicEnabled();
  }

  private static Boolean getIsTopicEnabled() {
    return MultipleRowsStoriesModule.isTopicEnabled();
  }

  private static Boolean getIsTopicEnabledFromModule() {
    return MultipleRowsStoriesModule.isTopicEnabled();
  }

  /**
   * The injector argument is unused; the value comes straight from the module.
   */
  public static Boolean provideIsTopicEnabled(InjectorLike $injector) {
    return getIsTopicEnabledFromModule();
  }
}
