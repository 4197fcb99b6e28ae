/*
 * Emits the not-for-sale group-owner-authored-stories model as JSON containing a nodes field.
 * Registration with FbSerializerProvider happens once, in the static block. serialize goes to
 * serializeModel, and writeNodes writes the only field between the g() and h() calls.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredNotForSalePostIdsModel_GroupOwnerAuthoredStoriesModelSerializer extends JsonSerializer<FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel$GroupOwnerAuthoredStoriesModel> {
  static {
    FbSerializerProvider.registerSerializer(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel$GroupOwnerAuthoredStoriesModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredNotForSalePostIdsModel_GroupOwnerAuthoredStoriesModelSerializer());
  }

  private static void serializeModel(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel$GroupOwnerAuthoredStoriesModel value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    AutoGenJsonHelper.initProvider(provider);
    // Null input goes through i() alone and returns. writeNodes is skipped, so getNodes is never
    // called on null.
    if (value == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeNodes(value, jsonGenerator, provider);
    jsonGenerator.h();
  }

  private static void writeNodes(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel$GroupOwnerAuthoredStoriesModel value, JsonGenerator jgen, SerializerProvider provider) {
    // The node type has its own serializer registered in this package, which writes an id string
    // for each node.
    AutoGenJsonHelper.writeField(jgen, provider, "nodes", value.getNodes());
  }

  @Override
  public final void serialize(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel$GroupOwnerAuthoredStoriesModel value, JsonGenerator jgen, SerializerProvider provider) {
    serializeModel(value, jgen, provider);
  }
}
