/*
 * Registers a deserializer for the inviter model with GlobalAutoGenDeserializerCache when this
 * class is initialized. deserialize forwards the parser to the inviter helper's parseFromJson and
 * ignores the context.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class FetchGroupInformationGraphQLModels_GroupViewerInviteInformationModel_ViewerInviteToGroupModel_InviterModelDeserializer extends FbJsonDeserializer {
  static {
    // The static block builds its own instance at class initialization, separate from any instance
    // later made with the public constructor.
    GlobalAutoGenDeserializerCache.register(FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel$InviterModel.class, new FetchGroupInformationGraphQLModels_GroupViewerInviteInformationModel_ViewerInviteToGroupModel_InviterModelDeserializer());
  }

  public FetchGroupInformationGraphQLModels_GroupViewerInviteInformationModel_ViewerInviteToGroupModel_InviterModelDeserializer() {
    init(FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel$InviterModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt)
      throws IOException {
    return FetchGroupInformationGraphQLModels_GroupViewerInviteInformationModel_ViewerInviteToGroupModel_InviterModel__JsonHelper.parseFromJson(jp);
  }
}
