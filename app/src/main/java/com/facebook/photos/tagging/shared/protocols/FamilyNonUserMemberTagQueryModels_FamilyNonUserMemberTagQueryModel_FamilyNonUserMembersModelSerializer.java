/*
 * Writes FamilyNonUserMembersModel objects as JSON. A static block registers an instance with
 * FbSerializerProvider, and serialize casts its argument and passes it to the generated JsonHelper
 * together with a wrap flag.
 */
package com.facebook.photos.tagging.shared.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModelSerializer extends JsonSerializer {
  static
  {
    // Runs once when the class loads, so the provider can find this serializer only after that.
    FbSerializerProvider.register(FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel.class, new FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider)
  {
    // Any value that is not a FamilyNonUserMembersModel throws ClassCastException here, and the
    // provider is unused.
    writeModel((FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel)value, jsonGenerator);
  }

  private static void writeModel(FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel familyNonUserMembersModel, JsonGenerator jsonGenerator)
  {
    // The wrap flag is always true on this path.
    FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel__JsonHelper.serializeFamilyNonUserMembersModel(jsonGenerator, familyNonUserMembersModel, true);
  }
}
