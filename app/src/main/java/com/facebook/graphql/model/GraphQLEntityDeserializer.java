/*
 * Maps the JSON keys of an entity onto GraphQLEntity's declared fields for the generic
 * FbJsonDeserializer machinery. The static block fills a table of 43 entries and freezes it, and
 * only then registers an instance in GlobalAutoGenDeserializerCache, so the cache never holds this
 * deserializer before the table is assigned. Lookups by key go through getJsonField, which prefers
 * the table and falls back to the superclass. GraphQLEntity__JsonHelper writes exactly these keys
 * in the same order, so a key added or renamed here needs a matching writeField call there.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Deserializer for GraphQLEntity: each JSON name maps to the model field that holds it.
 */
public class GraphQLEntityDeserializer extends FbJsonDeserializer {

    /**
     * Keyed by the snake_case JSON name, with values from FbJsonField.jsonField for the matching
     * model field; it cannot be modified once the static block finishes.
     */
    public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

    static {
        // The map is declared outside the try so it is still in scope when it is frozen after the
        // try completes.
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // Each entry resolves its field with getDeclaredField, so every Java field name on the
            // right must exist in GraphQLEntity exactly as spelled, or the first missing one
            // aborts the whole table.
            map.put("aliases", FbJsonField.jsonField(GraphQLEntity.class.getDeclaredField("aliases")));
            map.put("app_section", FbJsonField.jsonField(GraphQLEntity.class.getDeclaredField("appSection")));
            map.put("app_store_application", FbJsonField.jsonField(GraphQLEntity.class.getDeclaredField("appStoreApplication")));
            map.put("short_name", FbJsonField.jsonField(GraphQLEntity.class.getDeclaredField("shortName")));
            map.put("title", FbJsonField.jsonField(GraphQLEntity.class.getDeclaredField("title")));
            map.put("subtitle", FbJsonField.jsonField(GraphQLEntity.class.getDeclaredField("subtitle")));
            map.put("status_text", FbJsonField.jsonField(GraphQLEntity.class.getDeclaredField("statusText")));
            map.put("friendship_status", FbJsonField.jsonField(GraphQLEntity.class.getDeclaredField("friendshipStatus")));
            map.put("like_count", FbJsonField.jsonField(GraphQLEntity.class.getDeclaredField("likeCount")));
            map.put("thumbnail_url", FbJsonField.jsonField(GraphQLEntity.class.getDeclaredField("thumbnailUrl")));
            map.put("profile_image", FbJsonField.jsonField(GraphQLEntity.class.getDeclaredField("profileImage")));
            map.put("page_member_count", FbJsonField.jsonField(GraphQLEntity.class.getDeclaredField("pageMemberCount")));
            map.put("follower_count", FbJsonField.jsonField(GraphQLEntity.class.getDeclaredField("followerCount")));
            map.put("fan_count", FbJsonField.jsonField(GraphQLEntity.class.getDeclaredField("fanCount")));
            map.put("verified", FbJsonField.jsonField(GraphQLEntity.class.getDeclaredField("verified")));
            map.put("text_with_entities", FbJsonField.jsonField(GraphQLEntity.class.getDeclaredField("textWithEntities")));
            map.put("description", FbJsonField.jsonField(GraphQLEntity.class.getDeclaredField("description")));
            map.put("page", FbJsonField.jsonField(GraphQLEntity.class.getDeclaredField("page")));
            map.put("rating", FbJsonField.jsonField(GraphQLEntity.class.getDeclaredField("rating")));
            map.put("website", FbJsonField.jsonField(GraphQLEntity.class.getDeclaredField("website")));
            map.put("phone", FbJsonField.jsonField(GraphQLEntity.class.getDeclaredField("phone")));
            map.put("address", FbJsonField.jsonField(GraphQLEntity.class.getDeclaredField("address")));
            map.put("city", FbJsonField.jsonField(GraphQLEntity.class.getDeclaredField("city")));
            map.put("nickname", FbJsonField.jsonField(GraphQLEntity.class.getDeclaredField("nickname")));
            map.put("id", FbJsonField.jsonField(GraphQLEntity.class.getDeclaredField("id")));
            map.put("profile_photo", FbJsonField.jsonField(GraphQLEntity.class.getDeclaredField("profilePhoto")));
            map.put("cover_photo", FbJsonField.jsonField(GraphQLEntity.class.getDeclaredField("coverPhoto")));
            map.put("source_url", FbJsonField.jsonField(GraphQLEntity.class.getDeclaredField("sourceUrl")));
            map.put("urls", FbJsonField.jsonField(GraphQLEntity.class.getDeclaredField("urls")));
            map.put("redirections", FbJsonField.jsonField(GraphQLEntity.class.getDeclaredField("redirections")));
            map.put("parent_entity", FbJsonField.jsonField(GraphQLEntity.class.getDeclaredField("parentEntity")));
            map.put("latitude", FbJsonField.jsonField(GraphQLEntity.class.getDeclaredField("latitude")));
            map.put("longitude", FbJsonField.jsonField(GraphQLEntity.class.getDeclaredField("longitude")));
            map.put("locale", FbJsonField.jsonField(GraphQLEntity.class.getDeclaredField("locale")));
            map.put("timezone", FbJsonField.jsonField(GraphQLEntity.class.getDeclaredField("timezone")));
            map.put("review_count", FbJsonField.jsonField(GraphQLEntity.class.getDeclaredField("reviewCount")));
            map.put("subscribe_status", FbJsonField.jsonField(GraphQLEntity.class.getDeclaredField("subscribeStatus")));
            map.put("handle", FbJsonField.jsonField(GraphQLEntity.class.getDeclaredField("handle")));
            map.put("picture", FbJsonField.jsonField(GraphQLEntity.class.getDeclaredField("picture")));
            map.put("name", FbJsonField.jsonField(GraphQLEntity.class.getDeclaredField("name")));
            map.put("logo", FbJsonField.jsonField(GraphQLEntity.class.getDeclaredField("logo")));
            map.put("star_rating_count", FbJsonField.jsonField(GraphQLEntity.class.getDeclaredField("starRatingCount")));
            // "__type__" is the only key here that does not follow the snake_case to camelCase
            // pattern; it fills objectType.
            map.put("__type__", FbJsonField.jsonField(GraphQLEntity.class.getDeclaredField("objectType")));
        } catch (Exception ex) {
            // Throwables.propagate rethrows runtime exceptions as they are and wraps checked ones
            // such as NoSuchFieldException, so a bad name makes the class fail to initialize and
            // no deserializer is registered.
            throw Throwables.propagate(ex);
        }
        fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
        // The constructor below runs here, during static initialization, to create the registered
        // instance.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLEntity.class, new GraphQLEntityDeserializer());
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = fieldNameToJsonFieldMap.get(jsonFieldName);
        // Example: "like_count" returns the likeCount entry, while an unlisted key such as "email"
        // falls through to super.getJsonField.
        return field == null ? super.getJsonField(jsonFieldName) : field;
    }

    public GraphQLEntityDeserializer() {
        // init receives the model class; the key table is static and shared by every instance.
        init(GraphQLEntity.class);
    }
}
