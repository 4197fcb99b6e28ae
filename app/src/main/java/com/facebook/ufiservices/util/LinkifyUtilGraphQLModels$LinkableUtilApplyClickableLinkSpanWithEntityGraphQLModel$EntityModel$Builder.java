/*
 * Public mutable holder for the nine values that the entity model's private constructor copies
 * into its own fields. It has no logic or checks, and every field starts null. The model's public
 * no-arg constructor passes a fresh instance, so a model built that way starts with every field
 * null.
 */
package com.facebook.ufiservices.util;

import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class LinkifyUtilGraphQLModels$LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModel$EntityModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    /**
     * Typed as ImmutableList because the model's getAliases casts its stored list to that type.
     */
    @Nullable
    public ImmutableList<String> tags;
    @Nullable
    public LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel appSection;
    @Nullable
    public DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel appStoreApplication;
    @Nullable
    public String title;
    @Nullable
    public String subtitle;
    @Nullable
    public DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel profilePicture;
    @Nullable
    public String iconUrl;
    @Nullable
    public String linkUrl;
}
