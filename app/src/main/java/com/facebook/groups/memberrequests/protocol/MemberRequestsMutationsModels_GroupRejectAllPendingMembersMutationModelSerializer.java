package com.facebook.groups.memberrequests.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for the reject-all-pending-members mutation model. It writes the model as one JSON
 * object by handing off to the shared helper.
 */
public class MemberRequestsMutationsModels_GroupRejectAllPendingMembersMutationModelSerializer extends JsonSerializer<MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel> {
  static {
    // Registration happens when this class is loaded, so FbSerializerProvider knows this
    // serializer only after something has loaded the class.
    FbSerializerProvider.registerSerializer(MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel.class, new MemberRequestsMutationsModels_GroupRejectAllPendingMembersMutationModelSerializer());
  }

  @Override
  public final void serialize(MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
    serializeModel(value, jgen);
  }

  /**
   * Passing true makes the helper write the object's opening and closing delimiters itself.
   */
  private static void serializeModel(MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel model, JsonGenerator jsonGenerator) throws IOException {
    MemberRequestsMutationsModels_GroupRejectAllPendingMembersMutationModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
