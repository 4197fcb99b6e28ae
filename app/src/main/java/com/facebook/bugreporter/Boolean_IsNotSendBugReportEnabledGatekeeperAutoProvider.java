/*
 * Reads the "android_messenger_e2e_not_send_report" gatekeeper with false as the fallback, either
 * through this provider's get() or through the static getInstance with an explicit injector.
 * getProvider wraps an injector in a Provider that reads the gatekeeper on demand.
 */
package com.facebook.bugreporter;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public class Boolean_IsNotSendBugReportEnabledGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return checkNotSendBugReportEnabled();
  }

  private Boolean checkNotSendBugReportEnabled(
      ) {
    // Here the provider itself stands in as the injector passed to GatekeeperUtil.
    return GatekeeperUtil.getInstance(this).isEnabled("android_messenger_e2e_not_send_report", false);
  }

  private static Boolean readNotSendBugReportEnabled(
      InjectorLike injector) {
    return GatekeeperUtil.getInstance(injector).isEnabled("android_messenger_e2e_not_send_report", false);
  }

  public static Boolean getInstance(
      InjectorLike injector) {
    return readNotSendBugReportEnabled(injector);
  }

  public static Provider<Boolean> getProvider(InjectorLike injector) {
    return new Provider_Boolean_IsNotSendBugReportEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_bugreporter_annotations_IsNotSendBugReportEnabled__INJECTED_BY_TemplateInjector(injector);
  }

}
