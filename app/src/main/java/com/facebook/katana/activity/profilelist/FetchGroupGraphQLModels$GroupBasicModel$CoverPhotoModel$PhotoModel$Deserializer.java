/*
 * Deserializes the photo object inside a cover photo: the photo parser consumes the JSON value
 * into a MutableFlatBuffer, and a fresh PhotoModel is pointed at that buffer's root table.
 */
package com.facebook.katana.activity.profilelist;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$Deserializer extends FbJsonDeserializer {
  static {
    // One instance is created at class initialization and is shared through the global cache for
    // later PhotoModel lookups.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel.class, new FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The DeserializationContext argument is never consulted; all input comes from the parser.
    MutableFlatBuffer mutableFlatBuffer = FetchGroupGraphQLParsers$GroupBasicParser$CoverPhotoParser$PhotoParser.parse(jsonParser);
    Object model = new FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel();
    int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
    ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
    // When the model implements Postprocessable, the caller receives whatever postprocess returns
    // instead of the bound model.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
