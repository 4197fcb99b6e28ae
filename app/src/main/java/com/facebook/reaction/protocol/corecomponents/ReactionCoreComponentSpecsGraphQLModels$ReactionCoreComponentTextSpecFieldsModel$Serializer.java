/*
 * Writes a text model as JSON. The model's backing flat buffer and table offset go to the
 * generated text parser, which emits the table's contents, not the Java fields. Loading the class
 * registers one instance with FbSerializerProvider for the text model class.
 */
package com.facebook.reaction.protocol.corecomponents;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentTextSpecFieldsModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentTextSpecFieldsModel.class, new ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentTextSpecFieldsModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // A value that is not a text model makes the cast throw ClassCastException.
    serializeModel((ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentTextSpecFieldsModel) value, jg, serializerProvider);
  }

  private static void serializeModel(ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentTextSpecFieldsModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The buffer and offset are pulled from the model together, and the parser writes the table at
    // that offset.
    SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(value);
    ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentTextSpecFieldsParser.serialize(fbAndPos.buffer, fbAndPos.position, jg);
  }
}
