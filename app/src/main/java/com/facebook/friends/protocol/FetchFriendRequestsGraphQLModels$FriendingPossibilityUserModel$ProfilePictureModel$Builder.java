/*
 * Holds the uri string the profile picture model copies into slot 0.
 */
package com.facebook.friends.protocol;

import javax.annotation.Nullable;

public final class FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel$Builder {
    @Nullable
    public String uri;
}
