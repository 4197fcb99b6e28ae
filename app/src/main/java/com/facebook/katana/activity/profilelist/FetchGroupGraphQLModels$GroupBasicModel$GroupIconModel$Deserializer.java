/*
 * Converts a group-icon JSON value into a GroupIconModel: the group-icon parser fills a
 * MutableFlatBuffer, a new model is bound to the buffer's root position, and postprocess is
 * applied when the model supports it.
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

public class FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$Deserializer extends FbJsonDeserializer {
  static {
    // One instance is stored in the global cache under GroupIconModel when this class is
    // initialized.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel.class, new FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The parser has consumed the value by the time it is passed on to initFromFlatBuffer below.
    MutableFlatBuffer mutableFlatBuffer = FetchGroupGraphQLParsers$GroupBasicParser$GroupIconParser.parse(jsonParser);
    Object model = new FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel();
    int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
    ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
