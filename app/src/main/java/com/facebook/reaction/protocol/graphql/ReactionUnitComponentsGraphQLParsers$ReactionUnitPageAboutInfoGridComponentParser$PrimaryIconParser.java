/*
 * Reads a primary icon object into a two-slot flatbuffer table and writes such a table back as
 * JSON. Slot 0 holds the offset of an image table built by the shared image fields parser. Slot 1
 * holds the icon sizing, turned into a GraphQLImageSizingStyle and stored through createEnum. The
 * serializer reads the same two slots in the same order, so the slot numbers must match in both
 * methods.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLImageSizingStyle;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLParsers$ReactionImageFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ReactionUnitComponentsGraphQLParsers$ReactionUnitPageAboutInfoGridComponentParser$PrimaryIconParser {
    /**
     * Returns 0 without building a table when the START_OBJECT check fails. Otherwise the image
     * child is finished inside the loop, before startTable, since a table cannot be built while
     * its children are still open.
     */
    public static int parsePrimaryIcon(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result;
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            result = 0;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("icon_image")) {
                        offsets[0] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parseImage(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("icon_sizing")) {
                        // The sizing text is mapped to the enum first, and only the offset
                        // returned by createEnum is kept for slot 1.
                        offsets[1] = flatBufferBuilder.createEnum(GraphQLImageSizingStyle.fromString(jsonParser.o()));
                    } else {
                        // skip fields this parser does not know
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startTable(2);
            flatBufferBuilder.addOffset(0, offsets[0]);
            flatBufferBuilder.addOffset(1, offsets[1]);
            result = flatBufferBuilder.endTable();
        }
        return result;
    }

    public static MutableFlatBuffer parsePrimaryIconToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parsePrimaryIcon(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializePrimaryIcon(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int imageOffset = mutableFlatBuffer.getOffset(offset, 0);
        if (imageOffset != 0) {
            jsonGenerator.a("icon_image");
            ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serializeImage(mutableFlatBuffer, imageOffset, jsonGenerator);
        }
        // The sizing slot is tested as an offset: 0 means it was never set, so no icon_sizing key
        // is written.
        if (mutableFlatBuffer.getOffset(offset, 1) != 0) {
            jsonGenerator.a("icon_sizing");
            jsonGenerator.b(mutableFlatBuffer.getEnumString(offset, 1));
        }
        jsonGenerator.writeEndObject();
    }
}
