/*
 * Turns a JSON array of viewer nodes into FlatBuffer tables and writes such tables back out as
 * JSON. readNodes loops over the array, calls readNode for each element, and packs the returned
 * table offsets into one offset vector in the caller's builder. parse instead builds a standalone
 * buffer holding a single node. On output, serializeNodes walks a stored vector and passes each
 * element offset to serializeNode, which writes only the fields that are present. Each string and
 * type model is created in the builder before startObject opens the table that refers to it.
 */
package com.facebook.messaging.montage.graphql;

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

public final class FetchMontageViewersQueryParsers$FetchMontageViewersQueryParser$MessengerMontageViewersParser$NodesParser {
    // Field 0 holds the type name, field 1 the node id.
    private static int readNode(JsonParser jsonParser, FlatBufferBuilder fb) {
        // Stays 0 when the input is not an object, so the caller stores a 0 reference for this
        // node.
        int offset = 0;
        int[] fieldOffset = new int[2];
        // When g() does not report START_OBJECT, f() is called and no table is written.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String name = jsonParser.i();
                jsonParser.c();
                // Null values and nameless keys are skipped, so their slot keeps offset 0; a later
                // duplicate key overwrites the earlier offset.
                if(jsonParser.g() != JsonToken.VALUE_NULL && name != null) {
                    if (name.equals("__type__") || name.equals("__typename")) {
                        fieldOffset[0] = fb.createModel(GraphQLObjectType.parse(jsonParser));
                    } else if (name.equals("id")) {
                        fieldOffset[1] = fb.createString(jsonParser.o());
                    } else {
                        // Unknown keys are handed to f() so the loop can go on to the next key.
                        jsonParser.f();
                    }
                }
            }

            // The table is built only after the loop ends, because the string and model offsets it
            // refers to must already exist in the builder.
            fb.startObject(2);
            fb.addReference(0, fieldOffset[0]);
            fb.addReference(1, fieldOffset[1]);
            offset = fb.endObject();
        }

        return offset;
    }

    public static int readNodes(JsonParser jsonParser, FlatBufferBuilder fb) {
        ArrayList<Integer> result = new ArrayList();
        // Without START_ARRAY the list stays empty and is passed to createOffsetVector as is.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                int item = readNode(jsonParser, fb);
                result.add(Integer.valueOf(item));
            }
        }

        return ParserHelpers.createOffsetVector(result, fb);
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder fb = new FlatBufferBuilder(128);
        int offset = readNode(jp, fb);
        fb.finish(offset);
        return ParserHelpers.toMutableFlatBuffer(fb);
    }

    public static void serializeNodes(MutableFlatBuffer immutableFlatBuffer, int offset, JsonGenerator jg, com.fasterxml.jackson.databind.SerializerProvider serializerProvider) {
        jg.writeStartArray();

        for(int i = 0; i < immutableFlatBuffer.getVectorLength(offset); ++i) {
            serializeNode(immutableFlatBuffer, immutableFlatBuffer.getVectorElement(offset, i), jg);
        }

        jg.writeEndArray();
    }

    public static void serializeNode(MutableFlatBuffer immutableFlatBuffer, int offset, JsonGenerator jg) {
        jg.writeStartObject();
        String name;
        // A node read from {"id":"5"} has slot 0 equal to 0, so only the "id" key is written.
        if (immutableFlatBuffer.getReference(offset, 0) != 0) {
            // The key is always written as "__type__", even when the input used "__typename".
            jg.a("__type__");
            SerializerHelpers.writeObjectType(immutableFlatBuffer, offset, 0, jg);
        }

        // The labeled block is left early when the id string is null, so no "id" key is emitted at
        // all.
        label16: {
            String entry = immutableFlatBuffer.getString(offset, 1);

            if (entry != null) {
                name = "id";
            } else {
                break label16;
            }

            jg.a(name);
            jg.b(entry);
        }

        jg.writeEndObject();
    }
}
