/*
 * Writes FamilyNonUserMemberTagQueryModel objects as JSON. Loading the class registers an instance
 * with FbSerializerProvider, and serialize casts the value and passes it to the generated
 * JsonHelper.
 */
package com.facebook.photos.tagging.shared.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModelSerializer extends JsonSerializer {
  static
  {
    FbSerializerProvider.register(FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel.class, new FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider)
  {
    // A value of any other type fails here with ClassCastException, and the provider argument is
    // unused.
    writeModel((FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel)value, jsonGenerator);
  }

  private static void writeModel(FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel model, JsonGenerator jsonGenerator)
  {
    // Passes true as the helper's wrap flag, the same setting the profile picture helper uses to
    // enclose its fields.
    FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel__JsonHelper.serializeFamilyNonUserMemberTagQueryModel(jsonGenerator, model, true);
  }
}
