/*
 * Serializes the not-for-sale post-ids model to JSON with its single group_owner_authored_stories
 * field. The class registers itself with FbSerializerProvider on load. serialize hands off to
 * serializeModel, which calls either i() alone for null, or g(), the field writer and h() in that
 * order.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredNotForSalePostIdsModelSerializer extends JsonSerializer<FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel> {
  static {
    FbSerializerProvider.registerSerializer(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredNotForSalePostIdsModelSerializer());
  }

  private static void serializeModel(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    AutoGenJsonHelper.initProvider(provider);
    // initProvider runs before the null check, so it happens even for a null model.
    if (value == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeGroupOwnerAuthoredStories(value, jsonGenerator, provider);
    jsonGenerator.h();
  }

  private static void writeGroupOwnerAuthoredStories(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel value, JsonGenerator jgen, SerializerProvider provider) {
    // The nested stories value is written with writeField and the provider rather than with a
    // string writer.
    AutoGenJsonHelper.writeField(jgen, provider, "group_owner_authored_stories", value.getGroupOwnerAuthoredStories());
  }

  @Override
  public final void serialize(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel value, JsonGenerator jgen, SerializerProvider provider) {
    serializeModel(value, jgen, provider);
  }
}
