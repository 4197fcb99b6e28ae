/*
 * Holds the group logo, description and name that the work community model's private constructor
 * copies.
 */
package com.facebook.auth.protocol;

import javax.annotation.Nullable;

public final class WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$Builder {
    @Nullable
    public WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel groupLogo;
    @Nullable
    public String description;
    @Nullable
    public String name;
}
