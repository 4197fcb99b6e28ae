/*
 * Turns arrays of typeahead suggestion objects into FlatBuffer vectors of four-slot tables and
 * back. Each table holds the object's GraphQL type, an id string, a name string and a profile
 * picture image table. readList gathers the per-element readFields offsets into a vector on the
 * caller's builder, and serializeList writes each element through serializeItem. The college, high
 * school, people and work search results parsers all use these list methods for their nodes
 * arrays.
 */
package com.facebook.composer.lifeevent.protocol;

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

public final class FetchLifeEventComposerDataGraphQLParsers$TypeAheadSuggestionFieldsParser {
    public static int readList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // Without an opening array token the loop never runs, and the vector is built from an
        // empty list.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                // Element offsets are kept in array order, so the first suggestion in the JSON is
                // vector index 0.
                arrayList.add(Integer.valueOf(readFields(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    private static int readFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] fieldOffsets = new int[4];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Both "__type__" and "__typename" are accepted; GraphQLObjectType.parse reads
                    // the value and createModel stores it.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        fieldOffsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.parse(jsonParser));
                    } else if (fieldName.equals("id")) {
                        // id and name are plain strings taken from o() and written to the builder
                        // before the table opens.
                        fieldOffsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("name")) {
                        fieldOffsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("profile_picture")) {
                        fieldOffsets[3] = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The slots are 0 for type, 1 for id, 2 for name and 3 for profile_picture;
            // serializeItem must use the same numbers.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            flatBufferBuilder.addReference(1, fieldOffsets[1]);
            flatBufferBuilder.addReference(2, fieldOffsets[2]);
            flatBufferBuilder.addReference(3, fieldOffsets[3]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(readFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(i); index++) {
            serializeItem(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeItem(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // The type is always written back under "__type__", whichever spelling was read.
        if (mutableFlatBuffer.getReference(i, 0) != 0) {
            jsonGenerator.a("__type__");
            SerializerHelpers.writeObjectType(mutableFlatBuffer, i, 0, jsonGenerator);
        }
        // String slots return null when unset, so a suggestion without an id gives an object
        // without an id key.
        String value = mutableFlatBuffer.getString(i, 1);
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(i, 2);
        if (value != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(value);
        }
        int offset = mutableFlatBuffer.getReference(i, 3);
        // The picture offset is passed to DefaultImageFieldsParser.serialize, matching the parse
        // call in readFields.
        if (offset != 0) {
            jsonGenerator.a("profile_picture");
            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
