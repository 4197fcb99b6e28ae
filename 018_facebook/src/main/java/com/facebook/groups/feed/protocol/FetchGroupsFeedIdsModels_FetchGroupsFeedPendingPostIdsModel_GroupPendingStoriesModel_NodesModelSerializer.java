/*
 * Serializes one NodesModel from the pending-stories result into JSON, with `id` as its only
 * field. When the class loads, a static block registers a shared instance with
 * FbSerializerProvider. Each `serialize` call goes to `serializeModel`. For a null model that
 * method calls only `jgen.i()`. Otherwise it calls `writeId` between `jgen.g()` and `jgen.h()`, so
 * the id is written inside that pair of calls.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModel_GroupPendingStoriesModel_NodesModelSerializer extends JsonSerializer<FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel> {
  static {
    FbSerializerProvider.registerSerializer(FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModel_GroupPendingStoriesModel_NodesModelSerializer());
  }
  public final void serialize(FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel value, JsonGenerator jgen, SerializerProvider provider) {
    serializeModel(value, jgen, provider);
  }

  private static void serializeModel(FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel model,
      JsonGenerator jgen,
      SerializerProvider provider) {
    // This runs before the null check, so the provider is prepared even when `model` is null and
    // `jgen.i()` is the only write.
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeId(model, jgen);
    jgen.h();
  }

  private static void writeId(FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel model,
      JsonGenerator jgen) {
    // The key is the literal "id", and `model.id` goes straight to `writeStringField` with no
    // conversion here.
    AutoGenJsonHelper.writeStringField(jgen, "id", model.id);
  }
}
