package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLSocialWifiFeedUnitSerializer extends JsonSerializer {
  static {
    // Registers a single shared instance when the class loads, so GraphQLSocialWifiFeedUnit values
    // are written with it.
    FbSerializerProvider.register(GraphQLSocialWifiFeedUnit.class, new GraphQLSocialWifiFeedUnitSerializer());
  }
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeUnit((GraphQLSocialWifiFeedUnit)obj, jsonGenerator, serializerProvider);
  }

  private static void writeUnit(GraphQLSocialWifiFeedUnit unit, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null unit still reaches writeFields, which dereferences it, so callers must pass a
    // non-null unit.
    if (unit == null) jsonGenerator.i();
    jsonGenerator.g();
    writeFields(unit, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(GraphQLSocialWifiFeedUnit unit, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // __type__ comes first and fetchTimeMs second; the rest follow the same alphabetical keys as
    // the deserializer map, so a new field needs an entry in both places.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", unit.getType());
    // Written even when -1, so an unset time is stored explicitly and read back as -1.
    AutoGenJsonHelper.writeValueField(jsonGenerator, "fetchTimeMs", Long.valueOf(unit.fetchTimeMs));
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "apps_items", unit.appsItems);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "article_chaining_title", unit.articleChainingTitle);
    AutoGenJsonHelper.writeValueField(jsonGenerator, "cache_id", unit.cacheId);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "celebs_items", unit.celebsItems);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "celebs_title", unit.celebsTitle);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "collections_rating_items", unit.collectionsRatingItems);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "collections_rating_title", unit.collectionsRatingTitle);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "creative_pss_items", unit.creativePssItems);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "creative_pss_title", unit.creativePssTitle);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "creative_pyml_items", unit.creativePymlItems);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "creative_pyml_title", unit.creativePymlTitle);
    AutoGenJsonHelper.writeValueField(jsonGenerator, "debug_info", unit.debugInfo);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "friends_locations_items", unit.friendsLocationsItems);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "friends_nearby_items", unit.friendsNearbyItems);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "friends_nearby_title", unit.friendsNearbyTitle);
    AutoGenJsonHelper.writeValueField(jsonGenerator, "friends_nearby_tracking", unit.friendsNearbyTracking);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "gysj_items", unit.gysjItems);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "gysj_title", unit.gysjTitle);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "ig_pff_items", unit.igPffItems);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "items", unit.items);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "mobile_zero_upsell_items", unit.mobileZeroUpsellItems);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "mobile_zero_upsell_title", unit.mobileZeroUpsellTitle);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "presence_items", unit.presenceItems);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "pymk_items", unit.pymkItems);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "pyml_items", unit.pymlItems);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "pyml_title", unit.pymlTitle);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "pyml_with_large_image_items", unit.pymlWithLargeImageItems);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "pyml_with_large_image_title", unit.pymlWithLargeImageTitle);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "saved_items", unit.savedItems);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "saved_title", unit.savedTitle);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "social_wifi_items", unit.socialWifiItems);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "social_wifi_title", unit.socialWifiTitle);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "survey_title", unit.surveyTitle);
    AutoGenJsonHelper.writeValueField(jsonGenerator, "survey_tracking", unit.surveyTracking);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "title", unit.title);
    AutoGenJsonHelper.writeValueField(jsonGenerator, "tracking", unit.tracking);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "trending_games_items", unit.trendingGamesItems);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "video_chaining_title", unit.videoChainingTitle);
  }
}
