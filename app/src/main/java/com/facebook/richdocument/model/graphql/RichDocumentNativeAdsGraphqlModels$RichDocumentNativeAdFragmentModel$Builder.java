/*
 * Holds the single nullable child that RichDocumentNativeAdFragmentModel's private constructor
 * copies into its own field.
 */
package com.facebook.richdocument.model.graphql;

import javax.annotation.Nullable;

public final class RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel$Builder {
  @Nullable public RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel$NativeTypedAdObjectModel nativeTypedAdObject;
}
