/*
 * Converts read receipts between JSON and flat buffer tables. Each receipt keeps its GraphQL type,
 * its actor and its precise timestamp in three slots, and the list form turns a JSON array of
 * receipts into a vector of table offsets. parseReceiptInfoList and serializeReceiptInfoList drive
 * the per-receipt parser and serializer in element order, and the actor is delegated to
 * ActorParser in both directions. parseReceiptInfoBuffer builds a single receipt in its own
 * builder.
 */
package com.facebook.messaging.graphql.threads;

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

public final class ThreadQueriesParsers$ReceiptInfoParser {
    private static int parseReceiptInfoFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Slot 0 holds the type, slot 1 the actor table and slot 2 the precise timestamp; each
        // stays 0 when its key is missing or null.
        int[] offsets = new int[3];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // both type keys are stored in the same slot
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        offsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.fromParser(jsonParser));
                    } else if (fieldName.equals("actor")) {
                        offsets[1] = ThreadQueriesParsers$ReceiptInfoParser$ActorParser.parseActorFields(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("timestamp_precise")) {
                        // The timestamp is kept as a builder string, not a numeric slot, and
                        // serializeReceiptInfo writes it back with writeString.
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static int parseReceiptInfoList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // Input that is not an array, null included, adds nothing and yields an empty vector.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Every element takes a place in the list. For [{...}, null, {...}] the null is
                // skipped by the fields parser, which returns 0, so three offsets are kept with 0
                // in the middle.
                arrayList.add(Integer.valueOf(parseReceiptInfoFields(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseReceiptInfoBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseReceiptInfoFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeReceiptInfoList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // Elements are written in stored order, so the JSON array keeps the order in which they
        // were parsed.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            serializeReceiptInfo(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeReceiptInfo(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // The type key is written only as "__type__", even if the input used "__typename".
        if (mutableFlatBuffer.getReference(position, 0) != 0) {
            jsonGenerator.writeFieldName("__type__");
            SerializerHelpers.writeObjectTypeName(mutableFlatBuffer, position, 0, jsonGenerator);
        }
        // ActorParser writes the actor's own braces; this method only writes the key.
        int actorPosition = mutableFlatBuffer.getReference(position, 1);
        if (actorPosition != 0) {
            jsonGenerator.writeFieldName("actor");
            ThreadQueriesParsers$ReceiptInfoParser$ActorParser.serializeActor(mutableFlatBuffer, actorPosition, jsonGenerator);
        }
        // A null timestamp is left out instead of written as a JSON null.
        String timestamp = mutableFlatBuffer.getString(position, 2);
        if (timestamp != null) {
            jsonGenerator.writeFieldName("timestamp_precise");
            jsonGenerator.writeString(timestamp);
        }
        jsonGenerator.writeEndObject();
    }
}
