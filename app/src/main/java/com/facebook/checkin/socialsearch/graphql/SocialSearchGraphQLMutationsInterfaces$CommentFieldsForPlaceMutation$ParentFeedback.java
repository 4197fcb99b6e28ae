/*
 * Holds a comment's parent feedback, exposing only a nullable feedback id.
 */
package com.facebook.checkin.socialsearch.graphql;

import javax.annotation.Nullable;

public interface SocialSearchGraphQLMutationsInterfaces$CommentFieldsForPlaceMutation$ParentFeedback {
    @Nullable
    String getFeedbackId();
}
