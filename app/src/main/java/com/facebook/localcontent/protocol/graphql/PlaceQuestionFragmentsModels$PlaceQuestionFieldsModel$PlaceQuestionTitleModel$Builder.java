/*
 * Mutable holder of the title text that the title model's private constructor copies in.
 */
package com.facebook.localcontent.protocol.graphql;

import javax.annotation.Nullable;

public final class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionTitleModel$Builder {
    @Nullable
    public String text;
}
