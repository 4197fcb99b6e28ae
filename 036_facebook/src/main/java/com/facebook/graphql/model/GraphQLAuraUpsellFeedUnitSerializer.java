package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a feed unit as one JSON object. Each *_items list is paired with its own *_title where
 * the model has one.
 */
public class GraphQLAuraUpsellFeedUnitSerializer extends JsonSerializer<GraphQLAuraUpsellFeedUnit> {
    static {
        FbSerializerProvider.register(GraphQLAuraUpsellFeedUnit.class, new GraphQLAuraUpsellFeedUnitSerializer());
    }

    public final void serialize(GraphQLAuraUpsellFeedUnit value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeUnit(value, jsonGenerator, serializerProvider);
    }

    private static void writeUnit(GraphQLAuraUpsellFeedUnit unit, JsonGenerator generator, SerializerProvider serializerProvider) {
        // The provider is prepared before any output is written.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (unit == null) {
            generator.i();
        }
        generator.g();
        writeUnitFields(unit, generator, serializerProvider);
        generator.h();
    }

    private static void writeUnitFields(GraphQLAuraUpsellFeedUnit unit, JsonGenerator generator, SerializerProvider serializerProvider) {
        // "__type__" goes first. It comes from getType() rather than from a field, so a reader can
        // tell the concrete type before the other keys.
        AutoGenJsonHelper.writeField(generator, serializerProvider, "__type__", unit.getType());
        // This key is camelCase, unlike the snake_case GraphQL keys. Renaming it would break
        // reading back previously written output. The long is boxed to go through the Object
        // overload.
        AutoGenJsonHelper.writeField(generator, "fetchTimeMs", Long.valueOf(unit.fetchTimeMs));
        AutoGenJsonHelper.writeField(generator, serializerProvider, "apps_items", unit.appsItems);
        AutoGenJsonHelper.writeField(generator, serializerProvider, "article_chaining_title", unit.articleChainingTitle);
        AutoGenJsonHelper.writeField(generator, "cache_id", unit.cacheId);
        AutoGenJsonHelper.writeField(generator, serializerProvider, "celebs_items", unit.celebsItems);
        AutoGenJsonHelper.writeField(generator, serializerProvider, "celebs_title", unit.celebsTitle);
        AutoGenJsonHelper.writeField(generator, serializerProvider, "collections_rating_items", unit.collectionsRatingItems);
        AutoGenJsonHelper.writeField(generator, serializerProvider, "collections_rating_title", unit.collectionsRatingTitle);
        // Times are primitive longs, so a unit that was never set still writes 0 here.
        AutoGenJsonHelper.writeField(generator, "creation_time", Long.valueOf(unit.creationTime));
        AutoGenJsonHelper.writeField(generator, serializerProvider, "creative_pss_items", unit.creativePssItems);
        AutoGenJsonHelper.writeField(generator, serializerProvider, "creative_pss_title", unit.creativePssTitle);
        AutoGenJsonHelper.writeField(generator, serializerProvider, "creative_pyml_items", unit.creativePymlItems);
        AutoGenJsonHelper.writeField(generator, serializerProvider, "creative_pyml_title", unit.creativePymlTitle);
        // Plain-valued fields such as debug_info and the tracking strings use the overload without
        // a provider.
        AutoGenJsonHelper.writeField(generator, "debug_info", unit.debugInfo);
        AutoGenJsonHelper.writeField(generator, serializerProvider, "friends_locations_items", unit.friendsLocationsItems);
        AutoGenJsonHelper.writeField(generator, "friends_nearby_creation_time", Long.valueOf(unit.friendsNearbyCreationTime));
        AutoGenJsonHelper.writeField(generator, serializerProvider, "friends_nearby_items", unit.friendsNearbyItems);
        AutoGenJsonHelper.writeField(generator, serializerProvider, "friends_nearby_title", unit.friendsNearbyTitle);
        AutoGenJsonHelper.writeField(generator, "friends_nearby_tracking", unit.friendsNearbyTracking);
        AutoGenJsonHelper.writeField(generator, serializerProvider, "gysj_items", unit.gysjItems);
        AutoGenJsonHelper.writeField(generator, serializerProvider, "gysj_title", unit.gysjTitle);
        AutoGenJsonHelper.writeField(generator, serializerProvider, "ig_pff_items", unit.igPffItems);
        // "items" is written alongside the typed item lists. Each list is serialized
        // independently, with no cross-checking between them.
        AutoGenJsonHelper.writeField(generator, serializerProvider, "items", unit.items);
        AutoGenJsonHelper.writeField(generator, serializerProvider, "mobile_zero_upsell_items", unit.mobileZeroUpsellItems);
        AutoGenJsonHelper.writeField(generator, serializerProvider, "mobile_zero_upsell_title", unit.mobileZeroUpsellTitle);
        AutoGenJsonHelper.writeField(generator, serializerProvider, "presence_items", unit.presenceItems);
        AutoGenJsonHelper.writeField(generator, serializerProvider, "pymk_items", unit.pymkItems);
        AutoGenJsonHelper.writeField(generator, serializerProvider, "pyml_items", unit.pymlItems);
        AutoGenJsonHelper.writeField(generator, serializerProvider, "pyml_title", unit.pymlTitle);
        AutoGenJsonHelper.writeField(generator, serializerProvider, "pyml_with_large_image_items", unit.pymlWithLargeImageItems);
        AutoGenJsonHelper.writeField(generator, serializerProvider, "pyml_with_large_image_title", unit.pymlWithLargeImageTitle);
        AutoGenJsonHelper.writeField(generator, serializerProvider, "saved_items", unit.savedItems);
        AutoGenJsonHelper.writeField(generator, serializerProvider, "saved_title", unit.savedTitle);
        AutoGenJsonHelper.writeField(generator, serializerProvider, "social_wifi_items", unit.socialWifiItems);
        AutoGenJsonHelper.writeField(generator, serializerProvider, "social_wifi_title", unit.socialWifiTitle);
        AutoGenJsonHelper.writeField(generator, serializerProvider, "survey_title", unit.surveyTitle);
        AutoGenJsonHelper.writeField(generator, "survey_tracking", unit.surveyTracking);
        AutoGenJsonHelper.writeField(generator, serializerProvider, "title", unit.title);
        AutoGenJsonHelper.writeField(generator, "tracking", unit.tracking);
        AutoGenJsonHelper.writeField(generator, serializerProvider, "trending_games_items", unit.trendingGamesItems);
        AutoGenJsonHelper.writeField(generator, serializerProvider, "video_chaining_title", unit.videoChainingTitle);
    }
}
