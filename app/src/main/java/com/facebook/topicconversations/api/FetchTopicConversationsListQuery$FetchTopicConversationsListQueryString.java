/*
 * Holds the text of the viewer's topic conversations query, whose answer parses into the list
 * query root model: me, then topic_conversations, then nodes, each with its type name and
 * TopicConversationFields.
 */
package com.facebook.topicconversations.api;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.querybuilder.common.CommonGraphQL;
import com.google.common.collect.ImmutableSet;

/**
 * The viewer's topic conversations, each with its TopicConversationFields.
 */
public class FetchTopicConversationsListQuery$FetchTopicConversationsListQueryString extends TypedGraphQlQueryString<FetchTopicConversationsListQueryModels$FetchTopicConversationsListQueryModel> {
    public FetchTopicConversationsListQuery$FetchTopicConversationsListQueryString() {
        super(FetchTopicConversationsListQueryModels.getModelClass(), false, "FetchTopicConversationsListQuery", "Query FetchTopicConversationsListQuery {me(){topic_conversations{nodes{__type__{name},@TopicConversationFields}}}}", "", "me", "", ImmutableSet.of(), null);
    }

    @Override
    protected final GraphQlFragmentString[] getFragments() {
        return new GraphQlFragmentString[]{CommonGraphQL.defaultImageFields(), TopicConversationsQueryFragments.topicConversationFields()};
    }
}
