package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * This class serializes GraphQLInstagramPhotosFromFriendsFeedUnit to JSON.
 */
public class GraphQLInstagramPhotosFromFriendsFeedUnitSerializer extends JsonSerializer<GraphQLInstagramPhotosFromFriendsFeedUnit> {
      
	static {
        // Registers the serializer with FbSerializerProvider when this class loads.
        FbSerializerProvider.register(
          GraphQLInstagramPhotosFromFriendsFeedUnit.class,
          new GraphQLInstagramPhotosFromFriendsFeedUnitSerializer());
    }
    
	@Override
	public final void serialize(
      GraphQLInstagramPhotosFromFriendsFeedUnit model,
      JsonGenerator jsonGenerator,
      SerializerProvider provider) {
        writeUnit(model, jsonGenerator, provider);
    }
    
    /**
     * The provider is prepared before anything is written, and a null unit produces a JSON null
     * rather than an object.
     */
    private static void writeUnit(
      GraphQLInstagramPhotosFromFriendsFeedUnit unit,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (unit == null) {
          jsonGenerator.i();
          return;
        }
        // Start object, fields, end object must stay paired; an exception inside writeFields
        // leaves the object open.
        jsonGenerator.g();
        writeFields(unit, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }
    
    /**
     * Every key written here matches a key in the deserializer's fieldMap, which lets a unit
     * round-trip. Adding a field means changing both places with the same JSON name.
     */
    private static void writeFields(
      GraphQLInstagramPhotosFromFriendsFeedUnit unit,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
        // "__type__" goes through the provider as a model field, while "fetchTimeMs", "cache_id",
        // "debug_info" and the tracking strings are written as plain values.
        AutoGenJsonHelper.writeModelField(jsonGenerator, serializerProvider, "__type__", unit.type);
        AutoGenJsonHelper.writeValueField(jsonGenerator, "fetchTimeMs", unit.fetchTimeMs);
        AutoGenJsonHelper.writeModelField(jsonGenerator, serializerProvider, "apps_items", unit.appsItems);
        AutoGenJsonHelper.writeModelField(jsonGenerator, serializerProvider, "article_chaining_title", unit.articleChainingTitle);
        AutoGenJsonHelper.writeValueField(jsonGenerator, "cache_id", unit.cacheId);
        AutoGenJsonHelper.writeModelField(jsonGenerator, serializerProvider, "celebs_items", unit.celebsItems);
        AutoGenJsonHelper.writeModelField(jsonGenerator, serializerProvider, "celebs_title", unit.celebsTitle);
        AutoGenJsonHelper.writeModelField(jsonGenerator, serializerProvider, "collections_rating_items", unit.collectionsRatingItems);
        AutoGenJsonHelper.writeModelField(jsonGenerator, serializerProvider, "collections_rating_title", unit.collectionsRatingTitle);
        AutoGenJsonHelper.writeModelField(jsonGenerator, serializerProvider, "creative_pss_items", unit.creativePssItems);
        AutoGenJsonHelper.writeModelField(jsonGenerator, serializerProvider, "creative_pss_title", unit.creativePssTitle);
        AutoGenJsonHelper.writeModelField(jsonGenerator, serializerProvider, "creative_pyml_items", unit.creativePymlItems);
        AutoGenJsonHelper.writeModelField(jsonGenerator, serializerProvider, "creative_pyml_title", unit.creativePymlTitle);
        AutoGenJsonHelper.writeValueField(jsonGenerator, "debug_info", unit.debugInfo);
        AutoGenJsonHelper.writeModelField(jsonGenerator, serializerProvider, "friends_locations_items", unit.friendsLocationsItems);
        AutoGenJsonHelper.writeModelField(jsonGenerator, serializerProvider, "friends_nearby_items", unit.friendsNearbyItems);
        AutoGenJsonHelper.writeModelField(jsonGenerator, serializerProvider, "friends_nearby_title", unit.friendsNearbyTitle);
        AutoGenJsonHelper.writeValueField(jsonGenerator, "friends_nearby_tracking", unit.friendsNearbyTracking);
        AutoGenJsonHelper.writeModelField(jsonGenerator, serializerProvider, "gysj_items", unit.gysjItems);
        AutoGenJsonHelper.writeModelField(jsonGenerator, serializerProvider, "gysj_title", unit.gysjTitle);
        AutoGenJsonHelper.writeModelField(jsonGenerator, serializerProvider, "ig_pff_items", unit.igPffItems);
        AutoGenJsonHelper.writeModelField(jsonGenerator, serializerProvider, "items", unit.items);
        AutoGenJsonHelper.writeModelField(jsonGenerator, serializerProvider, "mobile_zero_upsell_items", unit.mobileZeroUpsellItems);
        AutoGenJsonHelper.writeModelField(jsonGenerator, serializerProvider, "mobile_zero_upsell_title", unit.mobileZeroUpsellTitle);
        AutoGenJsonHelper.writeModelField(jsonGenerator, serializerProvider, "presence_items", unit.presenceItems);
        AutoGenJsonHelper.writeModelField(jsonGenerator, serializerProvider, "pymk_items", unit.pymkItems);
        AutoGenJsonHelper.writeModelField(jsonGenerator, serializerProvider, "pyml_items", unit.pymlItems);
        AutoGenJsonHelper.writeModelField(jsonGenerator, serializerProvider, "pyml_title", unit.pymlTitle);
        AutoGenJsonHelper.writeModelField(jsonGenerator, serializerProvider, "pyml_with_large_image_items", unit.pymlWithLargeImageItems);
        AutoGenJsonHelper.writeModelField(jsonGenerator, serializerProvider, "pyml_with_large_image_title", unit.pymlWithLargeImageTitle);
        AutoGenJsonHelper.writeModelField(jsonGenerator, serializerProvider, "saved_items", unit.savedItems);
        AutoGenJsonHelper.writeModelField(jsonGenerator, serializerProvider, "saved_title", unit.savedTitle);
        AutoGenJsonHelper.writeModelField(jsonGenerator, serializerProvider, "social_wifi_items", unit.socialWifiItems);
        AutoGenJsonHelper.writeModelField(jsonGenerator, serializerProvider, "social_wifi_title", unit.socialWifiTitle);
        AutoGenJsonHelper.writeModelField(jsonGenerator, serializerProvider, "survey_title", unit.surveyTitle);
        AutoGenJsonHelper.writeValueField(jsonGenerator, "survey_tracking", unit.surveyTracking);
        AutoGenJsonHelper.writeModelField(jsonGenerator, serializerProvider, "title", unit.title);
        // "tracking" is written as a value here but the *_title fields are written as models; keep
        // each writer matched to its field's kind.
        AutoGenJsonHelper.writeValueField(jsonGenerator, "tracking", unit.tracking);
        AutoGenJsonHelper.writeModelField(jsonGenerator, serializerProvider, "trending_games_items", unit.trendingGamesItems);
        AutoGenJsonHelper.writeModelField(jsonGenerator, serializerProvider, "video_chaining_title", unit.videoChainingTitle);
    }
}
