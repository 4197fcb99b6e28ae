/*
 * Wraps one suggested-hashtag node so the adapter can show it and analytics can read its name and
 * id.
 */
package com.facebook.tagging.autocomplete;

import com.facebook.tagging.graphql.protocol.FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel;
import com.google.common.annotations.VisibleForTesting;

import javax.annotation.concurrent.Immutable;

@VisibleForTesting
@Immutable
public class HashtagAutoCompleteBehavior$HashTagModel {
  /**
   * Name and id are read from this node on each call, not copied.
   */
  private final FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel node;

  public HashtagAutoCompleteBehavior$HashTagModel(FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel node) {
    this.node = node;
  }

  public final String getText() {
    return node.getName();
  }

  public final String getId() {
    return node.getId();
  }

  /**
   * ArrayAdapter uses this for the row text, so each suggestion displays the hashtag name.
   */
  @Override
  public String toString() {
    return node.getName();
  }
}
