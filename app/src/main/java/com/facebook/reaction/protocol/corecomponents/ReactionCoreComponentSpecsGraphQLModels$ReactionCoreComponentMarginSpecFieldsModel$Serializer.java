/*
 * Serializes a margin model to JSON through the generated margin parser, which reads the model's
 * backing flat buffer at the model's table offset rather than its Java fields. Loading the class
 * registers one instance with FbSerializerProvider for the margin model class.
 */
package com.facebook.reaction.protocol.corecomponents;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentMarginSpecFieldsModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentMarginSpecFieldsModel.class, new ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentMarginSpecFieldsModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // A value of any other type makes this cast throw ClassCastException.
    serializeModel((ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentMarginSpecFieldsModel) value, jg, serializerProvider);
  }

  private static void serializeModel(ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentMarginSpecFieldsModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Both the buffer and the table offset are taken from the model, and the parser writes the
    // table found at that offset.
    SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(value);
    ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentMarginSpecFieldsParser.serialize(fbAndPos.buffer, fbAndPos.position, jg);
  }
}
