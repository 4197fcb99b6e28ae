/*
 * Turns the birthday query's JSON response into a two-slot FlatBuffer table and turns it back into
 * JSON; one slot holds the object's GraphQL type and the other a nested birth-date table.
 * readFields is private, so parse is the only way in. It builds the birth date through
 * BirthDateFieldsParser.readFields on the same builder before opening its own table, and serialize
 * hands the nested offset back to BirthDateFieldsParser.serialize.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchLifeEventComposerDataGraphQLParsers$BirthdayQueryParser {
    private static int readFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] fieldOffsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Either spelling of the type key fills slot 0, but serialize always writes it
                    // back under "__type__", so a "__typename" input does not round-trip by name.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        fieldOffsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.parse(jsonParser));
                    } else if (fieldName.equals("birthdate")) {
                        fieldOffsets[1] = FetchLifeEventComposerDataGraphQLParsers$BirthDateFieldsParser.readFields(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Children are finished before startObject because a FlatBuffers builder cannot build
            // a nested object while a table is open; a slot that was never set still holds offset
            // 0.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            flatBufferBuilder.addReference(1, fieldOffsets[1]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(readFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A zero reference means the type was absent or null in the input, and the key is then
        // left out entirely.
        if (mutableFlatBuffer.getReference(i, 0) != 0) {
            jsonGenerator.a("__type__");
            SerializerHelpers.writeObjectType(mutableFlatBuffer, i, 0, jsonGenerator);
        }
        int offset = mutableFlatBuffer.getReference(i, 1);
        if (offset != 0) {
            jsonGenerator.a("birthdate");
            FetchLifeEventComposerDataGraphQLParsers$BirthDateFieldsParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
