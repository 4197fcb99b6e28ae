/*
 * Parses a page object into a three-slot flatbuffer table and writes it back as JSON. Slot 0 holds
 * the offset of a city table built by the city parser in the same builder, and slots 1 and 2 hold
 * the id and name strings. serializePage reads the slots in the same order and passes the city
 * slot to serializeCity. Keys, slot numbers and the count of three in startTable must therefore
 * stay in step.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ReactionUnitComponentsGraphQLParsers$ReactionUnitPageMapWithNavigationComponentFragmentParser$PageParser {
    /**
     * Returns 0 when the START_OBJECT check fails. With a valid object, children are created as
     * their keys arrive and the table is opened afterwards.
     */
    public static int parsePage(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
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
                    if (fieldName.equals("city")) {
                        offsets[0] = ReactionUnitComponentsGraphQLParsers$ReactionUnitPageMapWithNavigationComponentFragmentParser$PageParser$CityParser.parseCity(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("id")) {
                        // id is kept as a plain string, like name; a repeated key replaces the
                        // earlier offset.
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("name")) {
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        // skip fields this parser does not know
                        jsonParser.f();
                    }
                }
            }
            // For a page with only a name, slots 0 and 1 get 0 and slot 2 gets the name's offset.
            // serializePage later reads that back as a single name key.
            flatBufferBuilder.startTable(3);
            flatBufferBuilder.addOffset(0, offsets[0]);
            flatBufferBuilder.addOffset(1, offsets[1]);
            flatBufferBuilder.addOffset(2, offsets[2]);
            result = flatBufferBuilder.endTable();
        }
        return result;
    }

    public static MutableFlatBuffer parsePageToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parsePage(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * The provider is accepted, but serializeCity takes none, so it is not passed any further.
     */
    public static void serializePage(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int cityOffset = mutableFlatBuffer.getOffset(offset, 0);
        if (cityOffset != 0) {
            jsonGenerator.a("city");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitPageMapWithNavigationComponentFragmentParser$PageParser$CityParser.serializeCity(mutableFlatBuffer, cityOffset, jsonGenerator);
        }
        // Each string slot reads as null when it was never set, so only stored keys are written.
        String id = mutableFlatBuffer.getString(offset, 1);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        String name = mutableFlatBuffer.getString(offset, 2);
        if (name != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(name);
        }
        jsonGenerator.writeEndObject();
    }
}
