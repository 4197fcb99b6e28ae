/*
 * Supplies a SubmitSurveyResponseMethod through a Lazy that holds the injector and fetches the
 * instance with SubmitSurveyResponseMethod.getInstance. The AbstractDefaultScopeLazy superclass
 * decides when that call is made.
 */
package com.facebook.api.feed;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

/**
 * Lazily provides {@link SubmitSurveyResponseMethod} instances obtained from the injector.
 */
public final class Lazy_SubmitSurveyResponseMethod__com_facebook_api_feed_SubmitSurveyResponseMethod__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {

    /**
     * Private constructor, so instances come only from create.
     */
    private Lazy_SubmitSurveyResponseMethod__com_facebook_api_feed_SubmitSurveyResponseMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
      super(injector);
    }
    
    @Override
    protected final Object onGetInstance(InjectorLike injector) {
      // Construction is left entirely to the target class's static getInstance.
      return SubmitSurveyResponseMethod.getInstance(injector); 
    }
  
  /**
   * The generic return type narrows the Object that onGetInstance yields to
   * SubmitSurveyResponseMethod.
   */
  public static Lazy<SubmitSurveyResponseMethod> create(InjectorLike injector) {
    return new Lazy_SubmitSurveyResponseMethod__com_facebook_api_feed_SubmitSurveyResponseMethod__INJECTED_BY_TemplateInjector(injector);
  }
}
