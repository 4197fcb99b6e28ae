/*
 * Streams an open graph object's properties to a Jackson generator as named fields, one writeField
 * call per key with its getter's value. Keys come out in the fixed order of the calls below, which
 * is also the order a reader of the output sees. Boolean, long and int getters are boxed with
 * valueOf before being passed on, while the other getters' values go to writeField as returned.
 * The writeFieldInfo flag decides whether the calls g() and h() bracket the whole run of fields.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;

/**
 * Writes an open graph object as JSON, one key for each slot of its flat-buffer table; null fields
 * are left
 * out.
 */
public final class GraphQLOpenGraphObject__JsonHelper {

    /**
     * The model's getters are called here and nowhere else, so every key's value is read at the
     * moment of writing; a null model throws on the first getter.
     */
    public static void writeFields(JsonGenerator jsonGenerator, GraphQLOpenGraphObject model, boolean writeFieldInfo) {
        // Only when writeFieldInfo is true is g() called before the first field, and h() is
        // matched with it after the last one.
        if (writeFieldInfo) {
            jsonGenerator.g();
        }
        // Reordering these lines changes the key order in the output but not the set of keys
        // written.
        AutoGenJsonHelper.writeField(jsonGenerator, "string_list", model.getStringList());
        AutoGenJsonHelper.writeField(jsonGenerator, "application", model.getApplication());
        // isEnabled returns a primitive, so it is boxed here; the same is done for is_visible,
        // is_published and is_sponsored below.
        AutoGenJsonHelper.writeField(jsonGenerator, "is_enabled", Boolean.valueOf(model.isEnabled()));
        AutoGenJsonHelper.writeField(jsonGenerator, "image", model.getImage());
        AutoGenJsonHelper.writeField(jsonGenerator, "description", model.getDescription());
        AutoGenJsonHelper.writeField(jsonGenerator, "url", model.getUrl());
        // The primitive long timestamp is boxed with Long.valueOf before writing.
        AutoGenJsonHelper.writeField(jsonGenerator, "timestamp", Long.valueOf(model.getTimestamp()));
        AutoGenJsonHelper.writeField(jsonGenerator, "subtitle", model.getSubtitle());
        AutoGenJsonHelper.writeField(jsonGenerator, "thumbnail", model.getThumbnail());
        AutoGenJsonHelper.writeField(jsonGenerator, "feedback", model.getFeedback());
        AutoGenJsonHelper.writeField(jsonGenerator, "external_url", model.getExternalUrl());
        AutoGenJsonHelper.writeField(jsonGenerator, "is_visible", Boolean.valueOf(model.isVisible()));
        AutoGenJsonHelper.writeField(jsonGenerator, "caption", model.getCaption());
        AutoGenJsonHelper.writeField(jsonGenerator, "icon", model.getIcon());
        AutoGenJsonHelper.writeField(jsonGenerator, "inline_activities", model.getInlineActivities());
        AutoGenJsonHelper.writeField(jsonGenerator, "is_published", Boolean.valueOf(model.isPublished()));
        AutoGenJsonHelper.writeField(jsonGenerator, "location", model.getLocation());
        AutoGenJsonHelper.writeField(jsonGenerator, "bounding_box", model.getBoundingBox());
        AutoGenJsonHelper.writeField(jsonGenerator, "locations", model.getLocations());
        // count is a primitive int, boxed with Integer.valueOf; it is the only int key among these
        // fields.
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(model.getCount()));
        AutoGenJsonHelper.writeField(jsonGenerator, "music_type", model.getMusicType());
        AutoGenJsonHelper.writeField(jsonGenerator, "nested_objects", model.getNestedObjects());
        AutoGenJsonHelper.writeField(jsonGenerator, "category", model.getCategory());
        AutoGenJsonHelper.writeField(jsonGenerator, "attachment", model.getAttachment());
        AutoGenJsonHelper.writeField(jsonGenerator, "metadata", model.getMetadata());
        AutoGenJsonHelper.writeField(jsonGenerator, "cover", model.getCover());
        AutoGenJsonHelper.writeField(jsonGenerator, "place_name", model.getPlaceName());
        AutoGenJsonHelper.writeField(jsonGenerator, "place_type", model.getPlaceType());
        AutoGenJsonHelper.writeField(jsonGenerator, "audios", model.getAudios());
        AutoGenJsonHelper.writeField(jsonGenerator, "banner", model.getBanner());
        AutoGenJsonHelper.writeField(jsonGenerator, "logo", model.getLogo());
        AutoGenJsonHelper.writeField(jsonGenerator, "avatar", model.getAvatar());
        AutoGenJsonHelper.writeField(jsonGenerator, "hero", model.getHero());
        AutoGenJsonHelper.writeField(jsonGenerator, "poster", model.getPoster());
        AutoGenJsonHelper.writeField(jsonGenerator, "photo", model.getPhoto());
        AutoGenJsonHelper.writeField(jsonGenerator, "screenshot", model.getScreenshot());
        AutoGenJsonHelper.writeField(jsonGenerator, "is_sponsored", Boolean.valueOf(model.isSponsored()));
        AutoGenJsonHelper.writeField(jsonGenerator, "collection", model.getCollection());
        AutoGenJsonHelper.writeField(jsonGenerator, "extra_metadata", model.getExtraMetadata());
        AutoGenJsonHelper.writeField(jsonGenerator, "display_name", model.getDisplayName());
        AutoGenJsonHelper.writeField(jsonGenerator, "saved_state", model.getSavedState());
        AutoGenJsonHelper.writeField(jsonGenerator, "collections", model.getCollections());
        AutoGenJsonHelper.writeField(jsonGenerator, "app_collections", model.getAppCollections());
        AutoGenJsonHelper.writeField(jsonGenerator, "preview", model.getPreview());
        // Tested again with the same flag as at the start, so h() is called exactly when g() was.
        if (writeFieldInfo) {
            jsonGenerator.h();
        }
    }
}
