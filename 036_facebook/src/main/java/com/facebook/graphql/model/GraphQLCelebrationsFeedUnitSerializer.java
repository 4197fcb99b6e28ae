package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for GraphQLCelebrationsFeedUnit
 */
public class GraphQLCelebrationsFeedUnitSerializer
    extends JsonSerializer<GraphQLCelebrationsFeedUnit> {
  static {
    // Loading this class registers a shared serializer instance for units.
    FbSerializerProvider.register(
        GraphQLCelebrationsFeedUnit.class, new GraphQLCelebrationsFeedUnitSerializer());
  }

  @Override
  public final void serialize(
      GraphQLCelebrationsFeedUnit value, JsonGenerator jGen, SerializerProvider serializers)
      throws IOException {
    writeUnit(value, jGen, serializers);
  }

  private static void writeUnit(
      GraphQLCelebrationsFeedUnit unit,
      JsonGenerator jGen,
      SerializerProvider serializers) throws IOException {

    // The provider is checked before any output is written.
    AutoGenJsonHelper.checkSerializerProvider(serializers);

    if (unit == null) {
      jGen.writeNull();
    }
    // Execution continues after writeNull, so a null unit reaches writeFields.
    jGen.writeStartObject();
    writeFields(unit, jGen, serializers);
    jGen.writeEndObject();
  }

  private static void writeFields(
      GraphQLCelebrationsFeedUnit unit,
      JsonGenerator jGen,
      SerializerProvider serializers) throws IOException {
    // The type and fetch time are written first. Their keys must match the generic fields in the
    // deserializer.
    AutoGenJsonHelper.writeObjectField(
        jGen, serializers, "__type__", unit.getType());
    // The long is boxed, so an unset unit writes -1, which reads back as unset.
    AutoGenJsonHelper.writeField(jGen, "fetchTimeMs", Long.valueOf(unit.fetchTimeMs));
    AutoGenJsonHelper.writeObjectField(
        jGen, serializers, "apps_items", unit.appsItems);
    AutoGenJsonHelper.writeObjectField(
        jGen, serializers, "article_chaining_title", unit.articleChainingTitle);
    // Fields written with writeField, such as cache_id, debug_info and the tracking fields, are
    // written without the provider.
    AutoGenJsonHelper.writeField(
        jGen, "cache_id", unit.cacheId);
    // celebsItems are written as ordinary items. Reading them back needs linkChildItems to restore
    // the parent link.
    AutoGenJsonHelper.writeObjectField(
        jGen, serializers, "celebs_items", unit.celebsItems);
    AutoGenJsonHelper.writeObjectField(
        jGen, serializers, "celebs_title", unit.celebsTitle);
    AutoGenJsonHelper.writeObjectField(
        jGen, serializers, "collections_rating_items", unit.collectionsRatingItems);
    AutoGenJsonHelper.writeObjectField(
        jGen, serializers, "collections_rating_title", unit.collectionsRatingTitle);
    AutoGenJsonHelper.writeObjectField(
        jGen, serializers, "creative_pss_items", unit.creativePssItems);
    AutoGenJsonHelper.writeObjectField(
        jGen, serializers, "creative_pss_title", unit.creativePssTitle);
    AutoGenJsonHelper.writeObjectField(
        jGen, serializers, "creative_pyml_items", unit.creativePymlItems);
    AutoGenJsonHelper.writeObjectField(
        jGen, serializers, "creative_pyml_title", unit.creativePymlTitle);
    AutoGenJsonHelper.writeField(
        jGen, "debug_info", unit.debugInfo);
    AutoGenJsonHelper.writeObjectField(
        jGen, serializers, "friends_locations_items", unit.friendsLocationsItems);
    AutoGenJsonHelper.writeObjectField(
        jGen, serializers, "friends_nearby_items", unit.friendsNearbyItems);
    AutoGenJsonHelper.writeObjectField(
        jGen, serializers, "friends_nearby_title", unit.friendsNearbyTitle);
    AutoGenJsonHelper.writeField(
        jGen, "friends_nearby_tracking", unit.friendsNearbyTracking);
    AutoGenJsonHelper.writeObjectField(
        jGen, serializers, "gysj_items", unit.gysjItems);
    AutoGenJsonHelper.writeObjectField(
        jGen, serializers, "gysj_title", unit.gysjTitle);
    AutoGenJsonHelper.writeObjectField(
        jGen, serializers, "ig_pff_items", unit.igPffItems);
    AutoGenJsonHelper.writeObjectField(
        jGen, serializers, "items", unit.items);
    AutoGenJsonHelper.writeObjectField(
        jGen, serializers, "mobile_zero_upsell_items", unit.mobileZeroUpsellItems);
    AutoGenJsonHelper.writeObjectField(
        jGen, serializers, "mobile_zero_upsell_title", unit.mobileZeroUpsellTitle);
    AutoGenJsonHelper.writeObjectField(
        jGen, serializers, "presence_items", unit.presenceItems);
    AutoGenJsonHelper.writeObjectField(
        jGen, serializers, "pymk_items", unit.pymkItems);
    AutoGenJsonHelper.writeObjectField(
        jGen, serializers, "pyml_items", unit.pymlItems);
    AutoGenJsonHelper.writeObjectField(
        jGen, serializers, "pyml_title", unit.pymlTitle);
    AutoGenJsonHelper.writeObjectField(
        jGen, serializers, "pyml_with_large_image_items", unit.pymlWithLargeImageItems);
    AutoGenJsonHelper.writeObjectField(
        jGen, serializers, "pyml_with_large_image_title", unit.pymlWithLargeImageTitle);
    AutoGenJsonHelper.writeObjectField(
        jGen, serializers, "saved_items", unit.savedItems);
    AutoGenJsonHelper.writeObjectField(
        jGen, serializers, "saved_title", unit.savedTitle);
    AutoGenJsonHelper.writeObjectField(
        jGen, serializers, "social_wifi_items", unit.socialWifiItems);
    AutoGenJsonHelper.writeObjectField(
        jGen, serializers, "social_wifi_title", unit.socialWifiTitle);
    AutoGenJsonHelper.writeObjectField(
        jGen, serializers, "survey_title", unit.surveyTitle);
    AutoGenJsonHelper.writeField(
        jGen, "survey_tracking", unit.surveyTracking);
    AutoGenJsonHelper.writeObjectField(
        jGen, serializers, "title", unit.title);
    AutoGenJsonHelper.writeField(
        jGen, "tracking", unit.tracking);
    AutoGenJsonHelper.writeObjectField(
        jGen, serializers, "trending_games_items", unit.trendingGamesItems);
    // Position and rendered state are not written, so they are lost through JSON.
    AutoGenJsonHelper.writeObjectField(
        jGen, serializers, "video_chaining_title", unit.videoChainingTitle);
  }
}
