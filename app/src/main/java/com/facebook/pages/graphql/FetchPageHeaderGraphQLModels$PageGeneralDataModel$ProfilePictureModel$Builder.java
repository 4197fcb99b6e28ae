package com.facebook.pages.graphql;

import javax.annotation.Nullable;

/**
 * The values from which a ProfilePictureModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel$Builder {
    @Nullable
    public String uri;
    public int width;
    public int height;
}
