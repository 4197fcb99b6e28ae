/*
 * Lets the Fb Jackson layer build a related-story model from JSON. The static block registers an
 * instance in GlobalAutoGenDeserializerCache on class initialisation, and deserialize passes the
 * parser to parseRelatedStoryModel.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RichDocumentGraphQlModels_RichDocumentRelatedStoryModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(RichDocumentGraphQlModels$RichDocumentRelatedStoryModel.class, new RichDocumentGraphQlModels_RichDocumentRelatedStoryModelDeserializer());
  }

  public RichDocumentGraphQlModels_RichDocumentRelatedStoryModelDeserializer() {
    init(RichDocumentGraphQlModels$RichDocumentRelatedStoryModel.class);
  }

  @Override
  public Object deserialize(JsonParser paramJsonParser, DeserializationContext paramDeserializationContext) {
    // Whatever parseRelatedStoryModel returns is passed through unchanged. The context argument is
    // unused.
    return RichDocumentGraphQlModels_RichDocumentRelatedStoryModel__JsonHelper.parseRelatedStoryModel(paramJsonParser);
  }
}
