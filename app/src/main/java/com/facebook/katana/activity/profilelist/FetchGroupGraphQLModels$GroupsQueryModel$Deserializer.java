/*
 * Converts a groups-query JSON value into a GroupsQueryModel: the query parser fills a
 * MutableFlatBuffer, a new model is bound to its root table with the parser, and postprocess runs
 * when the model supports it.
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

public class FetchGroupGraphQLModels$GroupsQueryModel$Deserializer extends FbJsonDeserializer {
  static {
    // Registered once, during this class's static initialization, under the GroupsQueryModel
    // class.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupGraphQLModels$GroupsQueryModel.class, new FetchGroupGraphQLModels$GroupsQueryModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    MutableFlatBuffer mutableFlatBuffer = FetchGroupGraphQLParsers$GroupsQueryParser.parse(jsonParser);
    Object model = new FetchGroupGraphQLModels$GroupsQueryModel();
    // The position is read from the buffer after parse returns; the actor and everything nested
    // below it are reached from this root.
    int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
    ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
