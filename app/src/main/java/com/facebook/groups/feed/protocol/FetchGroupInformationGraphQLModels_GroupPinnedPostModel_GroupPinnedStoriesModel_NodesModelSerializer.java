/*
 * Registers a Jackson serializer for a single pinned-story node with FbSerializerProvider at class
 * initialization. serialize casts its argument to the node model and writes it through the node
 * JSON helper.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchGroupInformationGraphQLModels_GroupPinnedPostModel_GroupPinnedStoriesModel_NodesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel$NodesModel.class, new FetchGroupInformationGraphQLModels_GroupPinnedPostModel_GroupPinnedStoriesModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(
      Object obj,
      JsonGenerator jgen,
      SerializerProvider provider) throws IOException, JsonProcessingException {
    serializeModel((FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel$NodesModel) obj, jgen);
  }

  private static void serializeModel(FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel$NodesModel object, JsonGenerator jgen)
      throws IOException {
    // The node helper writes id from getStoryId only when it is non-null. A node without an id
    // therefore produces nothing between the g() and h() calls.
    FetchGroupInformationGraphQLModels_GroupPinnedPostModel_GroupPinnedStoriesModel_NodesModel__JsonHelper.writeModel(jgen, object, true);
  }
}
