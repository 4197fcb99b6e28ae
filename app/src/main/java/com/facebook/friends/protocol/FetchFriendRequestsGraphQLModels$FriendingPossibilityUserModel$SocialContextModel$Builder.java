/*
 * Holds the text string the social context model copies into slot 0.
 */
package com.facebook.friends.protocol;

import javax.annotation.Nullable;

public final class FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$SocialContextModel$Builder {
    @Nullable
    public String text;
}
