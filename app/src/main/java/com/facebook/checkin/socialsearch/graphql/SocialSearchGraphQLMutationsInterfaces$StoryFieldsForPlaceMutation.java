/*
 * Getter-only view of story fields for a place mutation: a non-null attachment list, each entry
 * leading to a nullable target, plus a nullable message and story id.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface SocialSearchGraphQLMutationsInterfaces$StoryFieldsForPlaceMutation {
    @Nonnull
    ImmutableList<? extends SocialSearchGraphQLMutationsInterfaces$StoryFieldsForPlaceMutation$Attachments> getAttachments();

    @Nullable
    String getMessage();

    @Nullable
    String getStoryId();
}
