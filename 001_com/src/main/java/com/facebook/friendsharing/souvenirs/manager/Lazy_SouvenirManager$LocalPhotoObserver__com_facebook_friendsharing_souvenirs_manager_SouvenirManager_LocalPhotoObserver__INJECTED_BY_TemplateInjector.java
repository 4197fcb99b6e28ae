/*
 * Hands out a deferred handle to SouvenirManager$LocalPhotoObserver. getLazy wraps an injector in
 * this default-scope lazy, and the observer itself comes only from onGetInstance, which defers to
 * the observer's static getInstance.
 */
package com.facebook.friendsharing.souvenirs.manager;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_SouvenirManager$LocalPhotoObserver__com_facebook_friendsharing_souvenirs_manager_SouvenirManager_LocalPhotoObserver__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
  /**
   * Private, so the only way to get one of these is through getLazy.
   */
  private Lazy_SouvenirManager$LocalPhotoObserver__com_facebook_friendsharing_souvenirs_manager_SouvenirManager_LocalPhotoObserver__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // Passes the injector it is given straight through, so any scoping is decided by the
    // observer's own getInstance.
    return SouvenirManager$LocalPhotoObserver.getInstance(injector);
  }

  public static Lazy<SouvenirManager$LocalPhotoObserver> getLazy(InjectorLike injector) {
    return new Lazy_SouvenirManager$LocalPhotoObserver__com_facebook_friendsharing_souvenirs_manager_SouvenirManager_LocalPhotoObserver__INJECTED_BY_TemplateInjector(injector);
  }
}
