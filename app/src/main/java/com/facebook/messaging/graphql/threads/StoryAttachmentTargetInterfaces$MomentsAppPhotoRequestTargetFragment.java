/*
 * Photo request target fragment type, empty beyond the consistent visitable contract.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface StoryAttachmentTargetInterfaces$MomentsAppPhotoRequestTargetFragment extends GraphQLVisitableConsistentModel {
}
