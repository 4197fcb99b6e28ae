/*
 * Turns an offer-claim JSON object into an 11-slot flat table and writes such a table back out as
 * JSON. Strings are stored as strings, the photo, offer-view and story-fields objects are built by
 * their own parsers into the same builder, and timestamp, enabled and hidden are kept as scalars.
 * parse gathers every offset and scalar while walking the object and lays out the table only
 * afterwards, so all nested tables are finished first. parseList, parseToBuffer and the
 * parseFields aliases all go through parse.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Converts one JSON object to the 11-slot table that OfferQueriesModels$OfferClaimDataModel reads, and back.
 * Slots follow that model's flatten(); the other names that callers use hand on to parse and
 * serialize.
 */
public final class OfferQueriesParsers$OfferClaimDataParser {

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Offsets start at 0, meaning no value; the has flags record which scalars were actually
        // seen, since 0 and false are also real values.
        int id = 0;
        long timestamp = 0;
        boolean hasTimestamp = false;
        int photoModel = 0;
        int description = 0;
        int title = 0;
        boolean enabled = false;
        boolean hasEnabled = false;
        int label = 0;
        boolean hidden = false;
        boolean hasHidden = false;
        int actionUrl = 0;
        int offerViewModel = 0;
        int storyFieldsModel = 0;
        // Keys may come in any order; a repeated key overwrites its local, so the last occurrence
        // is the one stored.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A JSON null leaves the slot as if the key were absent; null is a single token, so
            // nothing needs skipping before the next name.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("id")) {
                // getText takes the value's text whatever its type, so "id": 123 is stored as the
                // string "123".
                id = builder.createString(jp.getText());
            } else if (field.equals("timestamp")) {
                // Jackson's getValueAsLong converts a numeric string and gives 0 for other text,
                // so "timestamp": "abc" is stored as a present 0.
                timestamp = jp.getValueAsLong();
                hasTimestamp = true;
            } else if (field.equals("photo_model")) {
                // Nested tables are built into the same builder now, while the loop runs; only
                // their offsets are kept for the table laid out below.
                photoModel = OfferQueriesParsers$PhotoDataParser.parse(jp, builder);
            } else if (field.equals("description")) {
                description = builder.createString(jp.getText());
            } else if (field.equals("title")) {
                title = builder.createString(jp.getText());
            } else if (field.equals("enabled")) {
                // getValueAsBoolean also takes numbers, non-zero being true, so "enabled": 1
                // stores true.
                enabled = jp.getValueAsBoolean();
                hasEnabled = true;
            } else if (field.equals("label")) {
                label = builder.createString(jp.getText());
            } else if (field.equals("hidden")) {
                hidden = jp.getValueAsBoolean();
                hasHidden = true;
            } else if (field.equals("action_url")) {
                actionUrl = builder.createString(jp.getText());
            } else if (field.equals("offer_view_model")) {
                offerViewModel = OfferQueriesParsers$OfferViewDataParser.parse(jp, builder);
            } else if (field.equals("story_fields_model")) {
                storyFieldsModel = OfferQueriesParsers$OfferStoryFieldsParser.parse(jp, builder);
            } else {
                // Skipping the whole value keeps an unknown key's nested object or array from
                // being read as this object's fields.
                jp.skipChildren();
            }
        }
        // serialize reads these same slot numbers, so a slot moved here must move there too.
        builder.startObject(11);
        builder.addReference(0, id);
        // Scalars go in only when their key was seen; an absent key adds nothing to its slot.
        if (hasTimestamp) {
            builder.addLong(1, timestamp, 0L);
        }
        builder.addReference(2, photoModel);
        builder.addReference(3, description);
        builder.addReference(4, title);
        if (hasEnabled) {
            builder.addBoolean(5, enabled);
        }
        builder.addReference(6, label);
        if (hasHidden) {
            builder.addBoolean(7, hidden);
        }
        builder.addReference(8, actionUrl);
        builder.addReference(9, offerViewModel);
        builder.addReference(10, storyFieldsModel);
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

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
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
        // timestamp, enabled and hidden are written on every call with no presence check, so a
        // table parsed from {"title":"t"} still yields a "timestamp" key, taking the 0L default
        // passed here.
        jg.writeFieldName("timestamp");
        jg.writeNumber(buffer.getLong(position, 1, 0L));
        int photoModel = buffer.getReference(position, 2);
        if (photoModel != 0) {
            jg.writeFieldName("photo_model");
            OfferQueriesParsers$PhotoDataParser.serialize(buffer, photoModel, jg);
        }
        String description = buffer.getString(position, 3);
        if (description != null) {
            jg.writeFieldName("description");
            jg.writeString(description);
        }
        String title = buffer.getString(position, 4);
        if (title != null) {
            jg.writeFieldName("title");
            jg.writeString(title);
        }
        jg.writeFieldName("enabled");
        jg.writeBoolean(buffer.getBoolean(position, 5));
        String label = buffer.getString(position, 6);
        if (label != null) {
            jg.writeFieldName("label");
            jg.writeString(label);
        }
        jg.writeFieldName("hidden");
        jg.writeBoolean(buffer.getBoolean(position, 7));
        String actionUrl = buffer.getString(position, 8);
        if (actionUrl != null) {
            jg.writeFieldName("action_url");
            jg.writeString(actionUrl);
        }
        int offerViewModel = buffer.getReference(position, 9);
        if (offerViewModel != 0) {
            jg.writeFieldName("offer_view_model");
            OfferQueriesParsers$OfferViewDataParser.serialize(buffer, offerViewModel, jg);
        }
        int storyFieldsModel = buffer.getReference(position, 10);
        if (storyFieldsModel != 0) {
            jg.writeFieldName("story_fields_model");
            // story_fields_model goes through the four-argument serialize with a null provider,
            // unlike the photo and offer-view children.
            OfferQueriesParsers$OfferStoryFieldsParser.serialize(buffer, storyFieldsModel, jg, null);
        }
        jg.writeEndObject();
    }

    /**
     * The provider is ignored; output matches the three-argument form.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg) {
        jg.writeStartArray();
        // Elements are written in vector order, one object each, so a vector of three tables gives
        // an array of three objects.
        for (int i = 0; i < buffer.getVectorSize(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg);
        }
        jg.writeEndArray();
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        serializeList(buffer, vector, jg);
    }

    public static int parseFields(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static MutableFlatBuffer parseFields(JsonParser jp) { return parseToBuffer(jp); }
}
