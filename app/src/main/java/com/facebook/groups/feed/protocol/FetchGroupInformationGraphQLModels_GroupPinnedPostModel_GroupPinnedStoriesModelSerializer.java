/*
 * Registers a Jackson serializer for the pinned-stories model with FbSerializerProvider at class
 * initialization. serialize casts its argument and writes it through the pinned-stories helper,
 * which emits count and the nodes array.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchGroupInformationGraphQLModels_GroupPinnedPostModel_GroupPinnedStoriesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel.class, new FetchGroupInformationGraphQLModels_GroupPinnedPostModel_GroupPinnedStoriesModelSerializer());
  }

  @Override
  public final void serialize(
      Object obj,
      JsonGenerator jgen,
      SerializerProvider provider) throws IOException, JsonProcessingException {
    serializeModel((FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel) obj, jgen);
  }

  private static void serializeModel(FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel object, JsonGenerator jgen)
      throws IOException {
    // The helper writes count in every case, even when it is 0, and it writes the nodes name.
    // Passing true here adds its g() and h() calls around them.
    FetchGroupInformationGraphQLModels_GroupPinnedPostModel_GroupPinnedStoriesModel__JsonHelper.writeModel(jgen, object, true);
  }
}
