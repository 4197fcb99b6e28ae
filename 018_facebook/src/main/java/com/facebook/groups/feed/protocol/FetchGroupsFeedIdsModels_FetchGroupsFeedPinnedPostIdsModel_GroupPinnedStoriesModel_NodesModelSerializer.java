/*
 * Serializes the pinned-stories NodesModel to JSON with just its `id`. A static block registers
 * one instance with FbSerializerProvider. `serialize` hands each call to `serializeModel`. For a
 * null model that method only calls `jgen.i()`. Otherwise it calls `writeId` between `jgen.g()`
 * and `jgen.h()`.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModel_GroupPinnedStoriesModel_NodesModelSerializer extends JsonSerializer<FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel$NodesModel> {
  static {
    FbSerializerProvider.registerSerializer(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel$NodesModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModel_GroupPinnedStoriesModel_NodesModelSerializer());
  }
  public final void serialize(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel$NodesModel value, JsonGenerator jgen, SerializerProvider provider) {
    serializeModel(value, jgen, provider);
  }

  private static void serializeModel(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel$NodesModel model,
      JsonGenerator jgen,
      SerializerProvider provider) {
    // Happens before the null check, so the provider is prepared on every call, including null
    // ones.
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeId(model, jgen);
    jgen.h();
  }

  private static void writeId(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel$NodesModel model,
      JsonGenerator jgen) {
    // The JSON key "id" is fixed here and must match the "id" key used by the matching
    // deserializer.
    AutoGenJsonHelper.writeStringField(jgen, "id", model.id);
  }
}
