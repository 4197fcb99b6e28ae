// Creates nothing: the quick promotion screens (the fragments of each template) are held by no
// file in this project (they belong to another app), so no template has a fragment here.
package com.facebook.quickpromotion.ui;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.inject.InjectorLike;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Builds the fragment that shows a promotion, by the template the promotion asks for.
 */
@Singleton
public class QuickPromotionFragmentFactory {
  private static volatile QuickPromotionFragmentFactory instance;

  public static QuickPromotionFragmentFactory getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (QuickPromotionFragmentFactory.class) {
        if (instance == null) {
          instance = new QuickPromotionFragmentFactory();
        }
      }
    }
    return instance;
  }

  @Inject
  public QuickPromotionFragmentFactory() {
  }

  /**
   * Whether a fragment can show promotions of the template: none can here.
   */
  public final boolean supportsTemplate(QuickPromotionDefinition.TemplateType templateType) {
    return false;
  }

  /**
   * The fragment for the promotion the intent carries; null, as no template has one here.
   */
  @Nullable
  public final Fragment createFragment(Intent intent) {
    return null;
  }
}
