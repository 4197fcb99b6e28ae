/*
 * Computes pixel sizes for entity cards from the screen width and dimension resources. One
 * process-wide instance is created lazily by getInstance from the application injector. It keeps
 * the screen utility and Resources and reads them again on each call.
 */
package com.facebook.entitycards.view;

import android.content.res.Resources;

import com.facebook.R$dimen;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EntityCardDimensionsHelper {
  /**
   * Volatile so the unlocked read in getInstance sees a fully built object.
   */
  private static volatile EntityCardDimensionsHelper INSTANCE = null;

  private final ScreenUtil screenUtil;
  private final Resources resources;

  private static EntityCardDimensionsHelper createInstance(InjectorLike injectorLike) {
    return new EntityCardDimensionsHelper(
        (ScreenUtil) ScreenUtil.getInstance(injectorLike),
        (Resources) ResourcesMethodAutoProvider.getInstance(injectorLike));
  }

  @Inject
  public EntityCardDimensionsHelper(
      ScreenUtil screenUtil,
      Resources resources) {
    this.screenUtil = screenUtil;
    this.resources = resources;
  }

  /**
   * Double-checked lazy creation that returns null when no instance exists yet and injectorLike is
   * null. The scope saved before entering the singleton scope is restored in a finally block even
   * if construction throws.
   */
  public static EntityCardDimensionsHelper getInstance(@Nullable InjectorLike injectorLike) {
    if (INSTANCE == null) {
      synchronized (EntityCardDimensionsHelper.class) {
        if (INSTANCE == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.saveScope();
          try {
            InjectorThreadStack threadStack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class))
                .enterScope();
            try {
              INSTANCE = createInstance(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreScope(savedScope);
          }
        }
      }
    }
    return INSTANCE;
  }

  /**
   * @return the dynamic calculated width of the entity card.
   */
  public final int getCardWidth() {
    // Subtracts the page padding on both sides from the screen width, the same padding
    // EntityCardContainerView applies. For example, a 1080 px screen with 24 px padding gives 1080
    // - 48 = 1032 px.
    return screenUtil.getScreenWidth() -
        this.resources.getDimensionPixelSize(R$dimen.entity_card_pager_page_padding) * 2;
  }

  /**
   * @return the vertical margin px of card title.
   */
  public final int getTitleMargin() {
    return resources.getDimensionPixelSize(R$dimen.entity_cards_title_vertical_margin_min) +
        resources.getDimensionPixelSize(R$dimen.entity_cards_title_vertical_margin_min) * 2;
  }
}
