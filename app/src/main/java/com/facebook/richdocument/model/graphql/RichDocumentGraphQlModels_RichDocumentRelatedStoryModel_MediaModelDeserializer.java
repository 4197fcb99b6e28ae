/*
 * Lets the Fb Jackson layer build a related story's media model from JSON. The static block
 * registers an instance for that class in GlobalAutoGenDeserializerCache on class initialisation,
 * and deserialize hands the parser to parseFromJson on the media-model JsonHelper, returning
 * whatever it produces.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_MediaModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel.class, new RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_MediaModelDeserializer());
  }

  public RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_MediaModelDeserializer() {
    init(RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel.class);
  }

  @Override
  public Object deserialize(JsonParser paramJsonParser, DeserializationContext paramDeserializationContext) {
    // The context argument is not passed on, so parseFromJson works from the parser alone.
    return RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_MediaModel__JsonHelper.parseFromJson(paramJsonParser);
  }
}
