/*
 * Converts a sticker pack's id fields between JSON and the model. parse walks the object and hands
 * each key to parseField, which stores the value and reports its slot to the field-access tracker.
 * serialize writes the same keys back from the getters. Several keys are stored under differently
 * named fields: is_composer_capable in isFree, is_messenger_only in isPremium, published_time in
 * createdTime. The same pairing must be kept in both parseField and serialize, or values would
 * swap on a round trip.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Written from its callers (the owned, downloaded and store pack id queries' JSON helpers): reads
 * and writes a sticker pack's id fields under the keys of the model's deserializer, in the model's
 * slot order (id, is_composer_capable, is_messenger_only, published_time, updated_time).
 */
public final class FetchStickersGraphQLModels_StickerPackIdFieldsModel__JsonHelper {
    /**
     * The parser must sit on START_OBJECT; any other value is skipped and null returned.
     */
    public static FetchStickersGraphQLModels$StickerPackIdFieldsModel parse(JsonParser jsonParser) {
        // The model is built before the token check, so a non-object value discards it and yields
        // null.
        FetchStickersGraphQLModels$StickerPackIdFieldsModel model = new FetchStickersGraphQLModels$StickerPackIdFieldsModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Keys parseField does not know leave the model unchanged. The skipChildren after each
        // field passes over an unknown object or array value so the loop resumes at the next key.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            // skip any value the field handler did not consume
            jsonParser.skipChildren();
        }
        return model;
    }

    /**
     * Returns true only for the five known keys, matched exactly. Each one is reported with its
     * slot, 0 to 4, and false as the last tracker argument, since none is a nested object.
     */
    private static boolean parseField(FetchStickersGraphQLModels$StickerPackIdFieldsModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("id".equals(fieldName)) {
            // Only the id checks for null; the boolean and long fields take false or 0 from
            // Jackson when the value is null.
            model.packId = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessInfo(), 0, false);
        } else if ("is_composer_capable".equals(fieldName)) {
            model.isFree = jsonParser.getValueAsBoolean();
            FieldAccessQueryTracker.trackField(jsonParser, model, "is_composer_capable", model.getFieldAccessInfo(), 1, false);
        } else if ("is_messenger_only".equals(fieldName)) {
            model.isPremium = jsonParser.getValueAsBoolean();
            FieldAccessQueryTracker.trackField(jsonParser, model, "is_messenger_only", model.getFieldAccessInfo(), 2, false);
        } else if ("published_time".equals(fieldName)) {
            model.createdTime = jsonParser.getValueAsLong();
            FieldAccessQueryTracker.trackField(jsonParser, model, "published_time", model.getFieldAccessInfo(), 3, false);
        } else if ("updated_time".equals(fieldName)) {
            model.updatedTime = jsonParser.getValueAsLong();
            FieldAccessQueryTracker.trackField(jsonParser, model, "updated_time", model.getFieldAccessInfo(), 4, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchStickersGraphQLModels$StickerPackIdFieldsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (model.getPackId() != null) {
            jsonGenerator.writeStringField("id", model.getPackId());
        }
        // Booleans and longs are always written, so a model read without published_time
        // round-trips as "published_time": 0.
        jsonGenerator.writeBooleanField("is_composer_capable", model.isFree());
        jsonGenerator.writeBooleanField("is_messenger_only", model.isPremium());
        jsonGenerator.writeNumberField("published_time", model.getCreatedTime());
        jsonGenerator.writeNumberField("updated_time", model.getUpdatedTime());
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }

    /** The name the owned packs' helper uses for {@link #serialize}. */
    public static void serializeStickerPackIdFieldsModel(JsonGenerator jsonGenerator, FetchStickersGraphQLModels$StickerPackIdFieldsModel model, boolean wrapInObject) {
        // Plain alias; every argument is passed through unchanged.
        serialize(jsonGenerator, model, wrapInObject);
    }
}
