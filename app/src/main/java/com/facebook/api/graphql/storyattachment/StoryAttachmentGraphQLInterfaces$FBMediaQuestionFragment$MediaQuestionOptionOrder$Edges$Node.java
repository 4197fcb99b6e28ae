package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

/**
 * Adds persistable node behaviour to the consistent model contract, and the option's text.
 */
public interface StoryAttachmentGraphQLInterfaces$FBMediaQuestionFragment$MediaQuestionOptionOrder$Edges$Node extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    String getNodeText();
}
