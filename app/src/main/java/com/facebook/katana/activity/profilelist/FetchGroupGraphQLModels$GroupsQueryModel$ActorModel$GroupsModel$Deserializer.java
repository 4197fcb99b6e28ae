/*
 * Parses an actor's groups value into a MutableFlatBuffer with the groups parser, then binds a new
 * GroupsModel to the buffer's root table and returns it, or the result of postprocess when the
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

public class FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel$Deserializer extends FbJsonDeserializer {
  static {
    // A single instance is registered under the GroupsModel class during static initialization.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel.class, new FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    MutableFlatBuffer mutableFlatBuffer = FetchGroupGraphQLParsers$GroupsQueryParser$ActorParser$GroupsParser.parse(jsonParser);
    // The model holds no groups of its own here; getGroups later reads them from the buffer
    // attached below.
    Object model = new FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel();
    int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
    ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
