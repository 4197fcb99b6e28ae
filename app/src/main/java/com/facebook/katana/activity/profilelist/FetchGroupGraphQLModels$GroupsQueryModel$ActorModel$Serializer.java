/*
 * Serializes an ActorModel to JSON: SerializerHelpers gets its flat buffer and position, and the
 * actor parser writes the output with the generator and SerializerProvider, after a static block
 * registers one instance for the class.
 */
package com.facebook.katana.activity.profilelist;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel.class, new FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Only ActorModel instances pass this cast.
    writeJson((FetchGroupGraphQLModels$GroupsQueryModel$ActorModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeJson(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // The output comes directly from the buffer at the model's position, so loadObjectType and
    // getGroups are not used.
    FetchGroupGraphQLParsers$GroupsQueryParser$ActorParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
