/*
 * Maps a friend node object with five known keys onto a five-slot flatbuffer table, and back.
 * parseOffset fills one offset per key: it delegates backstage, lowres_profile and profile_picture
 * to their own parsers on the same builder, and stores id and name as strings. The slots are then
 * added to the table in a fixed order. serialize walks the same slot numbers, so the slot index
 * for each key must match in both methods.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FBBackstageQueryParsers$FBBackstagePostsParser$BackstageFriendsParser$EdgesParser$NodeParser {
    public static int parseOffset(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Slots: 0 backstage, 1 id, 2 lowres_profile, 3 name, 4 profile_picture. Keys that are
        // never seen keep the default 0.
        int[] offsets = new int[5];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Null values and entries without a key name are dropped, and a key that repeats
                // replaces the earlier offset.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("backstage")) {
                        offsets[0] = FBBackstageQueryParsers$FBBackstagePostsParser$BackstageFriendsParser$EdgesParser$NodeParser$BackstageParser.parseOffset(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("id")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("lowres_profile")) {
                        offsets[2] = FBBackstageQueryParsers$FBBackstagePostsParser$BackstageFriendsParser$EdgesParser$NodeParser$LowresProfileParser.parseOffset(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("name")) {
                        offsets[3] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("profile_picture")) {
                        offsets[4] = FBBackstageQueryParsers$FBBackstagePostsParser$BackstageFriendsParser$EdgesParser$NodeParser$ProfilePictureParser.parseOffset(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Every child table and string was written during the loop, so only references are
            // added here. Input order does not matter: {"name":..,"id":..} still puts id in slot 1
            // and name in slot 3.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            flatBufferBuilder.addReference(4, offsets[4]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseOffset(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * serializerProvider is only passed through to BackstageParser.serialize, since the two
     * picture serializers take none. Output key order is fixed by the slot order, not by the order
     * the keys had in the parsed JSON.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(i, 0);
        // A zero reference is treated as absent, so the backstage key is left out rather than
        // written empty.
        if (offset != 0) {
            jsonGenerator.a("backstage");
            FBBackstageQueryParsers$FBBackstagePostsParser$BackstageFriendsParser$EdgesParser$NodeParser$BackstageParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        String value = mutableFlatBuffer.getString(i, 1);
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        offset = mutableFlatBuffer.getReference(i, 2);
        if (offset != 0) {
            jsonGenerator.a("lowres_profile");
            FBBackstageQueryParsers$FBBackstagePostsParser$BackstageFriendsParser$EdgesParser$NodeParser$LowresProfileParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        value = mutableFlatBuffer.getString(i, 3);
        if (value != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(value);
        }
        offset = mutableFlatBuffer.getReference(i, 4);
        if (offset != 0) {
            jsonGenerator.a("profile_picture");
            FBBackstageQueryParsers$FBBackstagePostsParser$BackstageFriendsParser$EdgesParser$NodeParser$ProfilePictureParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
