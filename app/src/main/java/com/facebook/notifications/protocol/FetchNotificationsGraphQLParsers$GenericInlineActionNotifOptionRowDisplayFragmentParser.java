/*
 * Turns one JSON object into a flat buffer table and back: parse first builds each field's string
 * or nested text-with-entities table in the builder, then opens the table and stores their
 * offsets, and serialize reads the slots back and writes only the fields that are present.
 * parseList and serializeList repeat the single-object step over arrays and vectors, while
 * parseToBuffer and parse(JsonParser) finish a fresh builder around one object. Parse and
 * serialize must use the same slot for each key, or values come back under the wrong names.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Converts one JSON object to the 6-slot table that FetchNotificationsGraphQLModels$GenericInlineActionNotifOptionRowDisplayFragmentModel reads, and back.
 * Slots follow that model's flatten(); the other names that callers use hand on to parse and
 * serialize.
 */
public final class FetchNotificationsGraphQLParsers$GenericInlineActionNotifOptionRowDisplayFragmentParser {

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // Anything but an object is skipped with all its children and yields offset 0, which a
        // parent's serialize reads as no nested model and leaves out.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Offset 0 marks a field as absent: a key missing from the JSON or given as null leaves
        // its slot empty.
        int label = 0;
        int subtitle = 0;
        int displayStyle = 0;
        int titleTextModel = 0;
        int subtitleTextModel = 0;
        int descriptionTextModel = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // The value token is already current here, so a null needs no skipChildren; a null
            // field name is passed over the same way.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            // A repeated key overwrites the earlier offset, so the last value wins; the earlier
            // string stays in the buffer with nothing pointing to it.
            if (field.equals("label")) {
                label = builder.createString(jp.getText());
            } else if (field.equals("subtitle")) {
                subtitle = builder.createString(jp.getText());
            } else if (field.equals("display_style")) {
                displayStyle = builder.createString(jp.getText());
            } else if (field.equals("title_text_model")) {
                titleTextModel = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, builder);
            } else if (field.equals("subtitle_text_model")) {
                subtitleTextModel = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, builder);
            } else if (field.equals("description_text_model")) {
                descriptionTextModel = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, builder);
            } else {
                // Unknown keys are skipped with their whole value, so the next pass starts at the
                // following field name.
                jp.skipChildren();
            }
        }
        // The table opens only after the loop because a flat buffer table cannot be started while
        // strings or nested tables are still being built; every offset is final by now.
        builder.startObject(6);
        builder.addReference(0, label);
        builder.addReference(1, subtitle);
        builder.addReference(2, displayStyle);
        builder.addReference(3, titleTextModel);
        builder.addReference(4, subtitleTextModel);
        builder.addReference(5, descriptionTextModel);
        return builder.endObject();
    }

    /**
     * A JSON array becomes a vector of tables; anything else gives an empty vector.
     */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                // A non-object element still adds an entry, offset 0 from parse, so the vector
                // keeps one slot per array item.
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
        String label = buffer.getString(position, 0);
        if (label != null) {
            jg.writeFieldName("label");
            jg.writeString(label);
        }
        String subtitle = buffer.getString(position, 1);
        if (subtitle != null) {
            jg.writeFieldName("subtitle");
            jg.writeString(subtitle);
        }
        String displayStyle = buffer.getString(position, 2);
        if (displayStyle != null) {
            jg.writeFieldName("display_style");
            jg.writeString(displayStyle);
        }
        int titleTextModel = buffer.getReference(position, 3);
        // A reference of 0 means the slot was never set, so the whole key is left out rather than
        // written as null.
        if (titleTextModel != 0) {
            jg.writeFieldName("title_text_model");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, titleTextModel, jg);
        }
        int subtitleTextModel = buffer.getReference(position, 4);
        if (subtitleTextModel != 0) {
            jg.writeFieldName("subtitle_text_model");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, subtitleTextModel, jg);
        }
        int descriptionTextModel = buffer.getReference(position, 5);
        if (descriptionTextModel != 0) {
            jg.writeFieldName("description_text_model");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, descriptionTextModel, jg);
        }
        jg.writeEndObject();
    }

    /**
     * This overload ignores the provider and writes exactly what the three-argument serialize
     * writes.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg) {
        jg.writeStartArray();
        // Each vector element is the position of one table, which serialize writes as a single
        // object; an empty vector writes an empty array.
        for (int i = 0; i < buffer.getVectorSize(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg);
        }
        jg.writeEndArray();
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        serializeList(buffer, vector, jg);
    }

    /** Parses one object into a buffer of its own, for the model's deserializer. */
    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }
}
