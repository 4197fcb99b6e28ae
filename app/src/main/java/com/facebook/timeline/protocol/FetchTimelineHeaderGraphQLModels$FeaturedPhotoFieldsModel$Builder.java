/*
 * Holds the three nullable image variants, the title and the focus point that are copied into a
 * featured photo model when it is built; fields left unset stay null.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel$Builder {
    @Nullable public CommonGraphQLModels$DefaultImageFieldsModel highResImage;
    @Nullable public CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable public CommonGraphQLModels$DefaultImageFieldsModel lowResImage;
    @Nullable public String title;
    @Nullable public FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel$FocusModel focus;
}
