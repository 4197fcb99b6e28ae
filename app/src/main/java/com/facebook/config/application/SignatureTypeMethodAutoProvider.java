/*
 * Derives the SignatureType for the current FbAppType through FbAppTypeModule.getSignatureType.
 */
package com.facebook.config.application;

import com.facebook.common.build.SignatureType;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class SignatureTypeMethodAutoProvider extends AbstractProvider<SignatureType> {
  @Override
  public final SignatureType get() {
    return resolveSignatureType();
  }
  /**
   * Used by get; obtains the FbAppType through the getInstance inherited from AbstractProvider.
   */
  private SignatureType resolveSignatureType() {
    // Method annotated with @ProviderMethod
    return FbAppTypeModule.getSignatureType(getInstance(FbAppType.class));
  }
  /**
   * Used by the static getSignatureType, which needs only an injector and no provider instance.
   */
  private static SignatureType createSignatureType(InjectorLike injector) {
    // Method annotated with @ProviderMethod
    return FbAppTypeModule.getSignatureType(injector.getInstance(FbAppType.class));
  }

  public static SignatureType getSignatureType(InjectorLike injector) {
    return createSignatureType(injector);
  }

}
