/*
 * A lazy handle for PhotoGridProperties. It keeps the injector and resolves the object through
 * PhotoGridProperties.getInstance only when onGetInstance is called.
 */
package com.facebook.feed.ui.attachments;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;

public final class Lazy_PhotoGridProperties__com_facebook_feed_ui_attachments_PhotoGridProperties__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy
{
  public Lazy_PhotoGridProperties__com_facebook_feed_ui_attachments_PhotoGridProperties__INJECTED_BY_TemplateInjector(InjectorLike injector)
  {
    super(injector);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector)
  {
    return PhotoGridProperties.getInstance(injector);
  }
}
