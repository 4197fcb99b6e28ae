/*
 * Ties Jackson deserialization of FetchSouvenirsModels$SouvenirsDetailsFieldsModel to its JSON
 * helper. An instance is registered with GlobalAutoGenDeserializerCache when the class loads.
 */
package com.facebook.friendsharing.souvenirs.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for FetchSouvenirsModels$SouvenirsDetailsFieldsModel
 */
public class FetchSouvenirsModels_SouvenirsDetailsFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    // Runs once at class initialization and registers its own instance, separate from any built
    // later through the public constructor.
    GlobalAutoGenDeserializerCache.a(FetchSouvenirsModels$SouvenirsDetailsFieldsModel.class, new FetchSouvenirsModels_SouvenirsDetailsFieldsModelDeserializer());
  }

  public FetchSouvenirsModels_SouvenirsDetailsFieldsModelDeserializer() {
    a(FetchSouvenirsModels$SouvenirsDetailsFieldsModel.class);
  }

   @Override
   public Object deserialize(JsonParser p, DeserializationContext ctxt) {
    // The context argument is not read; the helper's a(p) produces the result.
    return FetchSouvenirsModels_SouvenirsDetailsFieldsModel__JsonHelper.a(p);
   }
}
