/*
 * Registers a deserializer for the comment preview body model with GlobalAutoGenDeserializerCache
 * when the class is initialised, and parses that model by delegating to the body JsonHelper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsCommentsGraphQLModels_CommentPreviewFragmentModel_BodyModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$BodyModel.class, new NewsFeedDefaultsCommentsGraphQLModels_CommentPreviewFragmentModel_BodyModelDeserializer());
  }

  /**
   * The constructor passes init the same class that the static block registers under.
   */
  public NewsFeedDefaultsCommentsGraphQLModels_CommentPreviewFragmentModel_BodyModelDeserializer() {
    init(NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$BodyModel.class);
  }

  /**
   * Ignores the DeserializationContext; the body helper returns null for a non-object value, and
   * that null is passed straight back.
   */
  @Override
  public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
    return NewsFeedDefaultsCommentsGraphQLModels_CommentPreviewFragmentModel_BodyModel__JsonHelper.deserialize(jsonParser);
  }
}
