/*
 * Holds the uri the profile-picture model copies; it is null unless set.
 */
package com.facebook.friends.protocol;

import javax.annotation.Nullable;

public final class FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$ProfilePictureModel$Builder {
    @Nullable
    public String uri;
}
