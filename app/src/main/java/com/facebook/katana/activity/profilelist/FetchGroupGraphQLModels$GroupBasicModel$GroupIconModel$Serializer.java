/*
 * Serializes a GroupIconModel to JSON: SerializerHelpers reads the model's flat buffer and
 * position, and these go, with the generator and SerializerProvider, to the group-icon parser,
 * after a static block registers one instance for the class.
 */
package com.facebook.katana.activity.profilelist;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel.class, new FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any argument that is not a GroupIconModel fails at this cast.
    writeJson((FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeJson(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // The provider is forwarded here, unlike in the dark-icon serializer for the nested icon.
    FetchGroupGraphQLParsers$GroupBasicParser$GroupIconParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
