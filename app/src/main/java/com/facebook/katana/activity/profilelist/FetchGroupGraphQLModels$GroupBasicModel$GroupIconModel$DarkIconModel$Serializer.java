/*
 * Writes a DarkIconModel as JSON from the flat buffer behind it: SerializerHelpers supplies the
 * buffer and position, the dark-icon parser emits the fields, and the static initializer registers
 * one instance for DarkIconModel with FbSerializerProvider.
 */
package com.facebook.katana.activity.profilelist;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel.class, new FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // serialize only casts and forwards, so any argument that is not a DarkIconModel fails with
    // ClassCastException.
    writeJson((FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeJson(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // As with the image serializer, no SerializerProvider is passed to this parser call.
    FetchGroupGraphQLParsers$GroupBasicParser$GroupIconParser$DarkIconParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }
}
