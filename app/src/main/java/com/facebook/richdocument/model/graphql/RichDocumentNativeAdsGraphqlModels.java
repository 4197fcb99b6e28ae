/*
 * Static accessors return the Class objects of RichDocumentNativeAdFragmentModel and
 * RichDocumentHTMLNativeAdFragmentModel; the class holds no state and builds no models.
 */
package com.facebook.richdocument.model.graphql;

public class RichDocumentNativeAdsGraphqlModels {
  public static Class<RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel> getNativeAdFragmentModelClass() {
    return RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel.class;
  }

  public static Class<RichDocumentNativeAdsGraphqlModels$RichDocumentHTMLNativeAdFragmentModel> getHtmlNativeAdFragmentModelClass() {
    return RichDocumentNativeAdsGraphqlModels$RichDocumentHTMLNativeAdFragmentModel.class;
  }
}
