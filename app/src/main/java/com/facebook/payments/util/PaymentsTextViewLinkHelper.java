/*
 * Holds the secure context helper, resources and context that payments text-view links need.
 * Instances come from injection, either through the @Inject constructor or through the static
 * getInstance path.
 */
package com.facebook.payments.util;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class PaymentsTextViewLinkHelper {

  private SecureContextHelper secureContextHelper;
  private Resources resources;
  private Context context;

  @Inject
  public PaymentsTextViewLinkHelper(
      SecureContextHelper secureContextHelper,
      Resources resources,
      Context context) {
    this.secureContextHelper = secureContextHelper;
    this.resources = resources;
    this.context = context;
  }

  /**
   * Resolves each constructor argument from the injector in the constructor's order: secure
   * context helper, then resources, then context.
   */
  private static PaymentsTextViewLinkHelper createFromInjector(InjectorLike injector) {
    return new PaymentsTextViewLinkHelper(
        DefaultSecureContextHelper.getInstance(injector),
        ResourcesMethodAutoProvider.getResources(injector),
        injector.getInstance(Context.class));
  }

  /**
   * Builds a new helper on every call rather than caching one.
   */
  public static PaymentsTextViewLinkHelper getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }
}
