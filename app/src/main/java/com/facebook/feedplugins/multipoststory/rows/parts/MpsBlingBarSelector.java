package com.facebook.feedplugins.multipoststory.rows.parts;

import com.facebook.R$layout;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Picks the bling bar layout that the multi-post story pages add under their content.
 */
@Singleton
public class MpsBlingBarSelector {
  private static volatile MpsBlingBarSelector instance;

  @Inject
  public MpsBlingBarSelector() {
  }

  public static MpsBlingBarSelector getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (MpsBlingBarSelector.class) {
        if (instance == null && injector != null) {
          instance = new MpsBlingBarSelector();
        }
      }
    }
    return instance;
  }

  /** The feed's standard bling bar, the layout the default bling bar view inflates. */
  public int getBlingBarLayout() {
    return R$layout.bling_bar_view;
  }
}
