/*
 * Turns a cover-photo JSON value into a CoverPhotoModel: the cover-photo parser fills a
 * MutableFlatBuffer, a new model is bound to that buffer's root table, and the model gets a chance
 * to post-process itself.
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

public class FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$Deserializer extends FbJsonDeserializer {
  static {
    // Runs once when this class is initialized and stores a single shared instance in the global
    // cache under the CoverPhotoModel class.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel.class, new FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    MutableFlatBuffer mutableFlatBuffer = FetchGroupGraphQLParsers$GroupBasicParser$CoverPhotoParser.parse(jsonParser);
    Object model = new FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel();
    // The model reads every field relative to this root position, so it is taken from the finished
    // buffer after parse returns.
    int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
    ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
    // A model that implements Postprocessable may hand back a replacement object; otherwise the
    // bound model itself is returned.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
