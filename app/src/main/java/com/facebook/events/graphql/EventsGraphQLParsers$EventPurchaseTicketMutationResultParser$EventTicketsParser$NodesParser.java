/*
 * Reads an array of ticket entries, each an object whose only kept field is fbqrcode, into a
 * vector of one-slot tables, and writes such a vector back as a JSON array. parseNodes calls
 * parseNode once per element, and parseNode hands fbqrcode to its own parser in the shared
 * builder. The vector is built after all element tables exist. serializeNodes walks the vector and
 * calls serializeNode, which delegates the child table to that parser's serializer. parseJson
 * roots its buffer at a single entry table, not at the array.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class EventsGraphQLParsers$EventPurchaseTicketMutationResultParser$EventTicketsParser$NodesParser {
    private static int parseNode(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // The single slot 0 holds the fbqrcode table offset.
        int[] fieldOffsets = new int[1];
        // A non-object element is skipped and contributes offset 0 to the vector.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // The child parser starts at the value's start token and consumes through its
                    // end, leaving this loop at the next key.
                    if (fieldName.equals("fbqrcode")) {
                        fieldOffsets[0] = EventsGraphQLParsers$EventPurchaseTicketMutationResultParser$EventTicketsParser$NodesParser$FbqrcodeParser.parseFields(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // The child table already exists, so this one-slot table can now be opened.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, fieldOffsets[0]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static int parseNodes(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Element offsets are collected first, because the vector can only be written once every
        // element table is finished.
        ArrayList<Integer> arrayList = new ArrayList<>();
        // For a value that is not an array, no elements are read and createVector receives an
        // empty list.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(EventsGraphQLParsers$EventPurchaseTicketMutationResultParser$EventTicketsParser$NodesParser.parseNode(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseJson(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Unlike parseNodes, this builds a single entry as the buffer root.
        flatBufferBuilder.finish(EventsGraphQLParsers$EventPurchaseTicketMutationResultParser$EventTicketsParser$NodesParser.parseNode(jsonParser, flatBufferBuilder));
        return ParserHelpers.createBuffer(flatBufferBuilder);
    }

    public static void serializeNodes(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // The loop bound is re-read on each pass, and each vector element gives the offset of one
        // entry table.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(offset); index++) {
            EventsGraphQLParsers$EventPurchaseTicketMutationResultParser$EventTicketsParser$NodesParser.serializeNode(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(offset, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeNode(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A 0 offset means fbqrcode was missing or null, and the entry is then written as an empty
        // object.
        int childOffset = mutableFlatBuffer.getOffset(offset, 0);
        if (childOffset != 0) {
            jsonGenerator.writeFieldName("fbqrcode");
            EventsGraphQLParsers$EventPurchaseTicketMutationResultParser$EventTicketsParser$NodesParser$FbqrcodeParser.serialize(mutableFlatBuffer, childOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
