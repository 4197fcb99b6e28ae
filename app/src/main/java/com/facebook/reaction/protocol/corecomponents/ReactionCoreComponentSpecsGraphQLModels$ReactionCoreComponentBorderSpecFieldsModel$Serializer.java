/*
 * Writes a border model as JSON by handing its backing flat buffer and table offset to the
 * generated parser's serialize. The output is read from the buffer, not from the model's Java
 * fields. Loading the class registers one instance with FbSerializerProvider under the model
 * class.
 */
package com.facebook.reaction.protocol.corecomponents;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentBorderSpecFieldsModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentBorderSpecFieldsModel.class, new ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentBorderSpecFieldsModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any value that is not a border model.
    serializeModel((ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentBorderSpecFieldsModel) value, jg, serializerProvider);
  }

  private static void serializeModel(ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentBorderSpecFieldsModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The helper takes both the buffer and the offset of this model's table out of the model, and
    // the parser writes the table at that offset.
    SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(value);
    ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentBorderSpecFieldsParser.serialize(fbAndPos.buffer, fbAndPos.position, jg);
  }
}
