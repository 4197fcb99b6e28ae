/*
 * Converts a context list item between JSON and an 11-slot table, and back. parse builds every
 * child first: nested objects through their own parsers, strings through createString, and the one
 * long held aside. It then writes all offsets into the table in slot order. serialize walks the
 * slots in the same order and calls the matching child serializer for each filled reference. The
 * nested parsers and this one must therefore agree with the model's flatten() on every slot index,
 * and a new field needs a case in parse, a slot in both methods, and a larger startObject count.
 */
package com.facebook.timeline.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Converts one JSON object to the 11-slot table that FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel reads, and back.
 * Slots follow that model's flatten(); the other names that callers use hand on to parse and
 * serialize.
 */
public final class FetchTimelineHeaderGraphQLParsers$TimelineContextListItemFieldsParser {

    /**
     * Requires the parser on START_OBJECT and returns with it on the matching END_OBJECT. For any
     * other token the value is skipped and 0 returned.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int application = 0;
        int badgeCount = 0;
        int firstImage = 0;
        int secondImage = 0;
        int node = 0;
        int subtitle = 0;
        int targetType = 0;
        // long_value is the only scalar slot, so it needs a separate flag. A present value of 0
        // and a missing key both leave longValue at 0, and the flag tells them apart.
        long longValue = 0;
        boolean hasLongValue = false;
        int itemType = 0;
        int title = 0;
        int stringValue = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A null value or nameless token leaves its slot at its initial 0 or false.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("application")) {
                // Nested objects go to their own parsers, which consume the whole sub-object and
                // return its table offset, or 0 if it was not an object. first_image and
                // second_image share one image parser but land in different slots.
                application = FetchTimelineHeaderGraphQLParsers$TimelineContextListItemFieldsParser$ApplicationParser.parse(jp, builder);
            } else if (field.equals("badge_count")) {
                badgeCount = FetchTimelineHeaderGraphQLParsers$TimelineContextListItemFieldsParser$BadgeCountParser.parse(jp, builder);
            } else if (field.equals("first_image")) {
                firstImage = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jp, builder);
            } else if (field.equals("second_image")) {
                secondImage = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jp, builder);
            } else if (field.equals("node")) {
                node = FetchTimelineHeaderGraphQLParsers$TimelineContextListItemFieldsParser$NodeParser.parse(jp, builder);
            } else if (field.equals("subtitle")) {
                subtitle = FetchTimelineHeaderGraphQLParsers$TimelineContextListItemFieldsParser$SubtitleParser.parse(jp, builder);
            } else if (field.equals("target_type")) {
                // target_type, item_type and string_value are stored through getText, so a numeric
                // JSON value becomes its text, for example 3 becomes "3".
                targetType = builder.createString(jp.getText());
            } else if (field.equals("long_value")) {
                // getValueAsLong converts where it can, so the quoted text "17" becomes 17, and it
                // gives 0 for text it cannot convert. The flag is set in both cases.
                longValue = jp.getValueAsLong();
                hasLongValue = true;
            } else if (field.equals("item_type")) {
                itemType = builder.createString(jp.getText());
            } else if (field.equals("title")) {
                title = FetchTimelineHeaderGraphQLParsers$TimelineContextListItemFieldsParser$TitleParser.parse(jp, builder);
            } else if (field.equals("string_value")) {
                stringValue = builder.createString(jp.getText());
            } else {
                // Unknown keys are skipped in full so the loop stays on field-name tokens.
                jp.skipChildren();
            }
        }
        // All eleven slots are written only after every child exists, as FlatBuffers requires
        // children to be finished before their parent table is started.
        builder.startObject(11);
        builder.addReference(0, application);
        builder.addReference(1, badgeCount);
        builder.addReference(2, firstImage);
        builder.addReference(3, secondImage);
        builder.addReference(4, node);
        builder.addReference(5, subtitle);
        builder.addReference(6, targetType);
        // addLong is given 0 as its default, and FlatBuffers builders may leave out a value equal
        // to the default. Reads then return that same default, so both cases read as 0.
        if (hasLongValue) {
            builder.addLong(7, longValue, 0L);
        }
        builder.addReference(8, itemType);
        builder.addReference(9, title);
        builder.addReference(10, stringValue);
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
        int application = buffer.getReference(position, 0);
        if (application != 0) {
            jg.writeFieldName("application");
            FetchTimelineHeaderGraphQLParsers$TimelineContextListItemFieldsParser$ApplicationParser.serialize(buffer, application, jg);
        }
        int badgeCount = buffer.getReference(position, 1);
        if (badgeCount != 0) {
            jg.writeFieldName("badge_count");
            FetchTimelineHeaderGraphQLParsers$TimelineContextListItemFieldsParser$BadgeCountParser.serialize(buffer, badgeCount, jg);
        }
        int firstImage = buffer.getReference(position, 2);
        if (firstImage != 0) {
            jg.writeFieldName("first_image");
            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(buffer, firstImage, jg);
        }
        int secondImage = buffer.getReference(position, 3);
        if (secondImage != 0) {
            jg.writeFieldName("second_image");
            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(buffer, secondImage, jg);
        }
        int node = buffer.getReference(position, 4);
        if (node != 0) {
            jg.writeFieldName("node");
            FetchTimelineHeaderGraphQLParsers$TimelineContextListItemFieldsParser$NodeParser.serialize(buffer, node, jg);
        }
        int subtitle = buffer.getReference(position, 5);
        if (subtitle != 0) {
            jg.writeFieldName("subtitle");
            FetchTimelineHeaderGraphQLParsers$TimelineContextListItemFieldsParser$SubtitleParser.serialize(buffer, subtitle, jg);
        }
        String targetType = buffer.getString(position, 6);
        if (targetType != null) {
            jg.writeFieldName("target_type");
            jg.writeString(targetType);
        }
        // long_value is written unconditionally, with getLong falling back to 0. Input without the
        // key, such as an object with only a title, therefore serializes with "long_value":0
        // added.
        jg.writeFieldName("long_value");
        jg.writeNumber(buffer.getLong(position, 7, 0L));
        // String slots that were never filled come back as null, and their keys are left out of
        // the output.
        String itemType = buffer.getString(position, 8);
        if (itemType != null) {
            jg.writeFieldName("item_type");
            jg.writeString(itemType);
        }
        int title = buffer.getReference(position, 9);
        if (title != 0) {
            jg.writeFieldName("title");
            FetchTimelineHeaderGraphQLParsers$TimelineContextListItemFieldsParser$TitleParser.serialize(buffer, title, jg);
        }
        String stringValue = buffer.getString(position, 10);
        if (stringValue != null) {
            jg.writeFieldName("string_value");
            jg.writeString(stringValue);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg) {
        jg.writeStartArray();
        // Each vector element is a table position passed to the full object serializer, in stored
        // order.
        for (int i = 0; i < buffer.getVectorSize(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg);
        }
        jg.writeEndArray();
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        serializeList(buffer, vector, jg);
    }

    /**
     * Aliases under the fragment's own name. The first writes into a caller's builder and returns
     * the table offset, the second builds a standalone buffer.
     */
    public static int parseFields(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static MutableFlatBuffer parseFields(JsonParser jp) { return parseToBuffer(jp); }
}
