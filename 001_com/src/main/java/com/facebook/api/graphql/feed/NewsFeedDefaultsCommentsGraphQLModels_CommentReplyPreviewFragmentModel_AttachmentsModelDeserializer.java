/*
 * Registers a deserializer for the attachments model of a comment reply preview with
 * GlobalAutoGenDeserializerCache when the class is initialised, and parses that model by
 * delegating to its own JsonHelper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsCommentsGraphQLModels_CommentReplyPreviewFragmentModel_AttachmentsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AttachmentsModel.class, new NewsFeedDefaultsCommentsGraphQLModels_CommentReplyPreviewFragmentModel_AttachmentsModelDeserializer());
  }

  /**
   * The constructor passes init the same class that the static block uses as its cache key.
   */
  public NewsFeedDefaultsCommentsGraphQLModels_CommentReplyPreviewFragmentModel_AttachmentsModelDeserializer() {
    init(NewsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AttachmentsModel.class);
  }

  /**
   * Ignores the DeserializationContext and returns whatever the attachments JsonHelper produces.
   */
  @Override
  public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
    return NewsFeedDefaultsCommentsGraphQLModels_CommentReplyPreviewFragmentModel_AttachmentsModel__JsonHelper.deserialize(jsonParser);
  }
}
