/*
 * Maps a JSON object with a type name and an id onto a two-slot FlatBuffer table and maps it back
 * to JSON. parseFields builds inside the caller's builder and returns the table offset so a parent
 * can reference it. parse wraps that with a private builder and finishes it. serialize walks slots
 * 0 and 1 to rebuild the object.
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

public final class NewsFeedActionLinkGraphQLParsers$AddToAlbumActionLinkFieldsParser$AlbumParser$OwnerParser {
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Slot 0 is the type model and slot 1 the id string; unmatched keys, such as a "name",
        // never reach either slot.
        int[] offsets = new int[2];
        int rootOffset = 0;
        // Non-object input goes to f and produces offset 0, so callers see the same value as for a
        // missing child.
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
                // Either type key fills slot 0, and serialize writes it back only as "__type__".
                if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                    offsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.fromJson(jsonParser));
                } else if (fieldName.equals("id")) {
                    offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                } else {
                    jsonParser.f();
                }
            }
            // Opening the table after the loop keeps child writes outside it; both slots are added
            // even when 0, and a repeated key leaves the last offset.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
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
        // A zero reference in slot 0 means no type was parsed, so the key is omitted; the id is
        // written only when getString returns non-null.
        if (mutableFlatBuffer.getReference(position, 0) != 0) {
            jsonGenerator.a("__type__");
            SerializerHelpers.writeTypeName(mutableFlatBuffer, position, 0, jsonGenerator);
        }
        String id = mutableFlatBuffer.getString(position, 1);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        jsonGenerator.writeEndObject();
    }
}
