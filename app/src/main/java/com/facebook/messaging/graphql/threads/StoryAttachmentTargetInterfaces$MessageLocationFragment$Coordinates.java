/*
 * Location coordinates type with no members, only plain visitable-model behaviour.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface StoryAttachmentTargetInterfaces$MessageLocationFragment$Coordinates extends GraphQLVisitableModel {
}
