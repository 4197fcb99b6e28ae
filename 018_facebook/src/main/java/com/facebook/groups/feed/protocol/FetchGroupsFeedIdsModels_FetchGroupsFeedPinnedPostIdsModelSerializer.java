/*
 * Serializes FetchGroupsFeedPinnedPostIdsModel to JSON with its one field, `group_pinned_stories`.
 * A static block registers a shared instance with FbSerializerProvider. `serialize` delegates to
 * `serializeModel`, which calls only `jgen.i()` for a null model. Otherwise it places
 * `writeGroupPinnedStories` between `jgen.g()` and `jgen.h()`.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModelSerializer extends JsonSerializer<FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel> {
  static {
    FbSerializerProvider.registerSerializer(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModelSerializer());
  }
  public final void serialize(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel value, JsonGenerator jgen, SerializerProvider provider) {
    serializeModel(value, jgen, provider);
  }

  private static void serializeModel(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel model,
      JsonGenerator jgen,
      SerializerProvider provider) {
    // Preparing the provider comes before the null check, so it happens whether or not a model is
    // present.
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeGroupPinnedStories(model, jgen, provider);
    jgen.h();
  }

  private static void writeGroupPinnedStories(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel model,
      JsonGenerator jgen,
      SerializerProvider provider) {
    // The value is a nested model rather than a string, so the provider-taking `writeField` is
    // used instead of `writeStringField`.
    AutoGenJsonHelper.writeField(jgen, provider, "group_pinned_stories", model.groupPinnedStories);
  }
}
