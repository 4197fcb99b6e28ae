/*
 * Lets the Fb Jackson layer build the description model nested in a related story. The static
 * block registers an instance in GlobalAutoGenDeserializerCache when the class is initialised, and
 * deserialize forwards the parser to parseDescriptionModel.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_DescriptionModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$DescriptionModel.class, new RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_DescriptionModelDeserializer());
  }

  public RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_DescriptionModelDeserializer() {
    init(RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$DescriptionModel.class);
  }

  @Override
  public Object deserialize(JsonParser paramJsonParser, DeserializationContext paramDeserializationContext) {
    // Returns null when the current value is not an object, because parseDescriptionModel checks
    // for START_OBJECT first.
    return RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_DescriptionModel__JsonHelper.parseDescriptionModel(paramJsonParser);
  }
}
