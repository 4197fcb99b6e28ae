/*
 * Default-scope provider for the start-time Boolean. Each time onGetInstance runs, it computes the
 * value through Boolean_IsStartTimeMandatoryMethodAutoProvider.getInstance, which logs exposure
 * again.
 */
package com.facebook.events.ui.date;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_Boolean_IsStartTimeMandatoryMethodAutoProvider__java_lang_Boolean__com_facebook_events_ui_date_annotation_IsStartTimeMandatory__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<Boolean> {
  Provider_Boolean_IsStartTimeMandatoryMethodAutoProvider__java_lang_Boolean__com_facebook_events_ui_date_annotation_IsStartTimeMandatory__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, false);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return Boolean_IsStartTimeMandatoryMethodAutoProvider.getInstance(injector);
  }
}
