/*
 * Turns a JSON object with a type name, an id and a name into a three-slot FlatBuffer table and
 * turns that table back into JSON. parseFields appends to a builder owned by the caller and
 * returns the table offset, which lets a parent parser nest it. parse supplies its own builder and
 * finishes it when the object stands alone. serialize reads slots 0 to 2 in order.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedActionLinkGraphQLParsers$AddToAlbumActionLinkFieldsParser$AlbumParser$MediaOwnerObjectParser {
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Offsets by slot: 0 type model, 1 id, 2 name; each stays 0 if its key never appears or
        // carries null.
        int[] offsets = new int[3];
        int rootOffset = 0;
        // Anything other than an object start is given to f, and 0 is returned in place of a table
        // offset.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Null values and unnamed fields are ignored without skipping
                if (jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null) {
                    continue;
                }
                // "__type__" and "__typename" both fill slot 0, and serialize always emits
                // "__type__", so the second spelling is renamed on a round trip.
                if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                    offsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.fromJson(jsonParser));
                } else if (fieldName.equals("id")) {
                    offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                } else if (fieldName.equals("name")) {
                    offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                } else {
                    jsonParser.f();
                }
            }
            // All three slots are added even when 0, after the loop has written every child; a key
            // seen twice keeps only its later offset, and the earlier data stays in the buffer
            // unreferenced.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            rootOffset = flatBufferBuilder.endObject();
        }
        return rootOffset;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // Output follows slot order, not input order; a reference of 0 marks the type as missing,
        // and the key is then left out.
        if (mutableFlatBuffer.getReference(position, 0) != 0) {
            jsonGenerator.a("__type__");
            SerializerHelpers.writeTypeName(mutableFlatBuffer, position, 0, jsonGenerator);
        }
        String id = mutableFlatBuffer.getString(position, 1);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        String name = mutableFlatBuffer.getString(position, 2);
        if (name != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(name);
        }
        jsonGenerator.writeEndObject();
    }
}
