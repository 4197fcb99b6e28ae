/*
 * Holds the one nullable child that RichDocumentHTMLNativeAdFragmentModel's private constructor
 * copies into its own field.
 */
package com.facebook.richdocument.model.graphql;

import javax.annotation.Nullable;

public final class RichDocumentNativeAdsGraphqlModels$RichDocumentHTMLNativeAdFragmentModel$Builder {
  @Nullable public RichDocumentNativeAdsGraphqlModels$RichDocumentHTMLNativeAdFragmentModel$FallbackNativeAdModel fallbackNativeAdModel;
}
