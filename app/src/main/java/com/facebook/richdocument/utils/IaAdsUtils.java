/*
 * Maps GraphQL native ad types onto three local ad kinds, and reports whether the native-ad
 * experiment and its variant are on. The mapping is static and needs no instance. The two flag
 * checks read the experiment accessor supplied by the injector or constructor, and each defaults
 * to false.
 */
package com.facebook.richdocument.utils;

import com.facebook.graphql.enums.GraphQLDocumentNativeAdType;
import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.richdocument.abtest.ExperimentsForRichDocumentAbtestModule;

import javax.inject.Inject;

public class IaAdsUtils {

  private final QeAccessor qeAccessor;

  private static IaAdsUtils createInstance(InjectorLike injector) {
    return new IaAdsUtils(QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  /**
   * Creates a fresh instance on each call.
   */
  public static IaAdsUtils getInstance(final InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public IaAdsUtils(QeAccessor qeAccessor) {
    this.qeAccessor = qeAccessor;
  }

  /**
   * The three video types map to VIDOE and MULTI_SHARE maps to CAROUSEL. Every other value, null
   * included, falls through to IMAGE. For example, LINK_VIDEO yields VIDOE and a plain link type
   * yields IMAGE.
   */
  public static NativeAdType toNativeAdType(GraphQLDocumentNativeAdType nativeAdType) {
    if (nativeAdType == GraphQLDocumentNativeAdType.VIDEO ||
        nativeAdType == GraphQLDocumentNativeAdType.APP_VIDEO ||
        nativeAdType == GraphQLDocumentNativeAdType.LINK_VIDEO) {
      return NativeAdType.VIDOE;
    } else if (nativeAdType == GraphQLDocumentNativeAdType.MULTI_SHARE) {
      return NativeAdType.CAROUSEL;
    } else {
      return NativeAdType.IMAGE;
    }
  }

  public final boolean isNativeAdEnabled() {
    return qeAccessor.getBoolean(ExperimentsForRichDocumentAbtestModule.nativeAdEnabled, false);
  }

  /**
   * Read separately from isNativeAdEnabled, so the variant flag can be true while the main flag is
   * false.
   */
  public final boolean isNativeAdVariantEnabled() {
    return qeAccessor.getBoolean(ExperimentsForRichDocumentAbtestModule.nativeAdVariantEnabled, false);
  }

  /**
   * The type of native ad associated with a document.
   */
  public enum NativeAdType {
    /**
     * An image ad.
     */
    IMAGE,

    /**
     * A video ad.
     */
    VIDOE,

    /**
     * A carousel ad.
     */
    CAROUSEL,
  }
}
