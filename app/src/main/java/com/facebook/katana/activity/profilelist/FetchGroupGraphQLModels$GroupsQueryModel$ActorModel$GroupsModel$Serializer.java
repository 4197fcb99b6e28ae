/*
 * Writes a GroupsModel as JSON from the flat buffer underneath it: SerializerHelpers gives the
 * buffer and the model's position, and the groups parser serializes from there with the generator
 * and SerializerProvider, after a static block registers one instance for the class.
 */
package com.facebook.katana.activity.profilelist;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel.class, new FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any argument that is not a GroupsModel fails this cast with ClassCastException.
    writeJson((FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeJson(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // The group list is written from the buffer, so getGroups and its cast are not involved.
    FetchGroupGraphQLParsers$GroupsQueryParser$ActorParser$GroupsParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
