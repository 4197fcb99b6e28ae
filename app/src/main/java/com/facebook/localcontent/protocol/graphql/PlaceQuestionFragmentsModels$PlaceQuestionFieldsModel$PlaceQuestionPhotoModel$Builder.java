/*
 * Mutable holder of the image child model that the photo model's private constructor copies in.
 */
package com.facebook.localcontent.protocol.graphql;

import javax.annotation.Nullable;

public final class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$Builder {
    @Nullable
    public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel image;
}
