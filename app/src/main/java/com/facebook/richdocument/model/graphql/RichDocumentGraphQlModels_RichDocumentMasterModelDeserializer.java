/*
 * Lets the Fb Jackson layer build a RichDocumentMasterModel from JSON. The static block registers
 * one instance of this deserializer for that model class in GlobalAutoGenDeserializerCache when
 * the class is initialised, and deserialize passes the parser to the master-model JsonHelper,
 * which does all the token handling.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class RichDocumentGraphQlModels_RichDocumentMasterModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(RichDocumentGraphQlModels$RichDocumentMasterModel.class, new RichDocumentGraphQlModels_RichDocumentMasterModelDeserializer());
  }

  public RichDocumentGraphQlModels_RichDocumentMasterModelDeserializer() {
    init(RichDocumentGraphQlModels$RichDocumentMasterModel.class);
  }

  @Override
  public Object deserialize(JsonParser paramJsonParser, DeserializationContext paramDeserializationContext) throws IOException {
    // Returns null instead of a model when h() is not START_OBJECT. The context argument is never
    // consulted.
    return RichDocumentGraphQlModels_RichDocumentMasterModel__JsonHelper.parseMasterModel(paramJsonParser);
  }
}
