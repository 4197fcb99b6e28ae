/*
 * Getter-only view of comment fields for a place mutation: a non-null list of attachments, each
 * leading to a nullable target, plus nullable text and parent feedback.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface SocialSearchGraphQLMutationsInterfaces$CommentFieldsForPlaceMutation {
    @Nonnull
    ImmutableList<? extends SocialSearchGraphQLMutationsInterfaces$CommentFieldsForPlaceMutation$Attachments> getAttachments();

    @Nullable
    String getText();

    @Nullable
    SocialSearchGraphQLMutationsInterfaces$CommentFieldsForPlaceMutation$ParentFeedback getParentFeedback();
}
