/*
 * Turns a nearby-friends feed unit into JSON and registers that writer with FbSerializerProvider
 * when the class is first initialized. serialize passes the typed model straight to writeUnit.
 * writeUnit prepares the provider and handles a null model; otherwise it has writeFields write
 * every key between the generator's g() and h() calls. writeFields is the only list of output
 * keys, so a new model field appears in JSON only after a line is added there.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes a nearby-friends feed unit as a JSON object whose keys mirror the deserializer's field
 * table, so output can be read back by it.
 */
public class GraphQLNearbyFriendsFeedUnitSerializer extends
    JsonSerializer<GraphQLNearbyFriendsFeedUnit> {

  static {
    // Registration happens in the static initializer, so FbSerializerProvider knows this
    // serializer only after something has loaded this class.
    FbSerializerProvider.registerSerializer(GraphQLNearbyFriendsFeedUnit.class,
        new GraphQLNearbyFriendsFeedUnitSerializer());
  }

  /**
   * The class is typed to GraphQLNearbyFriendsFeedUnit, so unlike the untyped serializers nearby
   * this method needs no cast.
   */
  @Override
  public final void serialize(GraphQLNearbyFriendsFeedUnit model,
      JsonGenerator jsonGen, SerializerProvider serializerProvider)
      throws IOException, JsonProcessingException {
    writeUnit(model, jsonGen, serializerProvider);
  }

  private static void writeUnit(GraphQLNearbyFriendsFeedUnit model,
      JsonGenerator jsonGen, SerializerProvider serializerProvider)
      throws IOException, JsonProcessingException {
    // The provider is prepared before the null check, so this step runs even when only null is
    // written.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model produces just the i() call and no keys.
    if (model == null){
      jsonGen.i();
      return;
    }
    jsonGen.g();
    writeFields(model, jsonGen, serializerProvider);
    jsonGen.h();
  }

  /**
   * Assumes a non-null model; its only caller, writeUnit, calls it after the null check.
   */
  private static void writeFields(GraphQLNearbyFriendsFeedUnit model,
      JsonGenerator jsonGen, SerializerProvider serializerProvider)
      throws IOException, JsonProcessingException {
    // __type__ comes first and is taken from getType() rather than a stored field. fetchTimeMs
    // follows in camelCase, unlike the snake_case keys after it, and any reader must use exactly
    // that spelling.
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "__type__", model.getType());
    // writeSimpleField takes no provider. It is used for fetchTimeMs, cache_id, creation_time,
    // debug_info, friends_nearby_creation_time, friends_nearby_tracking, survey_tracking and
    // tracking, and every other key goes through writeField with the provider.
    AutoGenJsonHelper.writeSimpleField(jsonGen, "fetchTimeMs", model.fetchTimeMs);
    // From apps_items on, the keys run in alphabetical order, so a new key's position follows from
    // its name.
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "apps_items", model.appsItems);
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "article_chaining_title", model.articleChainingTitle);
    AutoGenJsonHelper.writeSimpleField(jsonGen, "cache_id", model.cacheId);
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "celebs_items", model.celebsItems);
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "celebs_title", model.celebsTitle);
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "collections_rating_items", model.collectionsRatingItems);
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "collections_rating_title", model.collectionsRatingTitle);
    AutoGenJsonHelper.writeSimpleField(jsonGen, "creation_time", model.creationTime);
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "creative_pss_items", model.creativePssItems);
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "creative_pss_title", model.creativePssTitle);
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "creative_pyml_items", model.creativePymlItems);
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "creative_pyml_title", model.creativePymlTitle);
    AutoGenJsonHelper.writeSimpleField(jsonGen, "debug_info", model.debugInfo);
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "friends_locations_items", model.friendsLocationsItems);
    AutoGenJsonHelper.writeSimpleField(jsonGen, "friends_nearby_creation_time", model.friendsNearbyCreationTime);
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "friends_nearby_items", model.friendsNearbyItems);
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "friends_nearby_title", model.friendsNearbyTitle);
    AutoGenJsonHelper.writeSimpleField(jsonGen, "friends_nearby_tracking", model.friendsNearbyTracking);
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "gysj_items", model.gysjItems);
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "gysj_title", model.gysjTitle);
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "ig_pff_items", model.igPffItems);
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "items", model.items);
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "mobile_zero_upsell_items", model.mobileZeroUpsellItems);
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "mobile_zero_upsell_title", model.mobileZeroUpsellTitle);
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "presence_items", model.presenceItems);
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "pymk_items", model.pymkItems);
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "pyml_items", model.pymlItems);
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "pyml_title", model.pymlTitle);
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "pyml_with_large_image_items", model.pymlWithLargeImageItems);
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "pyml_with_large_image_title", model.pymlWithLargeImageTitle);
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "saved_items", model.savedItems);
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "saved_title", model.savedTitle);
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "social_wifi_items", model.socialWifiItems);
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "social_wifi_title", model.socialWifiTitle);
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "survey_title", model.surveyTitle);
    AutoGenJsonHelper.writeSimpleField(jsonGen, "survey_tracking", model.surveyTracking);
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "title", model.title);
    AutoGenJsonHelper.writeSimpleField(jsonGen, "tracking", model.tracking);
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "trending_games_items",
        model.trendingGamesItems);
    // video_chaining_title is the last key, so it is the final field written before h() runs.
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "video_chaining_title",
        model.videoChainingTitle);
  }

}
