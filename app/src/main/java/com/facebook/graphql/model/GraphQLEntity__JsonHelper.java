/*
 * Converts entities to and from JSON for the generated helpers of other models. Reading builds a
 * fresh GraphQLEntityDeserializer on each call and relies on that class's key table, while writing
 * emits its 43 keys directly, in the same order as that table. deserialize is an alias of
 * parseFromJson, and serialize and writeFields are aliases of serializeToJson, so callers get the
 * same behaviour under any of these names.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.base.Throwables;

import java.io.IOException;

/**
 * Reads and writes an entity as JSON for the generated helpers of the models that hold entities;
 * reading goes through the entity's deserializer.
 */
public final class GraphQLEntity__JsonHelper {

    public static GraphQLEntity parseFromJson(JsonParser jsonParser) {
        try {
            // Constructing the deserializer loads its class, so the first call also runs the
            // static block that builds the key table and registers the cached instance; this call
            // still uses its own new instance.
            return (GraphQLEntity) new GraphQLEntityDeserializer().deserialize(jsonParser, null);
        } catch (IOException e) {
            // Only IOException is caught, and it is rethrown unchecked through
            // Throwables.propagate; other runtime exceptions pass straight out.
            throw Throwables.propagate(e);
        }
    }

    public static GraphQLEntity deserialize(JsonParser jsonParser) {
        return parseFromJson(jsonParser);
    }

    /** Writes the fields; with {@code writeObject} they are wrapped in their own object. */
    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLEntity model, boolean writeObject) {
        // With writeObject false no braces are written, so the caller must already have an object
        // open for these field entries to form valid JSON.
        if (writeObject) {
            jsonGenerator.writeStartObject();
        }
        // model must be non-null because every line calls a getter on it; how a null value is
        // written is left to AutoGenJsonHelper.
        AutoGenJsonHelper.writeField(jsonGenerator, "aliases", model.getAliases());
        AutoGenJsonHelper.writeField(jsonGenerator, "app_section", model.getAppSection());
        AutoGenJsonHelper.writeField(jsonGenerator, "app_store_application", model.getAppStoreApplication());
        AutoGenJsonHelper.writeField(jsonGenerator, "short_name", model.getShortName());
        AutoGenJsonHelper.writeField(jsonGenerator, "title", model.getTitle());
        AutoGenJsonHelper.writeField(jsonGenerator, "subtitle", model.getSubtitle());
        AutoGenJsonHelper.writeField(jsonGenerator, "status_text", model.getStatusText());
        AutoGenJsonHelper.writeField(jsonGenerator, "friendship_status", model.getFriendshipStatus());
        AutoGenJsonHelper.writeField(jsonGenerator, "like_count", model.getLikeCount());
        AutoGenJsonHelper.writeField(jsonGenerator, "thumbnail_url", model.getThumbnailUrl());
        AutoGenJsonHelper.writeField(jsonGenerator, "profile_image", model.getProfileImage());
        AutoGenJsonHelper.writeField(jsonGenerator, "page_member_count", model.getPageMemberCount());
        AutoGenJsonHelper.writeField(jsonGenerator, "follower_count", model.getFollowerCount());
        AutoGenJsonHelper.writeField(jsonGenerator, "fan_count", model.getFanCount());
        // verified is read with isVerified(), the only getter here not named get-something.
        AutoGenJsonHelper.writeField(jsonGenerator, "verified", model.isVerified());
        AutoGenJsonHelper.writeField(jsonGenerator, "text_with_entities", model.getTextWithEntities());
        AutoGenJsonHelper.writeField(jsonGenerator, "description", model.getDescription());
        AutoGenJsonHelper.writeField(jsonGenerator, "page", model.getPage());
        AutoGenJsonHelper.writeField(jsonGenerator, "rating", model.getRating());
        AutoGenJsonHelper.writeField(jsonGenerator, "website", model.getWebsite());
        AutoGenJsonHelper.writeField(jsonGenerator, "phone", model.getPhone());
        AutoGenJsonHelper.writeField(jsonGenerator, "address", model.getAddress());
        AutoGenJsonHelper.writeField(jsonGenerator, "city", model.getCity());
        AutoGenJsonHelper.writeField(jsonGenerator, "nickname", model.getNickname());
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, "profile_photo", model.getProfilePhoto());
        AutoGenJsonHelper.writeField(jsonGenerator, "cover_photo", model.getCoverPhoto());
        AutoGenJsonHelper.writeField(jsonGenerator, "source_url", model.getSourceUrl());
        AutoGenJsonHelper.writeField(jsonGenerator, "urls", model.getUrls());
        AutoGenJsonHelper.writeField(jsonGenerator, "redirections", model.getRedirections());
        AutoGenJsonHelper.writeField(jsonGenerator, "parent_entity", model.getParentEntity());
        AutoGenJsonHelper.writeField(jsonGenerator, "latitude", model.getLatitude());
        AutoGenJsonHelper.writeField(jsonGenerator, "longitude", model.getLongitude());
        AutoGenJsonHelper.writeField(jsonGenerator, "locale", model.getLocale());
        AutoGenJsonHelper.writeField(jsonGenerator, "timezone", model.getTimezone());
        AutoGenJsonHelper.writeField(jsonGenerator, "review_count", model.getReviewCount());
        AutoGenJsonHelper.writeField(jsonGenerator, "subscribe_status", model.getSubscribeStatus());
        AutoGenJsonHelper.writeField(jsonGenerator, "handle", model.getHandle());
        AutoGenJsonHelper.writeField(jsonGenerator, "picture", model.getPicture());
        AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
        AutoGenJsonHelper.writeField(jsonGenerator, "logo", model.getLogo());
        AutoGenJsonHelper.writeField(jsonGenerator, "star_rating_count", model.getStarRatingCount());
        // objectType goes out under "__type__", which GraphQLEntityDeserializer maps back to
        // objectType.
        AutoGenJsonHelper.writeField(jsonGenerator, "__type__", model.getObjectType());
        if (writeObject) {
            jsonGenerator.writeEndObject();
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, GraphQLEntity model, boolean writeObject) {
        serializeToJson(jsonGenerator, model, writeObject);
    }

    public static void writeFields(JsonGenerator jsonGenerator, GraphQLEntity model, boolean writeObject) {
        serializeToJson(jsonGenerator, model, writeObject);
    }
}
