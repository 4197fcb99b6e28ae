/*
 * Mutable holder of the subtitle text that the subtitle model's private constructor copies in.
 */
package com.facebook.localcontent.protocol.graphql;

import javax.annotation.Nullable;

public final class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionSubtitleModel$Builder {
    @Nullable
    public String text;
}
