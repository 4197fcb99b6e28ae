/*
 * Adapts an injector into a Provider of the not-send-bug-report flag, passing each lookup through
 * to Boolean_IsNotSendBugReportEnabledGatekeeperAutoProvider.getInstance with the injector it is
 * handed.
 */
package com.facebook.bugreporter;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_Boolean_IsNotSendBugReportEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_bugreporter_annotations_IsNotSendBugReportEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  /**
   * Package-private, so instances are made through getProvider in the same package.
   */
  Provider_Boolean_IsNotSendBugReportEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_bugreporter_annotations_IsNotSendBugReportEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, false);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return Boolean_IsNotSendBugReportEnabledGatekeeperAutoProvider.getInstance(injector);
  }

}
