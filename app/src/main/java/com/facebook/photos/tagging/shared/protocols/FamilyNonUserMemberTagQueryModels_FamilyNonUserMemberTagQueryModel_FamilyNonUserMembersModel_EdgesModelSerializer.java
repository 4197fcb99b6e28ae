/*
 * Writes EdgesModel objects as JSON. Loading the class registers an instance with
 * FbSerializerProvider, and serialize casts the value to EdgesModel and hands it to the generated
 * JsonHelper's serializeEdgesModel.
 */
package com.facebook.photos.tagging.shared.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModelSerializer extends JsonSerializer {
  static
  {
    // Registration is a side effect of class loading, so the provider knows this serializer only
    // after the class is loaded.
    FbSerializerProvider.register(FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel.class, new FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider)
  {
    // Values of any other type throw ClassCastException, and the provider argument is not used.
    writeModel((FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel)value, jsonGenerator);
  }

  private static void writeModel(FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel edgesModel, JsonGenerator jsonGenerator)
  {
    // The true argument is the helper's wrap flag, which this class never turns off.
    FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModel__JsonHelper.serializeEdgesModel(jsonGenerator, edgesModel, true);
  }
}
