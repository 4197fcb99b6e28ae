package com.facebook.graphql.calls;

import java.util.List;

/**
 * The input of the topic conversation create mutation: the topic and the friends taking part.
 */
public class TopicConversationCreateInputData extends GraphQlMutationCallInput {
  @Override
  public final void registerFields() {
    registerField("client_mutation_id");
    registerField("actor_id");
    registerField("topic_id");
    registerField("participant_ids");
  }

  public final TopicConversationCreateInputData setTopicId(String value) {
    put("topic_id", value);
    return this;
  }

  public final TopicConversationCreateInputData setParticipantIds(List<String> value) {
    put("participant_ids", value);
    return this;
  }
}
