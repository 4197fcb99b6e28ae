package com.facebook.appirater;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Stand-in for the internal star rating controller. The internal rating dialog is shown only when
 * the server's rating config asks for it, and neither the config fetch nor that dialog is in this
 * build; so this controller never has a dialog due and shows none, and the store rating prompt of
 * Appirater is the one that runs.
 */
@Singleton
public class InternalStarRatingController {
  private static volatile InternalStarRatingController instance;

  /**
   * With a null injector, returns the existing instance or null if none has been made.
   */
  public static InternalStarRatingController getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (InternalStarRatingController.class) {
        if (instance == null && injector != null) {
          instance = new InternalStarRatingController();
        }
      }
    }
    return instance;
  }

  public static Lazy<InternalStarRatingController> getLazy(InjectorLike injector) {
    return new Provider_InternalStarRatingController__com_facebook_appirater_InternalStarRatingController__INJECTED_BY_TemplateInjector(injector);
  }

  public final void onRatePressed() {
  }

  public final void onDismissPressed() {
  }

  public final boolean shouldShowDialog() {
    return false;
  }

  public final void showDialog() {
  }
}
