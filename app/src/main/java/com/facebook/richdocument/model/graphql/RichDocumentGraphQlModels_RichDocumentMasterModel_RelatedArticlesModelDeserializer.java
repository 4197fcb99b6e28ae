/*
 * Lets the Fb Jackson layer build the related-articles model nested inside a master model. The
 * static block registers an instance in GlobalAutoGenDeserializerCache when the class is
 * initialised, and deserialize passes the parser unchanged to parseRelatedArticlesModel.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RichDocumentGraphQlModels_RichDocumentMasterModel_RelatedArticlesModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(RichDocumentGraphQlModels$RichDocumentMasterModel$RelatedArticlesModel.class, new RichDocumentGraphQlModels_RichDocumentMasterModel_RelatedArticlesModelDeserializer());
  }

  public RichDocumentGraphQlModels_RichDocumentMasterModel_RelatedArticlesModelDeserializer() {
    init(RichDocumentGraphQlModels$RichDocumentMasterModel$RelatedArticlesModel.class);
  }

  @Override
  public Object deserialize(JsonParser paramJsonParser, DeserializationContext paramDeserializationContext) {
    // Yields null when the current value is not an object. The context argument plays no part.
    return RichDocumentGraphQlModels_RichDocumentMasterModel_RelatedArticlesModel__JsonHelper.parseRelatedArticlesModel(paramJsonParser);
  }
}
