/*
 * Connects Jackson deserialization of the ContainerPostModel nested in SouvenirsDetailsFieldsModel
 * to its JSON helper. GlobalAutoGenDeserializerCache.register receives an instance at class load,
 * and the constructor passes the model class to init.
 */
package com.facebook.friendsharing.souvenirs.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel
 */
public class FetchSouvenirsModels_SouvenirsDetailsFieldsModel_ContainerPostModelDeserializer extends FbJsonDeserializer {
  static {
    // Runs once at class initialization, so registration happens before any later construction
    // through the public constructor.
    GlobalAutoGenDeserializerCache.register(FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel.class, new FetchSouvenirsModels_SouvenirsDetailsFieldsModel_ContainerPostModelDeserializer());
  }

  public FetchSouvenirsModels_SouvenirsDetailsFieldsModel_ContainerPostModelDeserializer() {
    init(FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel.class);
  }

   @Override
   public Object deserialize(JsonParser p, DeserializationContext ctxt) {
    // Ignores ctxt; the helper's a(p) does all the parsing.
    return FetchSouvenirsModels_SouvenirsDetailsFieldsModel_ContainerPostModel__JsonHelper.a(p);
   }
}
