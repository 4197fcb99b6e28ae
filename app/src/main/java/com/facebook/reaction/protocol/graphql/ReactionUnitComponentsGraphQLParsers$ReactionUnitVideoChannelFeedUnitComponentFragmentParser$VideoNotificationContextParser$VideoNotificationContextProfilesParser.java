/*
 * Converts a JSON array of profile objects to a flat buffer vector of tables and back. parse
 * expects the current token to be START_ARRAY, feeds each element to parseProfile, and collects
 * the returned table offsets into a reference vector. serialize walks that vector and hands each
 * element to serializeProfile. Each profile table has two slots: slot 0 holds an object type enum
 * and slot 1 a nested image object handled by the shared DefaultImageFieldsParser.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class ReactionUnitComponentsGraphQLParsers$ReactionUnitVideoChannelFeedUnitComponentFragmentParser$VideoNotificationContextParser$VideoNotificationContextProfilesParser {
    private static int parseProfile(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset;
        int objectOffset = 0;
        int[] fieldOffsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (true) {
                if (jsonParser.c() == JsonToken.END_OBJECT) {
                    break;
                }
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        // Both __type__ and __typename fill slot 0, and the later one wins if both
                        // appear. Serialization always writes the value back under __type__.
                        if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                            // GraphQLObjectType.parse takes the parser itself rather than a
                            // string, so the enum is read straight from the parser's current
                            // value.
                            offset = flatBufferBuilder.createEnum(GraphQLObjectType.parse(jsonParser));
                            fieldOffsets[0] = offset;
                        } else if (fieldName.equals("profile_picture")) {
                            offset = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jsonParser, flatBufferBuilder);
                            fieldOffsets[1] = offset;
                        } else {
                            // Unknown field: skip its value.
                            jsonParser.f();
                        }
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            flatBufferBuilder.addReference(1, fieldOffsets[1]);
            objectOffset = flatBufferBuilder.endObject();
        }
        return objectOffset;
    }

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // Any token other than START_ARRAY leaves the list empty, and that empty list still goes
        // to createReferenceVector.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseProfile(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // This roots the buffer at one profile table built by parseProfile, not at the vector
        // built by parse, so the result fits serializeProfile rather than serialize.
        flatBufferBuilder.finish(parseProfile(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // The table position of element index comes from getVectorElementPosition. A vector of
        // length 0 yields only the start and end of an empty JSON array.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            serializeProfile(mutableFlatBuffer, mutableFlatBuffer.getVectorElementPosition(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeProfile(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        if (mutableFlatBuffer.getFieldPosition(position, 0) != 0) {
            jsonGenerator.a("__type__");
            SerializerHelpers.serializeObjectType(mutableFlatBuffer, position, 0, jsonGenerator);
        }
        // The position parameter is overwritten here, so slot 0 must be read before this line.
        // From here on, position refers to the image table.
        position = mutableFlatBuffer.getFieldPosition(position, 1);
        if (position != 0) {
            jsonGenerator.a("profile_picture");
            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(mutableFlatBuffer, position, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
