/*
 * Holds the text of the create mutation, which calls topic_conversation_create and asks back for
 * topic_conversation with its type name and TopicConversationFields. The answer is typed to the
 * create mutation model and fills its topic_conversation field.
 */
package com.facebook.topicconversations.api;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.facebook.graphql.querybuilder.common.CommonGraphQL;
import com.google.common.collect.ImmutableSet;

/**
 * Creates a topic conversation on a topic with the chosen friends; the answer is the new
 * conversation with its TopicConversationFields.
 */
public class TopicConversationsMutations$TopicConversationCreateMutationString extends TypedGraphQLMutationString<TopicConversationsMutationsModels$TopicConversationCreateMutationModel> {
    public TopicConversationsMutations$TopicConversationCreateMutationString() {
        super(TopicConversationsMutationsModels.getTopicConversationCreateMutationModelClass(), "TopicConversationCreateMutation", "Mutation TopicConversationCreateMutation : TopicConversationCreateResponsePayload {topic_conversation_create(<input>){topic_conversation{__type__{name},@TopicConversationFields}}}", "", "topic_conversation_create", "", ImmutableSet.of());
    }

    @Override
    protected final GraphQlFragmentString[] getFragments() {
        return new GraphQlFragmentString[]{CommonGraphQL.defaultImageFields(), TopicConversationsQueryFragments.topicConversationFields()};
    }
}
