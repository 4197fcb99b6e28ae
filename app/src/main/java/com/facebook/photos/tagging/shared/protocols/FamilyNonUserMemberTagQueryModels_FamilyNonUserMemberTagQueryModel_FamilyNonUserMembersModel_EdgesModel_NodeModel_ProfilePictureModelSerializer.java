/*
 * Writes ProfilePictureModel objects as JSON. A static block registers an instance with
 * FbSerializerProvider, and serialize casts the value and hands it to the JsonHelper's serialize,
 * which writes the uri field.
 */
package com.facebook.photos.tagging.shared.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_ProfilePictureModelSerializer extends JsonSerializer {
  static
  {
    // Registration runs when the class loads, so the provider finds this serializer only
    // afterwards.
    FbSerializerProvider.register(FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$ProfilePictureModel.class, new FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_ProfilePictureModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider)
  {
    // A value of any other type throws ClassCastException, and the provider argument is unused.
    writeModel((FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$ProfilePictureModel)value, jsonGenerator);
  }

  private static void writeModel(FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$ProfilePictureModel profilePictureModel, JsonGenerator jsonGenerator)
  {
    // With true, the helper brackets its output between calls to g() and h() on the generator, and
    // it writes uri only when it is non-null.
    FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_ProfilePictureModel__JsonHelper.serialize(jsonGenerator, profilePictureModel, true);
  }
}
