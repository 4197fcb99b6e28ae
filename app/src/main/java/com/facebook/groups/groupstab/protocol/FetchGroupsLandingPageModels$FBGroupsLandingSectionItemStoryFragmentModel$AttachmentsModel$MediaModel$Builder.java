/*
 * Mutable holder for the type, attachment image and id that a media model is built from. Each
 * field is nullable and stays null unless set.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel$AttachmentImageModel attachmentImage;
    @Nullable
    public String id;
}
