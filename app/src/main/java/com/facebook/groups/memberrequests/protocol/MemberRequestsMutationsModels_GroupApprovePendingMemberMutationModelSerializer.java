package com.facebook.groups.memberrequests.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for the approve-pending-member mutation model. It writes the model as one JSON object
 * by handing off to the shared helper.
 */
public class MemberRequestsMutationsModels_GroupApprovePendingMemberMutationModelSerializer extends JsonSerializer<MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel> {
  static {
    // Registration happens when this class is loaded, so FbSerializerProvider knows this
    // serializer only after something has loaded the class.
    FbSerializerProvider.registerSerializer(MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel.class, new MemberRequestsMutationsModels_GroupApprovePendingMemberMutationModelSerializer());
  }

  @Override
  public final void serialize(MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
    serializeModel(value, jgen);
  }

  /**
   * Passing true makes the helper write the object's opening and closing delimiters itself.
   */
  private static void serializeModel(MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel model, JsonGenerator jsonGenerator) throws IOException {
    MemberRequestsMutationsModels_GroupApprovePendingMemberMutationModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
