/*
 * Holds the name, logo and description that the user community model's private constructor copies.
 */
package com.facebook.auth.protocol;

import javax.annotation.Nullable;

public final class WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$Builder {
    @Nullable
    public String name;
    @Nullable
    public WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel logo;
    @Nullable
    public String description;
}
