/*
 * Holds the starting node list and page info for an AccessibilityMediaSetMediaConnectionModel. The
 * model's private constructor reads both fields, so an untouched builder yields a model with both
 * null.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$Builder {
    @Nullable
    public ImmutableList<MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel> nodes;
    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
}
