/*
 * Collects an entity's GraphQL object type, name and profile picture model through chained
 * setters, then creates the entity model in build(). The model's constructor copies these three
 * references into its own fields. Any field left unset stays null.
 */
package com.facebook.directinstall.util;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String name;
    @Nullable
    public DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$ProfilePictureModel profilePicture;

    public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$Builder setType(@Nullable GraphQLObjectType type) {
        this.type = type;
        return this;
    }

    public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$Builder setName(@Nullable String name) {
        this.name = name;
        return this;
    }

    /**
     * The picture is passed as an already built profile picture model, so that model's own builder
     * must run build() before this setter is called.
     */
    public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$Builder setProfilePicture(@Nullable DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$ProfilePictureModel profilePicture) {
        this.profilePicture = profilePicture;
        return this;
    }

    /**
     * A model built without a type and with no buffer attached returns null from getType, because
     * that getter reads the buffer only when one is present.
     */
    public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel build() {
        return new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel(this,
                (byte) 0);
    }
}
