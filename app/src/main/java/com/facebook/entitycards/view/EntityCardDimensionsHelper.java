/*
 * Singleton that derives entity card dimensions from the screen width and dimension resources,
 * created lazily through getInstance.
 */
package com.facebook.entitycards.view;

import android.content.res.Resources;

import com.facebook.R$dimen;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EntityCardDimensionsHelper {

  private final ScreenUtil screenUtil;
  private final Resources resources;

  @Inject
  public EntityCardDimensionsHelper(
      ScreenUtil screenUtil,
      Resources resources) {
    this.screenUtil = screenUtil;
    this.resources = resources;
  }

  /**
   * Screen width minus the pager page padding on each side: a 1080 px screen with 24 px padding
   * gives 1080 - 48 = 1032.
   */
  public final int getCardWidth() {
    return (screenUtil.getScreenWidth() -
        (resources.getDimensionPixelSize(R$dimen.entity_card_pager_page_padding) * 2));
  }

  public final int getTitleVerticalMargin() {
    // Both terms read the same minimum margin resource, so the result is three times it: an 8 px
    // margin gives 8 + 16 = 24.
    return resources.getDimensionPixelSize(R$dimen.entity_cards_title_vertical_margin_min) +
        resources.getDimensionPixelSize(R$dimen.entity_cards_title_vertical_margin_min) * 2;
  }

  /**
   * Volatile so the unsynchronized first check in getInstance sees a fully published instance.
   */
  private static volatile EntityCardDimensionsHelper instance;

  /**
   * @return the singleton instance of EntityCardDimensionsHelper
   */
  public static EntityCardDimensionsHelper getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (EntityCardDimensionsHelper.class) {
        // With a null injector and no instance yet, nothing is built and getInstance returns null.
        if (instance == null && injector != null) {
          ScopeSet scopes = ScopeSet.getInstance();
          final byte initialScopeState = scopes.saveState();
          // The finally blocks exit the singleton scope and restore the scope state even if
          // construction throws; the helper itself is built from the application injector.
          try {
            SingletonScope scope = injector.getInstance(SingletonScope.class);
            final InjectorThreadStack injectorStack = scope.enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorStack);
            }
          } finally {
            scopes.restoreState(initialScopeState);
          }
        }
      }
    }
    return instance;
  }

  private static EntityCardDimensionsHelper createInstance(final InjectorLike injector) {
    return new EntityCardDimensionsHelper(
      ScreenUtil.getInstance(injector),
      ResourcesMethodAutoProvider.getResources(injector));
  }
}
