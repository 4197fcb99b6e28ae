/*
 * Writes a group-owner-authored-stories model for an available-for-sale post-ids query out as JSON
 * through Jackson, emitting one "nodes" field. When the class is initialized, the static block
 * registers one instance with FbSerializerProvider. serialize delegates to serializeModel, which
 * handles null and calls g() before and h() after writeNodes.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredAvailableForSalePostIdsModel_GroupOwnerAuthoredStoriesModelSerializer extends JsonSerializer<FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel> {
  static {
    FbSerializerProvider.registerSerializer(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredAvailableForSalePostIdsModel_GroupOwnerAuthoredStoriesModelSerializer());
  }

  private static void serializeModel(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    AutoGenJsonHelper.initProvider(provider);
    // A null model takes the early exit. Only i() is called, so neither g(), h() nor writeNodes
    // runs, and getNodes is never called on null.
    if (value == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeNodes(value, jsonGenerator, provider);
    jsonGenerator.h();
  }

  private static void writeNodes(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel value, JsonGenerator jgen, SerializerProvider provider) {
    // The nodes value is handed to writeField together with the provider, whereas the node's id
    // string elsewhere in this package goes through writeStringField without one.
    AutoGenJsonHelper.writeField(jgen, provider, "nodes", value.getNodes());
  }

  @Override
  public final void serialize(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel value, JsonGenerator jgen, SerializerProvider provider) {
    serializeModel(value, jgen, provider);
  }
}
