/*
 * Exposes NewsFeedModule.provideStoryMemoryCacheSize as a provider. get() and the static
 * getStoryMemoryCacheSize both call the module method on every request, with no caching and no
 * injector involved.
 */
package com.facebook.feed.module;

import com.facebook.inject.AbstractProvider;

public final class Integer_StoryMemoryCacheSizeMethodAutoProvider extends AbstractProvider
{
  private static Integer provideStoryMemoryCacheSize() 
  { return provideStoryMemoryCacheSizeFromModule(); }

  public static Integer getStoryMemoryCacheSize() 
  { return provideStoryMemoryCacheSizeFromModule(); }

  private static Integer provideStoryMemoryCacheSizeFromModule()
  { return NewsFeedModule.provideStoryMemoryCacheSize(); }

  @Override
  public Object get()
  { return provideStoryMemoryCacheSize(); }
}
