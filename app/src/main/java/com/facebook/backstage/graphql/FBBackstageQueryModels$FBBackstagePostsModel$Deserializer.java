/*
 * Turns JSON for the posts query into a model. The posts parser fills a MutableFlatBuffer, and a
 * new model is initialized at the buffer's root position with the parser passed as the last
 * argument. A Postprocessable model is replaced by the result of postprocess. The static block
 * registers this deserializer when the class loads.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FBBackstageQueryModels$FBBackstagePostsModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FBBackstageQueryModels$FBBackstagePostsModel.class, new FBBackstageQueryModels$FBBackstagePostsModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer parsedFlatBuffer = FBBackstageQueryParsers$FBBackstagePostsParser.parse(jp);
    Object model = new FBBackstageQueryModels$FBBackstagePostsModel();
    ((BaseModel) model).initialize(parsedFlatBuffer, FlatBuffer.getRootPosition(parsedFlatBuffer.getData()), jp);
    // For models that are not Postprocessable, the initialized model itself is returned.
    if (model instanceof Postprocessable) {
      return ((Postprocessable) model).postprocess();
    } else {
      return model;
    }
  }
}
