/*
 * Turns JSON into the top-level photos model by handing the parser to its JSON helper. The static
 * block registers one instance with the global deserializer cache when the class is initialized,
 * and the constructor records the model class it produces.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupPhotosModels_FetchGroupPhotosModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchGroupPhotosModels$FetchGroupPhotosModel.class, new FetchGroupPhotosModels_FetchGroupPhotosModelDeserializer());
  }

  public FetchGroupPhotosModels_FetchGroupPhotosModelDeserializer() {
    setModelClass(FetchGroupPhotosModels$FetchGroupPhotosModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The DeserializationContext is not used; parsing depends only on the helper and the parser's
    // position.
    return FetchGroupPhotosModels_FetchGroupPhotosModel__JsonHelper.parse(jp);
  }
}
