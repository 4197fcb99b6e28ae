package com.facebook.api.feed;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Provider for the story memory cache size under the name the binding hub and the feed memory
 * cache use; it hands on to the news feed module's provider, which holds the value.
 */
public final class Integer_StoryMemoryCacheSizeMethodAutoProvider extends AbstractProvider<Integer> {
  @Override
  public final Integer get() {
    return getValue();
  }

  public static Integer getValue() {
    return com.facebook.feed.module.Integer_StoryMemoryCacheSizeMethodAutoProvider
        .getStoryMemoryCacheSize();
  }

  public static Integer getInstance(InjectorLike injector) {
    return getValue();
  }
}
