/*
 * Converts a JSON array of friend objects into a flat buffer vector of four-slot tables, and
 * converts such a vector back into a JSON array. parseList loops over the array elements, has
 * parseItem build one table per element and gathers their offsets, then creates the offset vector
 * once every item is finished. serializeList walks the vector by index and hands each element to
 * serializeItem. Each table holds an object type model, an id string, a profile picture table from
 * the shared image fields parser and a short name string. parseToBuffer, unlike parseList, parses
 * a single friend object as the root.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLParsers$ReactionImageFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class ReactionUnitComponentsGraphQLParsers$ReactionPageFriendsCityActivityComponentFragmentParser$FriendsParser {
    /**
     * Returns 0 for a non-object element, and parseList still adds that 0 to its list, so the
     * array's element count is kept. When both type keys appear, the one seen last sets slot 0.
     */
    private static int parseItem(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[4];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Both spellings of the type field go into the same slot.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        // The type value is parsed by GraphQLObjectType.parse and stored as a
                        // model, not as a plain string, so serializeItem reads it back through
                        // SerializerHelpers.writeObjectType instead of getString.
                        offsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.parse(jsonParser));
                    } else if (fieldName.equals("id")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("profile_picture")) {
                        offsets[2] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parseFields(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("short_name")) {
                        offsets[3] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * When the current token is not START_ARRAY, no items are read and the vector is built from an
     * empty list. Every item table is finished inside the loop before createOffsetVector runs, so
     * the vector only refers to completed tables.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseItem(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseItem(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // getVectorLength is evaluated on each pass. Each element is a table position obtained
        // from getVectorElement, matching the offsets gathered by parseList.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            serializeItem(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeItem(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // Only slot 0 being non-zero is checked. The key is always "__type__", so an input that
        // used "__typename" comes back spelled "__type__".
        if (mutableFlatBuffer.getReference(position, 0) != 0) {
            jsonGenerator.a("__type__");
            SerializerHelpers.writeObjectType(mutableFlatBuffer, position, 0, jsonGenerator);
        }
        String id = mutableFlatBuffer.getString(position, 1);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        int profilePictureOffset = mutableFlatBuffer.getReference(position, 2);
        if (profilePictureOffset != 0) {
            jsonGenerator.a("profile_picture");
            // The image parser's serializeFields takes no provider, so the one passed to
            // serializeItem stops here.
            ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serializeFields(mutableFlatBuffer, profilePictureOffset, jsonGenerator);
        }
        String shortName = mutableFlatBuffer.getString(position, 3);
        if (shortName != null) {
            jsonGenerator.a("short_name");
            jsonGenerator.b(shortName);
        }
        jsonGenerator.writeEndObject();
    }
}
