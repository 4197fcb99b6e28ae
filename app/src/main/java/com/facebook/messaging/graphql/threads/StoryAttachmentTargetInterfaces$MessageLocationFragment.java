/*
 * Location fragment type that adds no methods to consistent visiting.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface StoryAttachmentTargetInterfaces$MessageLocationFragment extends GraphQLVisitableConsistentModel {
}
