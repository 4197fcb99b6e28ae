/*
 * Holder for the single image, which the photo model copies when constructed from it.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel$Builder {
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
}
