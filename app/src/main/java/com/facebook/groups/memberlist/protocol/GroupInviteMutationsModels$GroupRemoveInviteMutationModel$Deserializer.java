/*
 * Turns JSON into a model with one string slot. The parser fills and finishes a flat buffer, and a
 * new model is bound to that buffer's root table. The static block registers one instance in the
 * global deserializer cache when the class loads.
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

public class GroupInviteMutationsModels$GroupRemoveInviteMutationModel$Deserializer extends FbJsonDeserializer {
   static {
      GlobalAutoGenDeserializerCache.registerDeserializer(GroupInviteMutationsModels$GroupRemoveInviteMutationModel.class, new GroupInviteMutationsModels$GroupRemoveInviteMutationModel$Deserializer());
   }

   @Override
   public Object deserialize(JsonParser p, DeserializationContext ctxt) {
      MutableFlatBuffer flatBuffer = GroupInviteMutationsParsers$GroupRemoveInviteMutationParser.parseToFlatBuffer(p);
      Object newModel = new GroupInviteMutationsModels$GroupRemoveInviteMutationModel();
      // This is valid because parseToFlatBuffer has already called finish, which records the root
      // offset this reads.
      int root = FlatBuffer.getRootOffset(flatBuffer.getBuffer());
      ((BaseModel)newModel).initFromFlatBuffer(flatBuffer, root, p);
      // A Postprocessable model is swapped for what postprocess returns; any other model is
      // returned as it is.
      return newModel instanceof Postprocessable?((Postprocessable)newModel).postprocess():newModel;
   }
}
