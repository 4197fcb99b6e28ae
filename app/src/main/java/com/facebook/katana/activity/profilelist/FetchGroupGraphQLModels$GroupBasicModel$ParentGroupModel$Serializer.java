/*
 * Serializes a ParentGroupModel to JSON from its flat buffer: SerializerHelpers locates the
 * model's buffer and position and the parent-group parser writes the fields, after one instance is
 * registered for the class with FbSerializerProvider.
 */
package com.facebook.katana.activity.profilelist;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel.class, new FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Only a ParentGroupModel is accepted, and other types fail the cast.
    writeJson((FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeJson(FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // No SerializerProvider is passed to the parser here, in contrast to the GroupBasicModel
    // serializer.
    FetchGroupGraphQLParsers$GroupBasicParser$ParentGroupParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }
}
