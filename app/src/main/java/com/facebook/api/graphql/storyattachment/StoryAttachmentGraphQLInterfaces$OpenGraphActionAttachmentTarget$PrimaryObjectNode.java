/*
 * Merges three attachment field interfaces from this package with GraphQLPersistableNode and
 * GraphQLVisitableConsistentModel. Any implementer must satisfy all five supertypes at once, and
 * no further methods are declared.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface StoryAttachmentGraphQLInterfaces$OpenGraphActionAttachmentTarget$PrimaryObjectNode extends StoryAttachmentGraphQLInterfaces$AudioAttachmentFields,StoryAttachmentGraphQLInterfaces$FitnessAttachmentFields,StoryAttachmentGraphQLInterfaces$OpenGraphObjectAttachmentTarget, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
