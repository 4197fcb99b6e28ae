/*
 * Registers a Jackson serializer for the invite-to-group model with FbSerializerProvider when this
 * class is initialized. serialize casts the incoming object to that model and hands it, with the
 * generator, to the helper's serializeToJson.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchGroupInformationGraphQLModels_GroupViewerInviteInformationModel_ViewerInviteToGroupModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel.class, new FetchGroupInformationGraphQLModels_GroupViewerInviteInformationModel_ViewerInviteToGroupModelSerializer());
  }

  @Override
  public final void serialize(
      Object obj,
      JsonGenerator jgen,
      SerializerProvider provider) throws IOException, JsonProcessingException {
    // The cast throws ClassCastException if an object of another type reaches this serializer. The
    // provider is not consulted.
    serializeModel((FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel) obj, jgen);
  }

  private static void serializeModel(FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel object, JsonGenerator jgen)
      throws IOException {
    // true is passed on every call, so callers of serialize cannot choose this flag.
    FetchGroupInformationGraphQLModels_GroupViewerInviteInformationModel_ViewerInviteToGroupModel__JsonHelper.serializeToJson(jgen, object, true);
  }
}
