// Written from its callers (the pack model's serializer and deserializer and the owned, downloaded
// and store packs queries' helpers): no file holds it.
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes a sticker pack's fields. No file gives the query's keys, so each key is the
 * snake case of the model's field name; the nested images, stickers and tray button go through
 * their own helpers.
 */
public final class FetchStickersGraphQLModels_StickerPackFieldsModel__JsonHelper {
    /** The parser must sit on START_OBJECT; any other value is skipped and null returned. */
    public static FetchStickersGraphQLModels$StickerPackFieldsModel parse(JsonParser jp) {
        // The check comes before the model is built, so non-object input allocates nothing;
        // skipChildren passes over a whole array so the caller's parser stays in step.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        FetchStickersGraphQLModels$StickerPackFieldsModel model = new FetchStickersGraphQLModels$StickerPackFieldsModel();
        // Each pass reads a key, moves to its value and stores it. The skipChildren call after the
        // branches does nothing on a scalar, but for an unknown key whose value is an object or
        // array it skips the whole subtree, so the loop resumes at the next key. A repeated key
        // overwrites the earlier value.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String key = jp.getCurrentName();
            jp.nextToken();
            // Computed once per value. Only strings and nested objects use it; booleans and
            // numbers go through Jackson's getValueAs methods, which give false or 0 for a null.
            boolean isNull = jp.getCurrentToken() == JsonToken.VALUE_NULL;
            if ("description".equals(key)) {
                // getText also accepts a non-string scalar, so "description": 5 is stored as the
                // string "5".
                model.description = isNull ? null : jp.getText();
            } else if ("featured".equals(key)) {
                // A missing or null "featured" leaves or stores false, and serialize always writes
                // the flag, so a null read comes back out as false.
                model.featured = jp.getValueAsBoolean();
            } else if ("id".equals(key)) {
                model.id = isNull ? null : jp.getText();
            } else if ("is_interactive".equals(key)) {
                model.isInteractive = jp.getValueAsBoolean();
            } else if ("is_hidden".equals(key)) {
                model.isHidden = jp.getValueAsBoolean();
            } else if ("is_default".equals(key)) {
                model.isDefault = jp.getValueAsBoolean();
            } else if ("is_enabled".equals(key)) {
                model.isEnabled = jp.getValueAsBoolean();
            } else if ("is_for_sale".equals(key)) {
                model.isForSale = jp.getValueAsBoolean();
            } else if ("is_owned".equals(key)) {
                model.isOwned = jp.getValueAsBoolean();
            } else if ("is_published".equals(key)) {
                model.isPublished = jp.getValueAsBoolean();
            } else if ("marketing_name".equals(key)) {
                model.marketingName = isNull ? null : jp.getText();
            } else if ("preview_image".equals(key)) {
                model.previewImage = isNull ? null : FetchStickersGraphQLModels_StickerPackFieldsModel_PreviewImageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "preview_image"));
            } else if ("purchasable".equals(key)) {
                model.purchasable = jp.getValueAsBoolean();
            } else if ("sticker_count".equals(key)) {
                // getValueAsInt yields 0 for null or non-numeric text, so "sticker_count": null is
                // stored as 0.
                model.stickerCount = jp.getValueAsInt();
            } else if ("stickers".equals(key)) {
                model.stickers = isNull ? null : FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "stickers"));
            } else if ("tags".equals(key)) {
                // Only a JSON array produces a list; null or any other value leaves tags null,
                // which serialize then omits. Null elements are dropped, so ["happy", null, "cat"]
                // becomes a two-item list.
                List<String> tags = null;
                if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                    tags = new ArrayList<String>();
                    while (jp.nextToken() != JsonToken.END_ARRAY) {
                        String tag = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
                        if (tag != null) {
                            tags.add(tag);
                        }
                    }
                }
                model.tags = tags;
            } else if ("thumbnail_image".equals(key)) {
                model.thumbnailImage = isNull ? null : FetchStickersGraphQLModels_StickerPackFieldsModel_ThumbnailImageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "thumbnail_image"));
            } else if ("thumbnail_url".equals(key)) {
                model.thumbnailUrl = isNull ? null : jp.getText();
            } else if ("tray_button".equals(key)) {
                model.trayButton = isNull ? null : FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "tray_button"));
            } else if ("updated_time".equals(key)) {
                // A long, unlike sticker_count, so large timestamps are not truncated; null gives
                // 0.
                model.updatedTime = jp.getValueAsLong();
            }
            // skip any value not consumed above
            jp.skipChildren();
        }
        // Keys absent from the JSON keep the model's defaults.
        return model;
    }

    /** The names the packs queries' helpers use for {@link #parse}. */
    public static FetchStickersGraphQLModels$StickerPackFieldsModel parseModel(JsonParser jp) {
        // Plain alias; changing parse changes every caller of both names.
        return parse(jp);
    }

    public static FetchStickersGraphQLModels$StickerPackFieldsModel deserialize(JsonParser jp) {
        // Plain alias of parse, kept for callers that use this name.
        return parse(jp);
    }

    /**
     * Strings and nested parts are written only when non-null, but every boolean and number is
     * always written, even at its default. Passing false for wrapInObject lets a caller that has
     * already opened an object write these fields into it.
     */
    public static void serialize(JsonGenerator jg, FetchStickersGraphQLModels$StickerPackFieldsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jg.writeStartObject();
        }
        if (model.getDescription() != null) {
            jg.writeStringField("description", model.getDescription());
        }
        jg.writeBooleanField("featured", model.isFeatured());
        if (model.getId() != null) {
            jg.writeStringField("id", model.getId());
        }
        jg.writeBooleanField("is_interactive", model.isInteractive());
        jg.writeBooleanField("is_hidden", model.isHidden());
        jg.writeBooleanField("is_default", model.isDefault());
        jg.writeBooleanField("is_enabled", model.isEnabled());
        jg.writeBooleanField("is_for_sale", model.isForSale());
        jg.writeBooleanField("is_owned", model.isOwned());
        jg.writeBooleanField("is_published", model.isPublished());
        if (model.getMarketingName() != null) {
            jg.writeStringField("marketing_name", model.getMarketingName());
        }
        if (model.getPreviewImage() != null) {
            jg.writeFieldName("preview_image");
            FetchStickersGraphQLModels_StickerPackFieldsModel_PreviewImageModel__JsonHelper.serialize(jg, model.getPreviewImage(), true);
        }
        jg.writeBooleanField("purchasable", model.isPurchasable());
        jg.writeNumberField("sticker_count", model.getStickerCount());
        if (model.getStickers() != null) {
            jg.writeFieldName("stickers");
            // Nested parts go through their own helpers with true, so each writes its own
            // enclosing object under the field name.
            FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModel__JsonHelper.write(jg, model.getStickers(), true);
        }
        if (model.getTags() != null) {
            jg.writeFieldName("tags");
            jg.writeStartArray();
            // Tags from parse never hold null, since parse drops null elements.
            for (String tag : model.getTags()) {
                jg.writeString(tag);
            }
            jg.writeEndArray();
        }
        if (model.getThumbnailImage() != null) {
            jg.writeFieldName("thumbnail_image");
            FetchStickersGraphQLModels_StickerPackFieldsModel_ThumbnailImageModel__JsonHelper.write(jg, model.getThumbnailImage(), true);
        }
        if (model.getThumbnailUrl() != null) {
            jg.writeStringField("thumbnail_url", model.getThumbnailUrl());
        }
        if (model.getTrayButton() != null) {
            jg.writeFieldName("tray_button");
            FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModel__JsonHelper.write(jg, model.getTrayButton(), true);
        }
        // Always written, so a pack read without updated_time comes back out with updated_time 0.
        jg.writeNumberField("updated_time", model.getUpdatedTime());
        if (wrapInObject) {
            jg.writeEndObject();
        }
    }

    /** The name the store packs query's helper uses for {@link #serialize}. */
    public static void writeModel(JsonGenerator jg, FetchStickersGraphQLModels$StickerPackFieldsModel model, boolean wrapInObject) {
        // Plain alias; every argument is passed through unchanged.
        serialize(jg, model, wrapInObject);
    }
}
