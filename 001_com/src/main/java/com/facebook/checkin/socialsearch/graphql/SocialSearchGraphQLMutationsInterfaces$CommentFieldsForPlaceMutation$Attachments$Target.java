/*
 * Getter-only view of a comment attachment's target, giving two lists of place page fields, a
 * nullable id and object type, and a boolean flag.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLInterfaces$CommentPlaceInfoPageFields;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface SocialSearchGraphQLMutationsInterfaces$CommentFieldsForPlaceMutation$Attachments$Target {
    /**
     * Both list getters are annotated non-null, so callers may iterate them without a null check.
     */
    @Nonnull
    ImmutableList<? extends StoryAttachmentGraphQLInterfaces$CommentPlaceInfoPageFields> getPageInfos();

    @Nonnull
    ImmutableList<? extends StoryAttachmentGraphQLInterfaces$CommentPlaceInfoPageFields> getRelatedPages();

    @Nullable
    String getId();

    @Nullable
    GraphQLObjectType getObjectType();

    boolean isEnabled();
}
