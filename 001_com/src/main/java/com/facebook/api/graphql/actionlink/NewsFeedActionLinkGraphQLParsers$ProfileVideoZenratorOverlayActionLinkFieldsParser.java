/*
 * Parses a JSON action-link object into an eight-slot table and serializes that table back to
 * JSON, handing each nested object to its own parser on the same FlatBufferBuilder.
 * ApplicationParser fills slot 0, MaskParser slot 3 and ProfileParser slot 6, while the shared
 * TextWithEntities parser fills both description (2) and not_installed_description (4). Slot 1
 * holds default_expiration_time as a long, and slots 5 and 7 hold the two title strings. The
 * private parse is reached only through parseToFlatBuffer, which makes the builder. serialize
 * reads the same slot numbers in the same order and skips any slot that reads as 0 or null.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntityRangesFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class NewsFeedActionLinkGraphQLParsers$ProfileVideoZenratorOverlayActionLinkFieldsParser {
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[8];
        // default_expiration_time is a primitive rather than an offset, so it lives apart from
        // offsets, and hasLongValue records whether the key arrived at all.
        long[] longValues = new long[1];
        boolean[] hasLongValue = new boolean[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("application")) {
                        offsets[0] = NewsFeedActionLinkGraphQLParsers$ProfileVideoZenratorOverlayActionLinkFieldsParser$ApplicationParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("default_expiration_time")) {
                        hasLongValue[0] = true;
                        longValues[0] = jsonParser.getValueAsLong();
                    } else if (fieldName.equals("description")) {
                        // description and not_installed_description share the TextWithEntities
                        // parser, so both slots hold the same kind of table, and serialize passes
                        // both back to that parser's serialize.
                        offsets[2] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntityRangesFieldsParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("mask")) {
                        offsets[3] = NewsFeedActionLinkGraphQLParsers$ProfileVideoZenratorOverlayActionLinkFieldsParser$MaskParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("not_installed_description")) {
                        offsets[4] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntityRangesFieldsParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("not_installed_title")) {
                        offsets[5] = flatBufferBuilder.b(jsonParser.o());
                    } else if (fieldName.equals("profile")) {
                        offsets[6] = NewsFeedActionLinkGraphQLParsers$ProfileVideoZenratorOverlayActionLinkFieldsParser$ProfileParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("title")) {
                        offsets[7] = flatBufferBuilder.b(jsonParser.o());
                    } else {
                        // unknown field: skip its value
                        jsonParser.f();
                    }
                }
            }
            // offsets index 1 is never assigned because slot 1 is filled from longValues, so the
            // count 8 still covers slots 0 through 7 and must match the slot numbers in serialize.
            flatBufferBuilder.c(8);
            flatBufferBuilder.b(0, offsets[0]);
            // Written only when the key appeared with a non-null value; input without
            // default_expiration_time skips this call and leaves slot 1 unset.
            if (hasLongValue[0]) {
                flatBufferBuilder.a(1, longValues[0], 0L);
            }
            flatBufferBuilder.b(2, offsets[2]);
            flatBufferBuilder.b(3, offsets[3]);
            flatBufferBuilder.b(4, offsets[4]);
            flatBufferBuilder.b(5, offsets[5]);
            flatBufferBuilder.b(6, offsets[6]);
            flatBufferBuilder.b(7, offsets[7]);
            return flatBufferBuilder.d();
        }
        // Non-object input yields 0 here, and parseToFlatBuffer passes that 0 to d() unchanged.
        return 0;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        String value;
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.g(position, 0);
        if (offset != 0) {
            jsonGenerator.a("application");
            NewsFeedActionLinkGraphQLParsers$ProfileVideoZenratorOverlayActionLinkFieldsParser$ApplicationParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        long expirationTime = mutableFlatBuffer.a(position, 1, 0L);
        // Only a non-zero time is emitted, so a parsed default_expiration_time of 0 is dropped and
        // the key is missing from the output JSON.
        if (expirationTime != 0) {
            jsonGenerator.a("default_expiration_time");
            jsonGenerator.a(expirationTime);
        }
        offset = mutableFlatBuffer.g(position, 2);
        if (offset != 0) {
            jsonGenerator.a("description");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntityRangesFieldsParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.g(position, 3);
        if (offset != 0) {
            jsonGenerator.a("mask");
            // MaskParser.serialize is called without the SerializerProvider, unlike the other
            // nested serializers in this method.
            NewsFeedActionLinkGraphQLParsers$ProfileVideoZenratorOverlayActionLinkFieldsParser$MaskParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.g(position, 4);
        if (offset != 0) {
            jsonGenerator.a("not_installed_description");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntityRangesFieldsParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        value = mutableFlatBuffer.d(position, 5);
        if (value != null) {
            jsonGenerator.a("not_installed_title");
            jsonGenerator.b(value);
        }
        offset = mutableFlatBuffer.g(position, 6);
        if (offset != 0) {
            jsonGenerator.a("profile");
            NewsFeedActionLinkGraphQLParsers$ProfileVideoZenratorOverlayActionLinkFieldsParser$ProfileParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        value = mutableFlatBuffer.d(position, 7);
        if (value != null) {
            jsonGenerator.a("title");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
