/*
 * Holds a provider of user tile drawable controllers and a contact chip user string util, passed
 * in either by constructor injection or, through getInstance, taken from an injector. getInstance
 * builds a new controller on every call; it does not cache one.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.user.tiles.UserTileDrawableController;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Popup menu controller for contact chips.
 */
public class ContactChipPopupMenuController {

  /**
   * A Provider rather than a single controller, so each get can be resolved through the injector
   * binding it was created from.
   */
  private final Provider<UserTileDrawableController> tileControllerProvider;
  private final ContactChipUserStringUtil userStringUtil;

  private static ContactChipPopupMenuController buildFromInjector(InjectorLike injector){
    return new ContactChipPopupMenuController(
      IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.USER_TILE_DRAWABLE_CONTROLLER),
      ContactChipUserStringUtil.getInstance(injector));
  }

  @Inject
  public ContactChipPopupMenuController(
      Provider<UserTileDrawableController> tileControllerProvider,
      ContactChipUserStringUtil userStringUtil) {
    this.tileControllerProvider = tileControllerProvider;
    this.userStringUtil = userStringUtil;
  }

  /**
   * Each call goes through buildFromInjector and returns a new instance.
   */
  public static ContactChipPopupMenuController getInstance(InjectorLike injector) {
    return buildFromInjector(injector);
  }
}
