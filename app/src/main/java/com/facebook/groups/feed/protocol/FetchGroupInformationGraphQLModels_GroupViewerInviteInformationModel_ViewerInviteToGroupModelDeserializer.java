/*
 * Registers a deserializer for the invite-to-group model with GlobalAutoGenDeserializerCache at
 * class initialization. deserialize passes the parser unchanged to that model helper's
 * parseFromJson.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class FetchGroupInformationGraphQLModels_GroupViewerInviteInformationModel_ViewerInviteToGroupModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel.class, new FetchGroupInformationGraphQLModels_GroupViewerInviteInformationModel_ViewerInviteToGroupModelDeserializer());
  }

  public FetchGroupInformationGraphQLModels_GroupViewerInviteInformationModel_ViewerInviteToGroupModelDeserializer() {
    // init is given the same class that the static block uses when registering.
    init(FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt)
      throws IOException {
    // The helper's result is returned without a cast or a check.
    return FetchGroupInformationGraphQLModels_GroupViewerInviteInformationModel_ViewerInviteToGroupModel__JsonHelper.parseFromJson(jp);
  }
}
