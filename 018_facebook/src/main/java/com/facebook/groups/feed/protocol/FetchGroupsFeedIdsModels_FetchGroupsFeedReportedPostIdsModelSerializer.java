/*
 * Serializes FetchGroupsFeedReportedPostIdsModel to JSON with its single field,
 * `group_reported_stories`. A static block registers a shared instance with FbSerializerProvider.
 * `serialize` forwards to `serializeModel`. That method calls only `jgen.i()` for a null model,
 * and otherwise places `writeGroupReportedStories` between `jgen.g()` and `jgen.h()`.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModelSerializer extends JsonSerializer<FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel> {
  static {
    FbSerializerProvider.registerSerializer(FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModelSerializer());
  }
  public final void serialize(FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel value, JsonGenerator jgen, SerializerProvider provider) {
    serializeModel(value, jgen, provider);
  }

  private static void serializeModel(FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel model,
      JsonGenerator jgen,
      SerializerProvider provider) {
    // Placed before the null check, so it runs for null and non-null models alike.
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeGroupReportedStories(model, jgen, provider);
    jgen.h();
  }

  private static void writeGroupReportedStories(FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel model,
      JsonGenerator jgen,
      SerializerProvider provider) {
    // The value is a nested model, so the provider-taking `writeField` is used instead of
    // `writeStringField`.
    AutoGenJsonHelper.writeField(jgen, provider, "group_reported_stories", model.groupReportedStories);
  }
}
