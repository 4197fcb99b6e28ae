/*
 * Converts a header card JSON object into an eight-slot flat buffer table and back. The loop maps
 * each known key to one slot. The images go to the header's BackgroundImageParser and
 * ProfileImageParser, message and sub_message go to DefaultTextWithEntitiesFieldsParser, the video
 * uri and the two color strings go to createString, and the height ratio becomes a double. All
 * child tables and strings are created during the loop, then the table is assembled in slot order.
 * parseToBuffer finishes it as a root, and writeJson reads the slots back in the same order,
 * delegating references to the child writers.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ReactionUnitComponentsGraphQLParsers$ReactionAPlaceForHeaderCardComponentFragmentParser {
    /**
     * Private: within this class only parseToBuffer calls it.
     */
    private static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // Indexed by slot 0 to 7; offsets[5] is never assigned because slot 5 holds the double
        // ratio, not a reference.
        int[] offsets = new int[8];
        // Scalar fields are only written when they were present in the JSON.
        boolean[] hasValues = new boolean[1];
        // Holds profile_image_background_height_ratio for slot 5.
        double[] doubleValues = new double[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Skipping nulls here means a null nested object never reaches its child parser.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("background_image")) {
                        offsets[0] = ReactionUnitComponentsGraphQLParsers$ReactionAPlaceForHeaderCardComponentFragmentParser$BackgroundImageParser.parseFields(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("background_video_uri")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("message")) {
                        offsets[2] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("message_color")) {
                        offsets[3] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("profile_image")) {
                        offsets[4] = ReactionUnitComponentsGraphQLParsers$ReactionAPlaceForHeaderCardComponentFragmentParser$ProfileImageParser.parseFields(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("profile_image_background_height_ratio")) {
                        hasValues[0] = true;
                        // getValueAsDouble is Jackson's converting read, so a numeric string such
                        // as "0.5" becomes 0.5, and a value it cannot convert yields 0.0.
                        doubleValues[0] = jsonParser.getValueAsDouble();
                    } else if (fieldName.equals("sub_message")) {
                        offsets[6] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("sub_message_color")) {
                        offsets[7] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // startObject comes only after the loop because every string and child table must
            // already be in the builder.
            flatBufferBuilder.startObject(8);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            flatBufferBuilder.addReference(4, offsets[4]);
            // The guard writes slot 5 only when the JSON carried a non-null ratio; an absent ratio
            // adds nothing.
            if (hasValues[0]) {
                flatBufferBuilder.addDouble(5, doubleValues[0], 0.0d);
            }
            flatBufferBuilder.addReference(6, offsets[6]);
            flatBufferBuilder.addReference(7, offsets[7]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeJson(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // Each reference slot is emitted only when getReference returns nonzero, and its child
        // writer is called with that offset.
        int offset = mutableFlatBuffer.getReference(i, 0);
        if (offset != 0) {
            jsonGenerator.a("background_image");
            ReactionUnitComponentsGraphQLParsers$ReactionAPlaceForHeaderCardComponentFragmentParser$BackgroundImageParser.writeJson(mutableFlatBuffer, offset, jsonGenerator);
        }
        String stringValue = mutableFlatBuffer.getString(i, 1);
        if (stringValue != null) {
            jsonGenerator.a("background_video_uri");
            jsonGenerator.b(stringValue);
        }
        offset = mutableFlatBuffer.getReference(i, 2);
        if (offset != 0) {
            jsonGenerator.a("message");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.writeJson(mutableFlatBuffer, offset, jsonGenerator);
        }
        stringValue = mutableFlatBuffer.getString(i, 3);
        if (stringValue != null) {
            jsonGenerator.a("message_color");
            jsonGenerator.b(stringValue);
        }
        offset = mutableFlatBuffer.getReference(i, 4);
        if (offset != 0) {
            jsonGenerator.a("profile_image");
            ReactionUnitComponentsGraphQLParsers$ReactionAPlaceForHeaderCardComponentFragmentParser$ProfileImageParser.writeJson(mutableFlatBuffer, offset, jsonGenerator);
        }
        // The 0.0 default makes a ratio of 0.0 indistinguishable from no ratio, so an input ratio
        // of 0.0 is written back with that key omitted, while 0.5 is passed to a().
        double ratio = mutableFlatBuffer.getDouble(i, 5, 0.0d);
        if (ratio != 0.0d) {
            jsonGenerator.a("profile_image_background_height_ratio");
            jsonGenerator.a(ratio);
        }
        offset = mutableFlatBuffer.getReference(i, 6);
        if (offset != 0) {
            jsonGenerator.a("sub_message");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.writeJson(mutableFlatBuffer, offset, jsonGenerator);
        }
        // Slots 3 and 7 are plain strings, so they use getString rather than getReference.
        stringValue = mutableFlatBuffer.getString(i, 7);
        if (stringValue != null) {
            jsonGenerator.a("sub_message_color");
            jsonGenerator.b(stringValue);
        }
        jsonGenerator.writeEndObject();
    }
}
