/*
 * Maps a sticker-pack JSON object to a 20-slot flatbuffer table and back. parse reads every field
 * into locals, building strings, the tag list and the preview, sticker, thumbnail and tray-button
 * children in the shared builder as it goes. Only then does it open the table and store each value
 * in its fixed slot. Each scalar carries a has flag, so its slot is written only when its key held
 * a non-null value. serialize walks the slots in the same order, leaving out absent strings and
 * children but always writing booleans and numbers.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts one JSON object to the 20-slot table that FetchStickersGraphQLModels$StickerPackFieldsModel reads, and back.
 * Slots follow that model's flatten(); the other names that callers use hand on to parse and
 * serialize.
 */
public final class FetchStickersGraphQLParsers$StickerPackFieldsParser {

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // Non-object input returns offset 0 without starting a table; an array value is skipped
        // whole.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int id = 0;
        boolean featured = false;
        boolean hasFeatured = false;
        int tags = 0;
        int description = 0;
        int thumbnailUrl = 0;
        boolean purchasable = false;
        boolean hasPurchasable = false;
        boolean isPublished = false;
        boolean hasIsPublished = false;
        boolean isHidden = false;
        boolean hasIsHidden = false;
        boolean isInteractive = false;
        boolean hasIsInteractive = false;
        boolean isEnabled = false;
        boolean hasIsEnabled = false;
        boolean isDefault = false;
        boolean hasIsDefault = false;
        boolean isOwned = false;
        boolean hasIsOwned = false;
        boolean isForSale = false;
        boolean hasIsForSale = false;
        int marketingName = 0;
        int previewImage = 0;
        int stickerCount = 0;
        boolean hasStickerCount = false;
        int stickers = 0;
        int thumbnailImage = 0;
        int trayButton = 0;
        long updatedTime = 0;
        boolean hasUpdatedTime = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            // Steps onto the value; a JSON null is treated like a missing key, so strings and
            // children stay at offset 0 and the has flag stays false.
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("id")) {
                // getText keeps the token's text, so "id": 42 is stored as the string "42".
                id = builder.createString(jp.getText());
            } else if (field.equals("featured")) {
                // getValueAsBoolean converts rather than requires a boolean: 1 or "true" give
                // true, while 0 or a non-boolean string give false.
                featured = jp.getValueAsBoolean();
                hasFeatured = true;
            } else if (field.equals("tags")) {
                // readStrings returns an empty list when "tags" is not an array, so a lone string
                // such as "tags": "x" is not kept.
                tags = builder.createStringList(readStrings(jp));
            } else if (field.equals("description")) {
                description = builder.createString(jp.getText());
            } else if (field.equals("thumbnail_url")) {
                thumbnailUrl = builder.createString(jp.getText());
            } else if (field.equals("purchasable")) {
                purchasable = jp.getValueAsBoolean();
                hasPurchasable = true;
            } else if (field.equals("is_published")) {
                isPublished = jp.getValueAsBoolean();
                hasIsPublished = true;
            } else if (field.equals("is_hidden")) {
                isHidden = jp.getValueAsBoolean();
                hasIsHidden = true;
            } else if (field.equals("is_interactive")) {
                isInteractive = jp.getValueAsBoolean();
                hasIsInteractive = true;
            } else if (field.equals("is_enabled")) {
                isEnabled = jp.getValueAsBoolean();
                hasIsEnabled = true;
            } else if (field.equals("is_default")) {
                isDefault = jp.getValueAsBoolean();
                hasIsDefault = true;
            } else if (field.equals("is_owned")) {
                isOwned = jp.getValueAsBoolean();
                hasIsOwned = true;
            } else if (field.equals("is_for_sale")) {
                isForSale = jp.getValueAsBoolean();
                hasIsForSale = true;
            } else if (field.equals("marketing_name")) {
                marketingName = builder.createString(jp.getText());
            } else if (field.equals("preview_image")) {
                // Child tables are built in this builder before this table is started; their
                // offsets wait in locals until slots 14, 16, 17 and 18 are filled.
                previewImage = FetchStickersGraphQLParsers$StickerPackFieldsParser$PreviewImageParser.readFromJson(jp, builder);
            } else if (field.equals("sticker_count")) {
                // getValueAsInt also parses numeric text, so "sticker_count": "12" gives 12, and a
                // value it cannot read gives 0.
                stickerCount = jp.getValueAsInt();
                hasStickerCount = true;
            } else if (field.equals("stickers")) {
                stickers = FetchStickersGraphQLParsers$StickerPackFieldsParser$StickersParser.readFromJson(jp, builder);
            } else if (field.equals("thumbnail_image")) {
                thumbnailImage = FetchStickersGraphQLParsers$StickerPackFieldsParser$ThumbnailImageParser.readFromJson(jp, builder);
            } else if (field.equals("tray_button")) {
                trayButton = FetchStickersGraphQLParsers$StickerPackFieldsParser$TrayButtonParser.parse(jp, builder);
            } else if (field.equals("updated_time")) {
                // Read as a long, so a time beyond the int range keeps all its digits.
                updatedTime = jp.getValueAsLong();
                hasUpdatedTime = true;
            } else {
                // Skips the whole value of an unknown key, nested parts included, so the loop
                // resumes at the next field name.
                jp.skipChildren();
            }
        }
        // The slot count must cover the highest index used below, 19.
        builder.startObject(20);
        builder.addReference(0, id);
        // Booleans go in only when present, so a missing "featured" and "featured": null both
        // leave slot 1 unset.
        if (hasFeatured) {
            builder.addBoolean(1, featured);
        }
        builder.addReference(2, tags);
        builder.addReference(3, description);
        builder.addReference(4, thumbnailUrl);
        if (hasPurchasable) {
            builder.addBoolean(5, purchasable);
        }
        if (hasIsPublished) {
            builder.addBoolean(6, isPublished);
        }
        if (hasIsHidden) {
            builder.addBoolean(7, isHidden);
        }
        if (hasIsInteractive) {
            builder.addBoolean(8, isInteractive);
        }
        if (hasIsEnabled) {
            builder.addBoolean(9, isEnabled);
        }
        if (hasIsDefault) {
            builder.addBoolean(10, isDefault);
        }
        if (hasIsOwned) {
            builder.addBoolean(11, isOwned);
        }
        if (hasIsForSale) {
            builder.addBoolean(12, isForSale);
        }
        builder.addReference(13, marketingName);
        builder.addReference(14, previewImage);
        if (hasStickerCount) {
            builder.addInt(15, stickerCount, 0);
        }
        builder.addReference(16, stickers);
        builder.addReference(17, thumbnailImage);
        builder.addReference(18, trayButton);
        if (hasUpdatedTime) {
            builder.addLong(19, updatedTime, 0L);
        }
        return builder.endObject();
    }

    /**
     * A JSON array becomes a vector of tables; anything else gives an empty vector.
     */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    /**
     * Collects each array element's text in order, so ["a","b"] gives ["a","b"]; a non-array value
     * is skipped and gives an empty list.
     */
    private static List<String> readStrings(JsonParser jp) {
        ArrayList<String> values = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                values.add(jp.getText());
            }
        } else {
            jp.skipChildren();
        }
        return values;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // Marks parse's offset as the root, so non-object input leaves a root of 0.
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        String id = buffer.getString(position, 0);
        if (id != null) {
            jg.writeFieldName("id");
            jg.writeString(id);
        }
        // Booleans are written whatever was present at parse time, so a pack parsed without
        // "featured" still comes back with that key, holding what getBoolean returns for an unset
        // slot.
        jg.writeFieldName("featured");
        jg.writeBoolean(buffer.getBoolean(position, 1));
        // Tags are a vector offset, not a string, so presence is tested on the reference.
        if (buffer.getReference(position, 2) != 0) {
            jg.writeFieldName("tags");
            SerializerHelpers.writeStringList(buffer.getStringList(position, 2), jg);
        }
        String description = buffer.getString(position, 3);
        if (description != null) {
            jg.writeFieldName("description");
            jg.writeString(description);
        }
        String thumbnailUrl = buffer.getString(position, 4);
        if (thumbnailUrl != null) {
            jg.writeFieldName("thumbnail_url");
            jg.writeString(thumbnailUrl);
        }
        // Slots 5 to 12 follow the same rule as "featured": always written, present or not.
        jg.writeFieldName("purchasable");
        jg.writeBoolean(buffer.getBoolean(position, 5));
        jg.writeFieldName("is_published");
        jg.writeBoolean(buffer.getBoolean(position, 6));
        jg.writeFieldName("is_hidden");
        jg.writeBoolean(buffer.getBoolean(position, 7));
        jg.writeFieldName("is_interactive");
        jg.writeBoolean(buffer.getBoolean(position, 8));
        jg.writeFieldName("is_enabled");
        jg.writeBoolean(buffer.getBoolean(position, 9));
        jg.writeFieldName("is_default");
        jg.writeBoolean(buffer.getBoolean(position, 10));
        jg.writeFieldName("is_owned");
        jg.writeBoolean(buffer.getBoolean(position, 11));
        jg.writeFieldName("is_for_sale");
        jg.writeBoolean(buffer.getBoolean(position, 12));
        String marketingName = buffer.getString(position, 13);
        if (marketingName != null) {
            jg.writeFieldName("marketing_name");
            jg.writeString(marketingName);
        }
        int previewImage = buffer.getReference(position, 14);
        if (previewImage != 0) {
            jg.writeFieldName("preview_image");
            FetchStickersGraphQLParsers$StickerPackFieldsParser$PreviewImageParser.writeToJson(buffer, previewImage, jg);
        }
        jg.writeFieldName("sticker_count");
        // Read with default 0, so a missing count and a count of 0 print alike.
        jg.writeNumber(buffer.getInt(position, 15, 0));
        int stickers = buffer.getReference(position, 16);
        if (stickers != 0) {
            jg.writeFieldName("stickers");
            // This child writer alone takes a provider argument, and it is passed null.
            FetchStickersGraphQLParsers$StickerPackFieldsParser$StickersParser.writeToJson(buffer, stickers, jg, null);
        }
        int thumbnailImage = buffer.getReference(position, 17);
        if (thumbnailImage != 0) {
            jg.writeFieldName("thumbnail_image");
            FetchStickersGraphQLParsers$StickerPackFieldsParser$ThumbnailImageParser.writeToJson(buffer, thumbnailImage, jg);
        }
        int trayButton = buffer.getReference(position, 18);
        if (trayButton != 0) {
            jg.writeFieldName("tray_button");
            FetchStickersGraphQLParsers$StickerPackFieldsParser$TrayButtonParser.serialize(buffer, trayButton, jg);
        }
        jg.writeFieldName("updated_time");
        // Read with default 0L, as for the sticker count.
        jg.writeNumber(buffer.getLong(position, 19, 0L));
        jg.writeEndObject();
    }

    /**
     * The provider is ignored.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg) {
        jg.writeStartArray();
        // Writes one pack object per vector element, in vector order.
        for (int i = 0; i < buffer.getVectorSize(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg);
        }
        jg.writeEndArray();
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        serializeList(buffer, vector, jg);
    }

    /**
     * Aliases for callers that use other names; each forwards to parseList or serializeList, and
     * any SerializerProvider is dropped.
     */
    public static int readListFromJson(JsonParser jp, FlatBufferBuilder b) { return parseList(jp, b); }
    public static void writeList(MutableFlatBuffer p, int o, JsonGenerator g) { serializeList(p, o, g); }
    public static void writeList(MutableFlatBuffer p, int o, JsonGenerator g, SerializerProvider s) { serializeList(p, o, g); }
    public static void writeListToJson(MutableFlatBuffer p, int o, JsonGenerator g) { serializeList(p, o, g); }
    public static void writeListToJson(MutableFlatBuffer p, int o, JsonGenerator g, SerializerProvider s) { serializeList(p, o, g); }
}
