/*
 * Parses a badge icon JSON object into a two-slot flatbuffer table, with an image in slot 0 and an
 * image sizing enum in slot 1, and writes it back. The image goes through
 * ReactionImageFieldsParser in both directions. The sizing string is turned into a
 * GraphQLImageSizingStyle value and stored with createEnum. parse is public and is called by
 * ReactionPageVeryResponsiveToMessagesComponentFragmentParser to fill its badge_icon slot.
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

public final class ReactionUnitComponentsGraphQLParsers$ReactionPageVeryResponsiveToMessagesComponentFragmentParser$BadgeIconParser {
    /**
     * Returns the table offset, or 0 when the current token is not START_OBJECT. Keys other than
     * icon_image and icon_sizing go to the else branch. Null values leave their slot at 0.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Index 0 holds the image table offset and index 1 holds the enum offset, matching the
        // table slots.
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("icon_image")) {
                        offsets[0] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("icon_sizing")) {
                        // The text is mapped through GraphQLImageSizingStyle.fromString before
                        // storing, and createEnum returns the offset placed in slot 1.
                        offsets[1] = flatBufferBuilder.createEnum(GraphQLImageSizingStyle.fromString(jsonParser.o()));
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Both child entries exist before the table is opened. Slot count 2 must match the two
            // indices read in serialize.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int fieldOffset = mutableFlatBuffer.getReference(i, 0);
        if (fieldOffset != 0) {
            jsonGenerator.a("icon_image");
            ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serialize(mutableFlatBuffer, fieldOffset, jsonGenerator);
        }
        // The enum slot is tested by its reference, like the image slot. A zero reference means
        // icon_sizing was absent or null on input, and the key is skipped.
        fieldOffset = mutableFlatBuffer.getReference(i, 1);
        if (fieldOffset != 0) {
            jsonGenerator.a("icon_sizing");
            jsonGenerator.b(mutableFlatBuffer.c(i, 1));
        }
        jsonGenerator.writeEndObject();
    }
}
