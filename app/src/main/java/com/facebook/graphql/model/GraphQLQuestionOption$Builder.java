package com.facebook.graphql.model;

import javax.annotation.Nullable;

/**
 * Builds a poll option that the client adds once the server has given it an id: no voter yet.
 */
public class GraphQLQuestionOption$Builder {
  @Nullable String id;
  @Nullable String text;

  public final GraphQLQuestionOption$Builder setId(@Nullable String id) {
    this.id = id;
    return this;
  }

  public final GraphQLQuestionOption$Builder setText(@Nullable String text) {
    this.text = text;
    return this;
  }

  public final GraphQLQuestionOption build() {
    GraphQLQuestionOption option = new GraphQLQuestionOption();
    option.id = id;
    option.text = text;
    option.voters = new GraphQLQuestionOptionVotersConnection();
    return option;
  }
}
