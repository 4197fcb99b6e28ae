/*
 * Defers getting a DefaultFooterBackgroundStyler: getLazy wraps the injector in a context-scoped
 * lazy holder, and its provide override fetches the object from
 * DefaultFooterBackgroundStyler.getInstance with that injector.
 */
package com.facebook.feedplugins.base.footer;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_DefaultFooterBackgroundStyler__com_facebook_feedplugins_base_footer_DefaultFooterBackgroundStyler__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy
{
  /**
   * The constructor is private, so getLazy is the only way to create a holder.
   */
  private Lazy_DefaultFooterBackgroundStyler__com_facebook_feedplugins_base_footer_DefaultFooterBackgroundStyler__INJECTED_BY_TemplateInjector(InjectorLike injector)
  {
    super(injector);
  }

  @Override
  protected final Object provide(InjectorLike injector)
  {
    return DefaultFooterBackgroundStyler.getInstance(injector);
  }

  public static Lazy<DefaultFooterBackgroundStyler> getLazy(InjectorLike injector)
  {
    return new Lazy_DefaultFooterBackgroundStyler__com_facebook_feedplugins_base_footer_DefaultFooterBackgroundStyler__INJECTED_BY_TemplateInjector(injector);
  }
}
