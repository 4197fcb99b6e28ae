/*
 * Converts a JSON array of info rows into flatbuffer tables and writes such tables back out as
 * JSON. Each row has two text-with-entities fields, content and meta_text, stored in table slots 0
 * and 1. parseInfoRows builds one table per element and gathers their offsets into a vector.
 * serializeInfoRows walks that vector and passes each entry to serializeInfoRow. The slot numbers
 * and key names must match on both sides, so a change to one needs the same change to the other.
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

import java.util.ArrayList;
import java.util.List;

public final class ReactionUnitComponentsGraphQLParsers$ReactionUnitPageAboutInfoGridComponentParser$InfoRowsParser {
    /**
     * Returns the offset of the new row table. When the START_OBJECT check fails it returns 0 and
     * writes no table, and callers then see the row as absent.
     */
    private static int parseInfoRow(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result;
        // Holds child offsets by table slot while the fields are read; a slot left at 0 means the
        // field was missing, null or unknown.
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            result = 0;
        } else {
            // Fields may come in any order. If a key repeats, the later value's offset replaces
            // the earlier one, which was still built into the buffer.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A JSON null or a missing name leaves the slot at 0 rather than building an empty
                // child.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("content")) {
                        offsets[0] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseTextWithEntities(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("meta_text")) {
                        offsets[1] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseTextWithEntities(jsonParser, flatBufferBuilder);
                    } else {
                        // skip fields this parser does not know
                        jsonParser.f();
                    }
                }
            }
            // The table is opened only after the loop, because the nested text objects must
            // already be finished in the builder. For example, with content at offset 40 and no
            // meta_text, slot 0 gets 40 and slot 1 gets 0, which serializeInfoRow treats as
            // absent.
            flatBufferBuilder.startTable(2);
            flatBufferBuilder.addOffset(0, offsets[0]);
            flatBufferBuilder.addOffset(1, offsets[1]);
            result = flatBufferBuilder.endTable();
        }
        return result;
    }

    /**
     * Produces a vector of row offsets in input order. Input that is not an array gives a vector
     * built from an empty list.
     */
    public static int parseInfoRows(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        List<Integer> rowOffsets = new ArrayList<Integer>();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                // An element that is not an object still adds a 0 entry, so three elements always
                // give three entries.
                rowOffsets.add(Integer.valueOf(parseInfoRow(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(rowOffsets, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseInfoRowToBuffer(JsonParser jsonParser) {
        // A fresh builder with an initial size of 128 holds just this one row as its root.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseInfoRow(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Writes one JSON object per vector entry and passes the provider along to each row.
     */
    public static void serializeInfoRows(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(offset); index++) {
            serializeInfoRow(mutableFlatBuffer, mutableFlatBuffer.getVectorOffset(offset, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeInfoRow(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int contentOffset = mutableFlatBuffer.getOffset(offset, 0);
        // A slot offset of 0 means the field was not stored, so the key is left out rather than
        // written as null.
        if (contentOffset != 0) {
            jsonGenerator.a("content");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeTextWithEntities(mutableFlatBuffer, contentOffset, jsonGenerator);
        }
        int metaTextOffset = mutableFlatBuffer.getOffset(offset, 1);
        if (metaTextOffset != 0) {
            jsonGenerator.a("meta_text");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeTextWithEntities(mutableFlatBuffer, metaTextOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
