/*
 * Turns JSON into the send-reminder model. The parser fills and finishes a flat buffer, a new
 * model is bound to its root table, and postprocess runs when the model supports it. The static
 * block registers one instance in the global deserializer cache when the class loads.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupInviteMutationsModels$GroupSendReminderMutationModel$Deserializer extends FbJsonDeserializer {
   static {
      GlobalAutoGenDeserializerCache.registerDeserializer(GroupInviteMutationsModels$GroupSendReminderMutationModel.class, new GroupInviteMutationsModels$GroupSendReminderMutationModel$Deserializer());
   }

   @Override
   public Object deserialize(JsonParser p, DeserializationContext ctxt) {
      MutableFlatBuffer flatBuffer = GroupInviteMutationsParsers$GroupSendReminderMutationParser.parseToFlatBuffer(p);
      Object newModel = new GroupInviteMutationsModels$GroupSendReminderMutationModel();
      // The root offset exists only because parseToFlatBuffer has already called finish on the
      // builder.
      int root = FlatBuffer.getRootOffset(flatBuffer.getBuffer());
      ((BaseModel)newModel).initFromFlatBuffer(flatBuffer, root, p);
      // Only a Postprocessable model is replaced by its postprocess result.
      return newModel instanceof Postprocessable?((Postprocessable)newModel).postprocess():newModel;
   }
}
