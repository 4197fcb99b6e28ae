/*
 * Writes NodeModel objects as JSON. Loading the class registers an instance with
 * FbSerializerProvider, and serialize casts its argument to NodeModel and passes it to the
 * generated JsonHelper's serializeNodeModel with a wrap flag.
 */
package com.facebook.photos.tagging.shared.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
  static
  {
    // Registration is a side effect of class loading, so the provider can supply this serializer
    // only once the class has been loaded.
    FbSerializerProvider.register(FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel.class, new FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider)
  {
    // A value that is not a NodeModel throws ClassCastException here, and the provider argument is
    // unused.
    writeModel((FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel)value, jsonGenerator);
  }

  private static void writeModel(FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel nodeModel, JsonGenerator jsonGenerator)
  {
    // Always passes true as the wrap flag, so this path never writes the fields bare.
    FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel__JsonHelper.serializeNodeModel(jsonGenerator, nodeModel, true);
  }
}
