/*
 * Holds the values that the user entry model's private constructor copies: a community reference
 * and the role and title strings.
 */
package com.facebook.auth.protocol;

import javax.annotation.Nullable;

public final class WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$Builder {
    @Nullable
    public WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel community;
    @Nullable
    public String role;
    @Nullable
    public String title;
}
