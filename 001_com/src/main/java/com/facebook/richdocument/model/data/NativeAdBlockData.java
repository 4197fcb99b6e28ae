/*
 * Contract for a native ad block: the ad's GraphQL node, an aspect ratio, a sponsored flag and an
 * element type.
 */
package com.facebook.richdocument.model.data;

import com.facebook.richdocument.model.graphql.RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdToChildAdObjectsEdgeModel$NodeModel;

public interface NativeAdBlockData extends BlockData, OGBlock {
  RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdToChildAdObjectsEdgeModel$NodeModel getNativeAdNode();
  float getAspectRatio();
  boolean isSponsored();
}
