/*
 * Wraps one story attachment whose nullable target holds the object type and name.
 */
package com.facebook.checkin.socialsearch.graphql;

import javax.annotation.Nullable;

public interface SocialSearchGraphQLMutationsInterfaces$StoryFieldsForPlaceMutation$Attachments {
    @Nullable
    SocialSearchGraphQLMutationsInterfaces$StoryFieldsForPlaceMutation$Attachments$Target getTarget();
}
