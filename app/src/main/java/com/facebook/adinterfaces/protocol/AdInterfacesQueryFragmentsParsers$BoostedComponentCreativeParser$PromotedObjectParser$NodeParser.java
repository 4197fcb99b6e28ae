/*
 * Converts a promoted object's node between JSON and a two-slot flatbuffer table holding an object
 * type and an id string. parseFields fills slot 0 through GraphQLObjectType.deserialize and
 * createModel, and slot 1 through createString. serialize writes slot 0 back through
 * SerializerHelpers.serializeObjectType under the single key "__type__". So input carrying
 * "__typename" comes back as "__type__".
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AdInterfacesQueryFragmentsParsers$BoostedComponentCreativeParser$PromotedObjectParser$NodeParser {
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // Index 0 holds the type model and index 1 holds the id.
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null value or a null name stores nothing, so that slot stays 0.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Both type keys fill the same slot
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        // When both type keys are present, the one that comes later overwrites the
                        // slot.
                        offsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.deserialize(jsonParser));
                    } else if (fieldName.equals("id")) {
                        // The id is kept only as a string offset.
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Opened after the loop, so that the type model and id string already exist in the
            // builder.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // The check is on the reference, but serializeObjectType is given the table index i and
        // slot 0, not the reference.
        if (mutableFlatBuffer.getReference(i, 0) != 0) {
            // Always written as "__type__", whichever of the two type keys was read.
            jsonGenerator.a("__type__");
            SerializerHelpers.serializeObjectType(mutableFlatBuffer, i, 0, jsonGenerator);
        }
        String id = mutableFlatBuffer.getString(i, 1);
        // A null id skips the "id" calls.
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        jsonGenerator.writeEndObject();
    }
}
