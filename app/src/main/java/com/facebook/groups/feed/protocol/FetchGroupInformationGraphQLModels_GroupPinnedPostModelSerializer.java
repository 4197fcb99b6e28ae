/*
 * Supplies Jackson serialization for the pinned-post model. Initializing the class registers an
 * instance with FbSerializerProvider, and serialize casts the object and passes it to the
 * pinned-post helper's writeModel.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchGroupInformationGraphQLModels_GroupPinnedPostModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchGroupInformationGraphQLModels$GroupPinnedPostModel.class, new FetchGroupInformationGraphQLModels_GroupPinnedPostModelSerializer());
  }

  @Override
  public final void serialize(
      Object obj,
      JsonGenerator jgen,
      SerializerProvider provider) throws IOException, JsonProcessingException {
    // The cast throws ClassCastException if any other type is routed here. The provider argument
    // is not used.
    serializeModel((FetchGroupInformationGraphQLModels$GroupPinnedPostModel) obj, jgen);
  }

  private static void serializeModel(FetchGroupInformationGraphQLModels$GroupPinnedPostModel object, JsonGenerator jgen)
      throws IOException {
    // Passing true for serializeNulls makes writeModel also issue its g() and h() calls around the
    // fields.
    FetchGroupInformationGraphQLModels_GroupPinnedPostModel__JsonHelper.writeModel(jgen, object, true);
  }
}
