/*
 * Registers a Jackson serializer for the viewer invite information model with FbSerializerProvider
 * at class initialization. serialize casts the object and writes it through the helper's
 * serializeToJson.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchGroupInformationGraphQLModels_GroupViewerInviteInformationModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel.class, new FetchGroupInformationGraphQLModels_GroupViewerInviteInformationModelSerializer());
  }

  @Override
  public final void serialize(
      Object obj,
      JsonGenerator jgen,
      SerializerProvider provider) throws IOException, JsonProcessingException {
    // The cast throws ClassCastException for any other type, and the provider argument is dropped.
    serializeModel((FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel) obj, jgen);
  }

  private static void serializeModel(FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel object, JsonGenerator jgen)
      throws IOException {
    // The generator goes first and the model second, the reverse of this method's own parameter
    // order.
    FetchGroupInformationGraphQLModels_GroupViewerInviteInformationModel__JsonHelper.serializeToJson(jgen, object, true);
  }
}
