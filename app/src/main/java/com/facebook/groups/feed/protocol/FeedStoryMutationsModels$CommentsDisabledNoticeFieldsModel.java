/*
 * Jackson fills the public fields by the JSON name in each JsonProperty, from the feedback object
 * that a commenting mutation returns; the getters hand the same values back.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/**
 * The comments-disabled notice of a feedback: its state, its title and its text.
 */
public class FeedStoryMutationsModels$CommentsDisabledNoticeFieldsModel {
  /**
   * The feedback's id, which the mutation text also requests.
   */
  @Nullable
  @JsonProperty("id")
  public String id;

  /**
   * Each field stays null when its key is absent from the answer.
   */
  @Nullable
  @JsonProperty("comments_disabled_notice_state")
  public String noticeState;

  @Nullable
  @JsonProperty("comments_disabled_notice_title")
  public String noticeTitle;

  /**
   * A text object rather than a plain string, so callers read the text inside it.
   */
  @Nullable
  @JsonProperty("comments_disabled_notice_text")
  public GraphQLTextWithEntities noticeText;

  @Nullable
  public final String getNoticeState() {
    return noticeState;
  }

  @Nullable
  public final String getNoticeTitle() {
    return noticeTitle;
  }

  @Nullable
  public final GraphQLTextWithEntities getNoticeText() {
    return noticeText;
  }
}
