/*
 * Turns JSON into the mediaset model by delegating to that model's JSON helper. The static block
 * registers one instance with the global deserializer cache when the class is initialized, and the
 * constructor records the target model class.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupPhotosModels_FetchGroupPhotosModel_GroupMediasetModelDeserializer extends FbJsonDeserializer {


  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // ctxt is unused, so all parsing rules live in the helper.
    return FetchGroupPhotosModels_FetchGroupPhotosModel_GroupMediasetModel__JsonHelper.parse(jp);
  }

  static {
    GlobalAutoGenDeserializerCache.register(FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel.class, new FetchGroupPhotosModels_FetchGroupPhotosModel_GroupMediasetModelDeserializer());
  }

  public FetchGroupPhotosModels_FetchGroupPhotosModel_GroupMediasetModelDeserializer() {
    setModelClass(FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel.class);
  }
}
