package com.facebook.graphql.model;

import javax.annotation.Nullable;

/**
 * Builds a poll option that the client adds once the server has given it an id: no voter yet.
 */
public class GraphQLQuestionOption$Builder {
  @Nullable String id;
  @Nullable String text;
  @Nullable String url;
  boolean viewerHasVoted;
  @Nullable GraphQLQuestionOptionVotersConnection voters;
  private boolean hasVoters;

  /** A builder holding every field of the option, for a changed copy. */
  public static GraphQLQuestionOption$Builder from(GraphQLQuestionOption option) {
    GraphQLQuestionOption$Builder builder = new GraphQLQuestionOption$Builder();
    builder.id = option.getId();
    builder.text = option.getText();
    builder.url = option.getUrl();
    builder.viewerHasVoted = option.hasViewerVoted();
    builder.setVoters(option.getVoters());
    return builder;
  }

  /** The option's text is plain text (the query asks text with no selection), so only its text is kept. */
  public final GraphQLQuestionOption$Builder setText(@Nullable GraphQLTextWithEntities text) {
    return setText(text == null ? null : text.getText());
  }

  public final GraphQLQuestionOption$Builder setViewerHasVoted(boolean viewerHasVoted) {
    this.viewerHasVoted = viewerHasVoted;
    return this;
  }

  public final GraphQLQuestionOption$Builder setVoted(boolean voted) {
    return setViewerHasVoted(voted);
  }

  public final GraphQLQuestionOption$Builder setVoters(@Nullable GraphQLQuestionOptionVotersConnection voters) {
    this.voters = voters;
    this.hasVoters = true;
    return this;
  }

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
    option.url = url;
    option.viewerHasVoted = viewerHasVoted;
    // An option added by the client before any voter is known starts with no voters.
    option.voters = hasVoters ? voters : new GraphQLQuestionOptionVotersConnection();
    return option;
  }
}
