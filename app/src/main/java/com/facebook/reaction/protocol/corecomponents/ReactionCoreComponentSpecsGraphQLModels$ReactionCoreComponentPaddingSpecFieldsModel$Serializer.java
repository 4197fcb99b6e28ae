/*
 * Converts a padding model to JSON. It fetches the model's backing flat buffer and table offset
 * and lets the generated padding parser write that table, so the Java fields play no part. Class
 * loading registers one instance with FbSerializerProvider for the padding model class.
 */
package com.facebook.reaction.protocol.corecomponents;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentPaddingSpecFieldsModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentPaddingSpecFieldsModel.class, new ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentPaddingSpecFieldsModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Passing anything but a padding model makes this cast throw ClassCastException.
    serializeModel((ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentPaddingSpecFieldsModel) value, jg, serializerProvider);
  }

  private static void serializeModel(ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentPaddingSpecFieldsModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The parser is given the exact table offset inside the buffer, and that table is what it
    // writes.
    SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(value);
    ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentPaddingSpecFieldsParser.serialize(fbAndPos.buffer, fbAndPos.position, jg);
  }
}
