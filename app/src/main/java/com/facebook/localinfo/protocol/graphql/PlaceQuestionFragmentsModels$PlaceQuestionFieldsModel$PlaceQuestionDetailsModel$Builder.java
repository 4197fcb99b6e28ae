/*
 * Holds details text for the details model's Builder constructor to copy; a new Builder leaves it
 * null.
 */
package com.facebook.localinfo.protocol.graphql;

import javax.annotation.Nullable;

public final class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel$Builder
{

    @Nullable
    public String text;

    public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel$Builder()
    {
    }
}
