/*
 * Writes members bar group member models as a single JSON object with five keys in a fixed order,
 * and registers itself with FbSerializerProvider when the class loads.
 */
package com.facebook.groups.widget.membersbar.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes a MembersBarDataModels$GroupMemberDataModel as a JSON object of its fields.
 */
public class MembersBarDataModels_GroupMemberDataModelSerializer extends JsonSerializer<MembersBarDataModels$GroupMemberDataModel> {
  static {
    FbSerializerProvider.register(MembersBarDataModels$GroupMemberDataModel.class, new MembersBarDataModels_GroupMemberDataModelSerializer());
  }

  @Override
  public void serialize(MembersBarDataModels$GroupMemberDataModel model, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // The model is used without a null check, so a null model throws NullPointerException at the
    // first getter, after the opening brace has already been written.
    jsonGenerator.writeStartObject();
    // Each value passes through writeField together with the provider, and the order of these
    // calls is the order of the keys in the output.
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "__type__", model.getGraphQLObjectType());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "name", model.getName());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "is_viewer_friend", model.getIsViewerFriend());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "profile_picture", model.getProfilePicture());
    jsonGenerator.writeEndObject();
  }
}
