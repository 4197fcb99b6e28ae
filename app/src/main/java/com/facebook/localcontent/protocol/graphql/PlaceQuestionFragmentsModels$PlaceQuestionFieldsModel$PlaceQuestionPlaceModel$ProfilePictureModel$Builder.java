/*
 * Mutable holder of the profile picture url that the profile picture model copies in.
 */
package com.facebook.localcontent.protocol.graphql;

import javax.annotation.Nullable;

public final class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$ProfilePictureModel$Builder {
    @Nullable
    public String url;
}
