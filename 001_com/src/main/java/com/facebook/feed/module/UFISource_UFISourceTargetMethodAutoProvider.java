/*
 * Static access to the UFISource from NewsFeedModule.provideUFISource. get() and getUFISource call
 * the module method on every request without caching. getLazyUFISource wraps the injector in a
 * holder that keeps its first successful result.
 */
package com.facebook.feed.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ufiservices.source.UFISource;

public final class UFISource_UFISourceTargetMethodAutoProvider extends AbstractProvider
{
  private static UFISource provideUFISource() 
  { return provideUFISourceFromModule(); }

  public static UFISource getUFISource() 
  { return provideUFISourceFromModule(); }

  private static UFISource provideUFISourceFromModule()
  { return NewsFeedModule.provideUFISource(); }

  /**
   * Each call returns a new holder, so the cached value belongs to that Lazy alone and is not
   * shared between calls.
   */
  public static Lazy<UFISource> getLazyUFISource(InjectorLike injectorLike)
  { return new Lazy_UFISource_UFISourceTargetMethodAutoProvider__com_facebook_ufiservices_source_UFISource__com_facebook_ufiservices_source_UFISourceTarget__INJECTED_BY_TemplateInjector(injectorLike); }

  @Override
  public Object get()
  { return provideUFISource(); }
}
