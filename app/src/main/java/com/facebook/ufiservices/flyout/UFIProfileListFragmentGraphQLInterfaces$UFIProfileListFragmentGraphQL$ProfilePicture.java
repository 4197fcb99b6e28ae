/*
 * Exposes a profile list row's picture with its width and height; getUri is also declared by the
 * liker view's picture interface, so this type can be used wherever that one is expected.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.ufiservices.flyout.views.FlyoutLikerViewGraphQLInterfaces$FlyoutLikerViewGraphQL$ProfilePicture;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel$ProfilePictureModel exposes them.
 */
public interface UFIProfileListFragmentGraphQLInterfaces$UFIProfileListFragmentGraphQL$ProfilePicture extends FlyoutLikerViewGraphQLInterfaces$FlyoutLikerViewGraphQL$ProfilePicture {
    int getWidth();

    @Nullable
    String getUri();

    int getHeight();
}
