/*
 * Builds a low-resolution profile model from JSON. The matching parser fills a MutableFlatBuffer,
 * and a fresh model is initialized at the root position of its data. If the model is
 * Postprocessable, its postprocess result is returned. Registration with
 * GlobalAutoGenDeserializerCache happens in the static block on class load.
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

public class FBBackstageQueryModels$FBBackstagePostsModel$LowresProfileModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FBBackstageQueryModels$FBBackstagePostsModel$LowresProfileModel.class, new FBBackstageQueryModels$FBBackstagePostsModel$LowresProfileModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer parsedFlatBuffer = FBBackstageQueryParsers$FBBackstagePostsParser$LowresProfileParser.parse(jp);
    Object model = new FBBackstageQueryModels$FBBackstagePostsModel$LowresProfileModel();
    ((BaseModel) model).initialize(parsedFlatBuffer, FlatBuffer.getRootPosition(parsedFlatBuffer.getData()), jp);
    if (model instanceof Postprocessable) {
      // For models that are not Postprocessable, the initialized model is returned as is.
      return ((Postprocessable) model).postprocess();
    } else {
      return model;
    }
  }
}
