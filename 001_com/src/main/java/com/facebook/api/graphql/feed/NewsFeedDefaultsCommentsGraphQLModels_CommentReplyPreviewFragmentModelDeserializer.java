/*
 * Registers a deserializer for the comment reply preview model with GlobalAutoGenDeserializerCache
 * when the class is initialised, and parses that model by delegating to its JsonHelper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsCommentsGraphQLModels_CommentReplyPreviewFragmentModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel.class, new NewsFeedDefaultsCommentsGraphQLModels_CommentReplyPreviewFragmentModelDeserializer());
  }

  /**
   * The constructor passes init the same class that the static block registers under.
   */
  public NewsFeedDefaultsCommentsGraphQLModels_CommentReplyPreviewFragmentModelDeserializer() {
    init(NewsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel.class);
  }

  /**
   * Ignores the DeserializationContext and returns the JsonHelper's result unchanged.
   */
  @Override
  public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
    return NewsFeedDefaultsCommentsGraphQLModels_CommentReplyPreviewFragmentModel__JsonHelper.deserialize(jsonParser);
  }
}
