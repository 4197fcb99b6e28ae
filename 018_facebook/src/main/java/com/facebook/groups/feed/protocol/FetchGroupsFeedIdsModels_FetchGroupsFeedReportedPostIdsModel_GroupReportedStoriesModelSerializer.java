/*
 * Serializes GroupReportedStoriesModel to JSON with `nodes` as its only field. When the class
 * loads, a static block registers one instance with FbSerializerProvider. `serialize` delegates to
 * `serializeModel`. For a null model that method calls only `jgen.i()`; otherwise it calls
 * `writeNodes` between `jgen.g()` and `jgen.h()`.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModel_GroupReportedStoriesModelSerializer extends JsonSerializer<FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel> {
  static {
    FbSerializerProvider.registerSerializer(FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModel_GroupReportedStoriesModelSerializer());
  }
  public final void serialize(FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel value, JsonGenerator jgen, SerializerProvider provider) {
    serializeModel(value, jgen, provider);
  }

  private static void serializeModel(FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel model,
      JsonGenerator jgen,
      SerializerProvider provider) {
    // Runs before the null check, so even a null model leads to the provider being prepared.
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeNodes(model, jgen, provider);
    jgen.h();
  }

  private static void writeNodes(FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel model,
      JsonGenerator jgen,
      SerializerProvider provider) {
    // The provider is passed along with `nodes` because the value is a nested model rather than a
    // plain string.
    AutoGenJsonHelper.writeField(jgen, provider, "nodes", model.nodes);
  }
}
