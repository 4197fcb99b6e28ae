/*
 * Parses a dark-icon JSON value into a MutableFlatBuffer with the dark-icon parser, binds a new
 * DarkIconModel to the buffer's root table, and returns it, or its postprocess result when the
 * model is Postprocessable.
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

public class FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel$Deserializer extends FbJsonDeserializer {
  static {
    // Runs at class initialization and places one shared deserializer in the global cache under
    // the DarkIconModel class.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel.class, new FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    MutableFlatBuffer mutableFlatBuffer = FetchGroupGraphQLParsers$GroupBasicParser$GroupIconParser$DarkIconParser.parse(jsonParser);
    // A new model is created on each call and bound to the buffer that was just parsed.
    Object model = new FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel();
    int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
    ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
