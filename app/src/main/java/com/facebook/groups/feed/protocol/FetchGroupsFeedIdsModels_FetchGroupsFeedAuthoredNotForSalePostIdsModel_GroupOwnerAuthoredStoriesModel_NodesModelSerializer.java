/*
 * Turns a not-for-sale node model into JSON, carrying its id as a string field. The class
 * registers an instance with FbSerializerProvider when initialized. serialize is final and
 * delegates to serializeModel, which calls initProvider and then either i() for null or g(),
 * writeFields and h() in sequence.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredNotForSalePostIdsModel_GroupOwnerAuthoredStoriesModel_NodesModelSerializer extends JsonSerializer<FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel> {
  static {
    FbSerializerProvider.registerSerializer(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredNotForSalePostIdsModel_GroupOwnerAuthoredStoriesModel_NodesModelSerializer());
  }

  private static void serializeModel(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    AutoGenJsonHelper.initProvider(provider);
    // The null check precedes any getter call, so getId is reached only for a non-null model.
    if (value == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(value, jsonGenerator);
    jsonGenerator.h();
  }

  private static void writeFields(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel value, JsonGenerator jgen) {
    // The id passes straight from getId to writeStringField. How a null id is handled is left to
    // AutoGenJsonHelper.
    AutoGenJsonHelper.writeStringField(jgen, "id", value.getId());
  }

  @Override
  public final void serialize(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel value, JsonGenerator jgen, SerializerProvider provider) {
    serializeModel(value, jgen, provider);
  }
}
