/*
 * Collects a type, a name and a profile picture model through chained setters. Each setter stores
 * its argument as given, null included, and returns the same builder. build hands the builder to
 * the actor model, whose constructor copies the three references, so changing the builder
 * afterwards leaves models already built alone.
 */
package com.facebook.directinstall.util;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String name;
    @Nullable
    public DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel profilePicture;

    public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$Builder setType(@Nullable GraphQLObjectType graphQLObjectType) {
	this.type = graphQLObjectType;
	return this;
    }

    public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$Builder setName(@Nullable String str) {
	this.name = str;
	return this;
    }

    public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$Builder setProfilePicture(@Nullable DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel profilePictureModel) {
	this.profilePicture = profilePictureModel;
	return this;
    }

    /**
     * Each call makes a new model, so one builder can produce several from its current fields.
     */
    public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel build() {
	return new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel(this, (byte) 0);
    }
}
