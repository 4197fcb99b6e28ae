/*
 * Wraps DialtonePhotoCapReminder in a Lazy. The instance comes from
 * DialtonePhotoCapReminder.getInstance, called with the injector that this object was built with
 * and that the base class passes back.
 */
package com.facebook.dialtone.services;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_DialtonePhotoCapReminder__com_facebook_dialtone_services_DialtonePhotoCapReminder__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy<DialtonePhotoCapReminder> {

  /**
   * Private, so createLazy is the only way to build one.
   */
  private Lazy_DialtonePhotoCapReminder__com_facebook_dialtone_services_DialtonePhotoCapReminder__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final DialtonePhotoCapReminder onGetInstance(InjectorLike injector) {
       // Delegates to the reminder's own getInstance, so the Lazy yields whatever object that
       // method returns for this injector.
       return DialtonePhotoCapReminder.getInstance(injector);
  }

  public static Lazy<DialtonePhotoCapReminder> createLazy(InjectorLike injector) {
    return new Lazy_DialtonePhotoCapReminder__com_facebook_dialtone_services_DialtonePhotoCapReminder__INJECTED_BY_TemplateInjector(injector);
  } 
}
