/*
 * Reads a parent-group JSON value through the parent-group parser into a MutableFlatBuffer, binds
 * a fresh ParentGroupModel to the buffer's root position, and returns the model or its postprocess
 * result.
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

public class FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel$Deserializer extends FbJsonDeserializer {
  static {
    // Registration runs in the static initializer and stores one instance in the global cache for
    // later ParentGroupModel lookups.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel.class, new FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    MutableFlatBuffer mutableFlatBuffer = FetchGroupGraphQLParsers$GroupBasicParser$ParentGroupParser.parse(jsonParser);
    Object model = new FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel();
    // The model's fields are read relative to this root position, which is taken from the buffer
    // produced by parse.
    int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
    ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
