/*
 * Converts an actor JSON value into an ActorModel: the actor parser builds a MutableFlatBuffer, a
 * fresh model is attached to its root table together with the parser, and a Postprocessable model
 * may return a replacement.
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

public class FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$Deserializer extends FbJsonDeserializer {
  static {
    // Registration is done once at class initialization and is keyed by the ActorModel class in
    // the global deserializer cache.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel.class, new FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    MutableFlatBuffer mutableFlatBuffer = FetchGroupGraphQLParsers$GroupsQueryParser$ActorParser.parse(jsonParser);
    Object model = new FetchGroupGraphQLModels$GroupsQueryModel$ActorModel();
    // The position is taken from the parsed buffer so that the model's reads of slot 0 and slot 1
    // start at its root table.
    int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
    ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
