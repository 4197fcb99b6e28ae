package com.facebook.ufiservices.flyout.views;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FlyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel$ProfilePictureModel exposes them.
 */
public interface FlyoutLikerViewGraphQLInterfaces$FlyoutLikerViewGraphQL$ProfilePicture {
    @Nullable
    String getUri();
}
