/*
 * Registers a deserializer for the viewer invite information model with
 * GlobalAutoGenDeserializerCache when this class is initialized. deserialize delegates to the
 * helper's parseFromJson rather than to a parse method.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class FetchGroupInformationGraphQLModels_GroupViewerInviteInformationModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel.class, new FetchGroupInformationGraphQLModels_GroupViewerInviteInformationModelDeserializer());
  }

  public FetchGroupInformationGraphQLModels_GroupViewerInviteInformationModelDeserializer() {
    init(FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt)
      throws IOException {
    // The deserialization context is not passed on, so parsing depends only on the parser.
    return FetchGroupInformationGraphQLModels_GroupViewerInviteInformationModel__JsonHelper.parseFromJson(jp);
  }
}
