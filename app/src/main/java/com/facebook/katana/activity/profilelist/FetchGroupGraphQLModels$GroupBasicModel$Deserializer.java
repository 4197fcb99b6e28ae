/*
 * Reads a group's JSON into a GroupBasicModel: the group parser fills a MutableFlatBuffer, a new
 * model is bound to the buffer's root table along with the parser, and a Postprocessable model may
 * return a replacement.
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

public class FetchGroupGraphQLModels$GroupBasicModel$Deserializer extends FbJsonDeserializer {
  static {
    // The registered instance is created once, during static initialization of this class.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupGraphQLModels$GroupBasicModel.class, new FetchGroupGraphQLModels$GroupBasicModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    MutableFlatBuffer mutableFlatBuffer = FetchGroupGraphQLParsers$GroupBasicParser.parse(jsonParser);
    Object model = new FetchGroupGraphQLModels$GroupBasicModel();
    // The root position is read from the buffer's bytes after parsing finishes, and it is where
    // the model reads its fields.
    int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
    ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
