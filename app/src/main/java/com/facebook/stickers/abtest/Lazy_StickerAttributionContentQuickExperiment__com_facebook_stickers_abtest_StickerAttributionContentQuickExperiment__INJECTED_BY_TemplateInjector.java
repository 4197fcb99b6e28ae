/*
 * Defers getting a StickerAttributionContentQuickExperiment until it is first asked for.
 * createLazy wraps the injector, and the default-scope base class calls onGetInstance, which
 * delegates to the experiment's getInstance.
 */
package com.facebook.stickers.abtest;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_StickerAttributionContentQuickExperiment__com_facebook_stickers_abtest_StickerAttributionContentQuickExperiment__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
  private Lazy_StickerAttributionContentQuickExperiment__com_facebook_stickers_abtest_StickerAttributionContentQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // That getInstance does not use the injector and builds a new experiment object on each call.
    return StickerAttributionContentQuickExperiment.getInstance(injector);
  }

  public static Lazy<StickerAttributionContentQuickExperiment> createLazy(InjectorLike injector) {
    return new Lazy_StickerAttributionContentQuickExperiment__com_facebook_stickers_abtest_StickerAttributionContentQuickExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
