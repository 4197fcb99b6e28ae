/*
 * Mutable holder for an owner's object type, name and url, which the owner model's private
 * constructor copies into its three slots.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$OwnerModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String name;
    @Nullable
    public String url;

}
