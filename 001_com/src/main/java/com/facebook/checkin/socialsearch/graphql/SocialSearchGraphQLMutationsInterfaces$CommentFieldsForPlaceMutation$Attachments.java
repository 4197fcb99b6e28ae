/*
 * Wraps one comment attachment; its target getter is nullable, so callers check it before reading
 * target fields.
 */
package com.facebook.checkin.socialsearch.graphql;

import javax.annotation.Nullable;

public interface SocialSearchGraphQLMutationsInterfaces$CommentFieldsForPlaceMutation$Attachments {
    @Nullable
    SocialSearchGraphQLMutationsInterfaces$CommentFieldsForPlaceMutation$Attachments$Target getTarget();
}
