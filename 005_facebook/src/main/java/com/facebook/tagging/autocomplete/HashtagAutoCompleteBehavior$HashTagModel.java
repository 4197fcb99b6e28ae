/*
 * Immutable wrapper around one suggested hashtag node from the hashtag query, exposing that node's
 * text and id. toString also returns the text, which is what an ArrayAdapter shows for an item
 * that is not a CharSequence.
 */
package com.facebook.tagging.autocomplete;

import com.facebook.tagging.graphql.protocol.FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel;
import com.google.common.annotations.VisibleForTesting;

import javax.annotation.concurrent.Immutable;

@VisibleForTesting
@Immutable
public class HashtagAutoCompleteBehavior$HashTagModel {
  private final FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel node;

  public HashtagAutoCompleteBehavior$HashTagModel(FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel node) {
    this.node = node;
  }

  public final String getText() {
    return node.getText();
  }

  public final String getId() {
    return node.getId();
  }

  @Override
  public String toString() {
    return node.getText();
  }
}
