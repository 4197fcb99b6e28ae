/*
 * Mutable holder of the details text that the details model's private constructor copies in.
 */
package com.facebook.localcontent.protocol.graphql;

import javax.annotation.Nullable;

public final class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel$Builder {
    @Nullable
    public String text;
}
