/*
 * Supplies QuickPromotionLogger as a Lazy handle on the default-scope lazy base. getLazy wraps the
 * injector, and onGetInstance resolves the logger by passing that injector to
 * QuickPromotionLogger.getInstance.
 */
package com.facebook.quickpromotion.logger;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_QuickPromotionLogger__com_facebook_quickpromotion_logger_QuickPromotionLogger__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy
{
  /**
   * Only the injector is passed on; unlike the provider classes, this base takes no lazy flag.
   */
  private Lazy_QuickPromotionLogger__com_facebook_quickpromotion_logger_QuickPromotionLogger__INJECTED_BY_TemplateInjector(InjectorLike injector)
  {
    super(injector);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return QuickPromotionLogger.getInstance(injector);
  }

  public static Lazy<QuickPromotionLogger> getLazy(InjectorLike injector)
  {
    return new Lazy_QuickPromotionLogger__com_facebook_quickpromotion_logger_QuickPromotionLogger__INJECTED_BY_TemplateInjector(injector);
  }
}
