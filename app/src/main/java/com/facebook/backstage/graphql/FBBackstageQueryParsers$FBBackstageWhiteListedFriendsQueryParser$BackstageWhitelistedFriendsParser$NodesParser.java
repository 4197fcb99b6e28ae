/*
 * Converts JSON objects carrying a type name and an id into flat buffer tables and back. parseList
 * walks a JSON array and calls parseElement once per entry, collecting each returned table offset
 * into one offset vector, while parseToFlatBuffer builds a buffer whose root is a single element.
 * On the way out, serializeList reads that vector and hands each element position to
 * serializeElement, which rebuilds the JSON object from slots 0 and 1. The slot numbers used in
 * parsing must stay the same as those read in serializing for the round trip to hold.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FBBackstageQueryParsers$FBBackstageWhiteListedFriendsQueryParser$BackstageWhitelistedFriendsParser$NodesParser {
    private static int parseElement(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset;
        // Slot 0 holds the object type and slot 1 the id string; each entry stays 0 if its field
        // is missing, null or has a null name, and a repeated field overwrites the earlier offset.
        int[] offsets = new int[2];
        // Anything other than an object yields offset 0 and no table.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            offset = 0;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Both spellings land in slot 0, so {"__typename":T,"id":"7"} and
                    // {"__type__":T,"id":"7"} parse alike and both serialize back under the key
                    // "__type__".
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        offsets[0] = flatBufferBuilder.createObjectType(GraphQLObjectType.fromJsonParser(jsonParser));
                    } else if (fieldName.equals("id")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        // Unknown fields are skipped.
                        jsonParser.f();
                    }
                }
            }
            // The string and type entries were created while reading fields, before startObject,
            // so the table only records offsets to data already in the builder.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, offsets[0]);
            flatBufferBuilder.addOffset(1, offsets[1]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList arrayList = new ArrayList();
        // When g() does not report START_ARRAY the loop is skipped, but an empty vector is still
        // built and its offset returned.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                // Entries keep array order, and a non-object entry contributes 0.
                arrayList.add(Integer.valueOf(parseElement(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Here the input is a single element object, not an array, and its table becomes the
        // buffer root.
        flatBufferBuilder.finish(parseElement(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // A two-entry vector yields two objects, in stored order, inside one JSON array.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            serializeElement(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeElement(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // Slot 0 is checked by field offset because the type is not a string; it is written under
        // "__type__" whatever spelling the input used.
        if (mutableFlatBuffer.getFieldOffset(position, 0) != 0) {
            jsonGenerator.a("__type__");
            SerializerHelpers.writeObjectType(mutableFlatBuffer, position, 0, jsonGenerator);
        }
        // id is written only when getString finds a value, so an element parsed without id
        // serializes as {} or with just "__type__".
        String id = mutableFlatBuffer.getString(position, 1);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        jsonGenerator.writeEndObject();
    }
}
