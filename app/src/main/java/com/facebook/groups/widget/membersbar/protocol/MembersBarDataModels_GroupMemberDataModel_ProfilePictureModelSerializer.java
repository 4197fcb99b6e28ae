/*
 * Registers a serializer for the group member profile picture model with FbSerializerProvider when
 * the class loads. It writes each model as a JSON object holding one field, "uri", taken from
 * getUri.
 */
package com.facebook.groups.widget.membersbar.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes a MembersBarDataModels$GroupMemberDataModel$ProfilePictureModel as a JSON object of its fields.
 */
public class MembersBarDataModels_GroupMemberDataModel_ProfilePictureModelSerializer extends JsonSerializer<MembersBarDataModels$GroupMemberDataModel$ProfilePictureModel> {
  static {
    FbSerializerProvider.register(MembersBarDataModels$GroupMemberDataModel$ProfilePictureModel.class, new MembersBarDataModels_GroupMemberDataModel_ProfilePictureModelSerializer());
  }

  @Override
  public void serialize(MembersBarDataModels$GroupMemberDataModel$ProfilePictureModel model, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    // Runs before the object is opened, so if the check throws, nothing has been written to the
    // generator yet.
    AutoGenJsonHelper.checkProvider(provider);
    jsonGenerator.writeStartObject();
    // uri is the only field written, so every model comes out as a one-field object, {"uri":
    // value}.
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "uri", model.getUri());
    jsonGenerator.writeEndObject();
  }
}
