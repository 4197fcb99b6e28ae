/*
 * Writes the send-reminder model to JSON. It finds the flat buffer and table position behind the
 * model and hands them to the parser's writeToJson, mirroring the Deserializer. The static block
 * registers one instance with FbSerializerProvider on class load.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupInviteMutationsModels$GroupSendReminderMutationModel$Serializer extends JsonSerializer {
   static {
      FbSerializerProvider.registerSerializer(GroupInviteMutationsModels$GroupSendReminderMutationModel.class, new GroupInviteMutationsModels$GroupSendReminderMutationModel$Serializer());
   }

   @Override
   public final void serialize(Object value, JsonGenerator gen, SerializerProvider serializers) {
      // Passing any other type makes this cast throw ClassCastException.
      serializeModel((GroupInviteMutationsModels$GroupSendReminderMutationModel)value, gen, serializers);
   }

   private static void serializeModel(GroupInviteMutationsModels$GroupSendReminderMutationModel model, JsonGenerator gen, SerializerProvider serializers) {
      // Output is read from the backing buffer at this position, so the cached clientMutationId
      // field plays no part.
      SerializerHelpers$FlatBufferAndPosition location = SerializerHelpers.getFlatBufferAndPosition(model);
      GroupInviteMutationsParsers$GroupSendReminderMutationParser.writeToJson(location.flatBuffer, location.position, gen);
   }
}
