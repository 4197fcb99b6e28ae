/*
 * Carries one nullable image that the private PhotoModel constructor copies; an unassigned builder
 * yields a model whose image is null.
 */
package com.facebook.redspace.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel$PhotoModel$Builder {

    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
}
