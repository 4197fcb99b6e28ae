/*
 * Holds the uri that the community logo model's constructor copies.
 */
package com.facebook.auth.protocol;

import javax.annotation.Nullable;

public final class WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel$Builder {
    @Nullable
    public String uri;
}
