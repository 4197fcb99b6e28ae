/*
 * Serializes GroupPinnedStoriesModel into JSON with `nodes` as its only field. A static block
 * registers one instance with FbSerializerProvider when the class loads. `serialize` passes
 * through to `serializeModel`. For a null model that method calls only `jgen.i()`; otherwise it
 * calls `writeNodes` between `jgen.g()` and `jgen.h()`.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModel_GroupPinnedStoriesModelSerializer extends JsonSerializer<FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel> {
  static {
    FbSerializerProvider.registerSerializer(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModel_GroupPinnedStoriesModelSerializer());
  }
  public final void serialize(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel value, JsonGenerator jgen, SerializerProvider provider) {
    serializeModel(value, jgen, provider);
  }

  private static void serializeModel(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel model,
      JsonGenerator jgen,
      SerializerProvider provider) {
    // Called ahead of the null test, so a null model still causes the provider to be prepared.
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeNodes(model, jgen, provider);
    jgen.h();
  }

  private static void writeNodes(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel model,
      JsonGenerator jgen,
      SerializerProvider provider) {
    // `nodes` is handed to the generic `writeField` along with the provider, since it is not a
    // plain string like an id.
    AutoGenJsonHelper.writeField(jgen, provider, "nodes", model.nodes);
  }
}
