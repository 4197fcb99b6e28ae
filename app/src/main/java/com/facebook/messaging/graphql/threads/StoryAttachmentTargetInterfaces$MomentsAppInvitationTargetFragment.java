/*
 * Invitation target fragment type; it adds nothing beyond consistent visitable behaviour.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface StoryAttachmentTargetInterfaces$MomentsAppInvitationTargetFragment extends GraphQLVisitableConsistentModel {
}
