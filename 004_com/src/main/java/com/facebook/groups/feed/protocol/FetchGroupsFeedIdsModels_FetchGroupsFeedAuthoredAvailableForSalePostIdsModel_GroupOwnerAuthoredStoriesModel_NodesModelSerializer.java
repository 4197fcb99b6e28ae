/*
 * Writes a node model as a JSON object holding one string field, "id". Loading the class registers
 * an instance with FbSerializerProvider. serialize forwards to serializeModel, which initializes
 * the provider through AutoGenJsonHelper, handles null, and calls g() before and h() after
 * writeFields.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredAvailableForSalePostIdsModel_GroupOwnerAuthoredStoriesModel_NodesModelSerializer extends JsonSerializer<FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel> {
  static {
    FbSerializerProvider.registerSerializer(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredAvailableForSalePostIdsModel_GroupOwnerAuthoredStoriesModel_NodesModelSerializer());
  }

  private static void serializeModel(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    AutoGenJsonHelper.initProvider(provider);
    // For a null model only i() is called and nothing is written for id. The method returns before
    // g().
    if (value == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(value, jsonGenerator);
    jsonGenerator.h();
  }

  /**
   * No provider is needed because id goes through writeStringField. The nested nodes field in the
   * stories serializer, by contrast, uses writeField with a provider.
   */
  private static void writeFields(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel value, JsonGenerator jgen) {
    AutoGenJsonHelper.writeStringField(jgen, "id", value.getId());
  }

  @Override
  public final void serialize(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel value, JsonGenerator jgen, SerializerProvider provider) {
    serializeModel(value, jgen, provider);
  }
}
