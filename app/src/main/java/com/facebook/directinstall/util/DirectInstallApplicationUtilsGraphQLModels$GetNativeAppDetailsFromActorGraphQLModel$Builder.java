/*
 * A plain mutable holder for the actor model's four values. Its public fields are all nullable,
 * and the model's private constructor copies them as they are.
 */
package com.facebook.directinstall.util;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsFromActorGraphQLModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel appStoreApplication;
    @Nullable
    public String name;
    @Nullable
    public DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel profilePicture;
}
