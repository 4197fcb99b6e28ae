/*
 * Writes the model back to JSON, the reverse of the Deserializer path. It finds the flat buffer
 * and table position behind the model and passes them to the parser's writeToJson. The static
 * block registers one instance with FbSerializerProvider when the class loads.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupInviteMutationsModels$GroupRemoveInviteMutationModel$Serializer extends JsonSerializer {
   static {
      FbSerializerProvider.registerSerializer(GroupInviteMutationsModels$GroupRemoveInviteMutationModel.class, new GroupInviteMutationsModels$GroupRemoveInviteMutationModel$Serializer());
   }

   @Override
   public final void serialize(Object value, JsonGenerator gen, SerializerProvider serializers) {
      // The cast throws ClassCastException for any value of another type.
      serializeModel((GroupInviteMutationsModels$GroupRemoveInviteMutationModel)value, gen, serializers);
   }

   private static void serializeModel(GroupInviteMutationsModels$GroupRemoveInviteMutationModel model, JsonGenerator gen, SerializerProvider serializers) {
      // The JSON comes from the buffer and position returned here, not from the model's
      // clientMutationId field.
      SerializerHelpers$FlatBufferAndPosition location = SerializerHelpers.getFlatBufferAndPosition(model);
      GroupInviteMutationsParsers$GroupRemoveInviteMutationParser.writeToJson(location.flatBuffer, location.position, gen);
   }
}
