/*
 * Builds the flatbuffer table for an about info grid component from JSON and writes it back. The
 * grid parser reads three fields and delegates to the info rows, primary icon and
 * text-with-entities parsers, keeping their offsets in slots 0, 1 and 2. serializeGridFields reads
 * those slots and calls the matching serializers. Each nested parser writes into the same builder,
 * so the grid table is started only after every child exists. Slot numbers and key names must stay
 * identical on both sides.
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

public final class ReactionUnitComponentsGraphQLParsers$ReactionUnitPageAboutInfoGridComponentParser {
    /**
     * Returns the grid table offset, or 0 when the START_OBJECT check fails. The count of three in
     * the array and in startTable must match the number of fields handled.
     */
    private static int parseGridFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result;
        int[] offsets = new int[3];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            result = 0;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // info_rows becomes a vector of row tables rather than a single table, so slot
                    // 0 holds a vector offset.
                    if (fieldName.equals("info_rows")) {
                        offsets[0] = ReactionUnitComponentsGraphQLParsers$ReactionUnitPageAboutInfoGridComponentParser$InfoRowsParser.parseInfoRows(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("primary_icon")) {
                        offsets[1] = ReactionUnitComponentsGraphQLParsers$ReactionUnitPageAboutInfoGridComponentParser$PrimaryIconParser.parsePrimaryIcon(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("title")) {
                        offsets[2] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseTextWithEntities(jsonParser, flatBufferBuilder);
                    } else {
                        // skip fields this parser does not know
                        jsonParser.f();
                    }
                }
            }
            // Any field that was null, unknown or missing leaves its slot at 0. For example, input
            // with only a title gives 0 in slots 0 and 1 and the title's offset in slot 2.
            flatBufferBuilder.startTable(3);
            flatBufferBuilder.addOffset(0, offsets[0]);
            flatBufferBuilder.addOffset(1, offsets[1]);
            flatBufferBuilder.addOffset(2, offsets[2]);
            result = flatBufferBuilder.endTable();
        }
        return result;
    }

    /**
     * Parses a grid as the root of its own buffer, starting from a builder of initial size 128.
     */
    public static MutableFlatBuffer parseGridFieldsToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseGridFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeGridFields(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int fieldOffset = mutableFlatBuffer.getOffset(offset, 0);
        if (fieldOffset != 0) {
            jsonGenerator.a("info_rows");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitPageAboutInfoGridComponentParser$InfoRowsParser.serializeInfoRows(mutableFlatBuffer, fieldOffset, jsonGenerator, serializerProvider);
        }
        // fieldOffset is reused and read fresh for each slot, so a missing earlier field does not
        // affect later ones.
        fieldOffset = mutableFlatBuffer.getOffset(offset, 1);
        if (fieldOffset != 0) {
            jsonGenerator.a("primary_icon");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitPageAboutInfoGridComponentParser$PrimaryIconParser.serializePrimaryIcon(mutableFlatBuffer, fieldOffset, jsonGenerator, serializerProvider);
        }
        fieldOffset = mutableFlatBuffer.getOffset(offset, 2);
        if (fieldOffset != 0) {
            jsonGenerator.a("title");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeTextWithEntities(mutableFlatBuffer, fieldOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
