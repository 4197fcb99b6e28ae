/*
 * Supplies deserialization for the pinned-post model. Initializing this class registers an
 * instance with GlobalAutoGenDeserializerCache under the model class, and deserialize hands all
 * parsing to the pinned-post JSON helper.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class FetchGroupInformationGraphQLModels_GroupPinnedPostModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchGroupInformationGraphQLModels$GroupPinnedPostModel.class, new FetchGroupInformationGraphQLModels_GroupPinnedPostModelDeserializer());
  }

  public FetchGroupInformationGraphQLModels_GroupPinnedPostModelDeserializer() {
    init(FetchGroupInformationGraphQLModels$GroupPinnedPostModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt)
      throws IOException {
    // The deserialization context is unused. The helper returns null when the input is not a JSON
    // object.
    return FetchGroupInformationGraphQLModels_GroupPinnedPostModel__JsonHelper.parse(jp);
  }
}
