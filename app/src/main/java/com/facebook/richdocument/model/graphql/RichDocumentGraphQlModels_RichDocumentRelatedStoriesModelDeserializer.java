/*
 * Lets the Fb Jackson layer build a related-stories model, one edge element of the
 * related-articles list, from JSON. The static block registers an instance in
 * GlobalAutoGenDeserializerCache on class initialisation, and deserialize forwards the parser to
 * parseRelatedStoriesModel.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RichDocumentGraphQlModels_RichDocumentRelatedStoriesModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(RichDocumentGraphQlModels$RichDocumentRelatedStoriesModel.class, new RichDocumentGraphQlModels_RichDocumentRelatedStoriesModelDeserializer());
  }

  public RichDocumentGraphQlModels_RichDocumentRelatedStoriesModelDeserializer() {
    init(RichDocumentGraphQlModels$RichDocumentRelatedStoriesModel.class);
  }

  @Override
  public Object deserialize(JsonParser paramJsonParser, DeserializationContext paramDeserializationContext) {
    // Gives null when the current token is not START_OBJECT. The context argument is unused.
    return RichDocumentGraphQlModels_RichDocumentRelatedStoriesModel__JsonHelper.parseRelatedStoriesModel(paramJsonParser);
  }
}
