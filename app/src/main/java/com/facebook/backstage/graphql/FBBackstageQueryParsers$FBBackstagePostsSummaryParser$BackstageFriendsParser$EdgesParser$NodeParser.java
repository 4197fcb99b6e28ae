/*
 * Builds a five-slot FlatBuffer table from a node object in JSON and writes it back as JSON. The
 * table holds two strings and three nested tables. readFields sends "backstage", "lowres_profile"
 * and "profile_picture" to their own parser classes, which write into the same builder, and stores
 * "id" and "name" as strings. serialize reads the slots back and calls the matching serialize
 * methods. Keys other than these five are passed to f() and not kept.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FBBackstageQueryParsers$FBBackstagePostsSummaryParser$BackstageFriendsParser$EdgesParser$NodeParser {
    // Table slots: 0 = backstage, 1 = id, 2 = lowres_profile, 3 = name, 4 = profile_picture.
    public static int readFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // There is one offset per slot, and an entry left at 0 means that key was missing or null.
        int[] fieldOffsets = new int[5];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // For {"name":"A","id":null} only slot 3 is set, because the null id is passed
                // over.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("backstage")) {
                        // Each nested reader finishes its table before the next key is read, so no
                        // two tables are open at once and all five offsets exist before
                        // startObject.
                        fieldOffsets[0] = FBBackstageQueryParsers$FBBackstagePostsSummaryParser$BackstageFriendsParser$EdgesParser$NodeParser$BackstageParser.readFields(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("id")) {
                        fieldOffsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("lowres_profile")) {
                        fieldOffsets[2] = FBBackstageQueryParsers$FBBackstagePostsSummaryParser$BackstageFriendsParser$EdgesParser$NodeParser$LowresProfileParser.readFields(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("name")) {
                        fieldOffsets[3] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("profile_picture")) {
                        fieldOffsets[4] = FBBackstageQueryParsers$FBBackstagePostsSummaryParser$BackstageFriendsParser$EdgesParser$NodeParser$ProfilePictureParser.readFields(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The count 5 must match the array length and the slot indices used by serialize, so
            // adding a field means changing all three together.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            flatBufferBuilder.addReference(1, fieldOffsets[1]);
            flatBufferBuilder.addReference(2, fieldOffsets[2]);
            flatBufferBuilder.addReference(3, fieldOffsets[3]);
            flatBufferBuilder.addReference(4, fieldOffsets[4]);
            return flatBufferBuilder.endObject();
        }
        // A non-object node gives 0, which the edge table stores as an empty node reference.
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The standalone root here is a node table, useful for parsing a node without its
        // surrounding edge.
        flatBufferBuilder.finish(readFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // Keys are written in slot order whatever their input order, so {"name":"A","id":"7"}
        // comes back as {"id":"7","name":"A"}.
        int backstageOffset = mutableFlatBuffer.getReference(position, 0);
        if (backstageOffset != 0) {
            jsonGenerator.a("backstage");
            FBBackstageQueryParsers$FBBackstagePostsSummaryParser$BackstageFriendsParser$EdgesParser$NodeParser$BackstageParser.serialize(mutableFlatBuffer, backstageOffset, jsonGenerator, serializerProvider);
        }
        String id = mutableFlatBuffer.getString(position, 1);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        // Zero references and null strings are both skipped, so fields missing in the input stay
        // missing in the output.
        int lowresProfileOffset = mutableFlatBuffer.getReference(position, 2);
        if (lowresProfileOffset != 0) {
            jsonGenerator.a("lowres_profile");
            // The two image tables are serialized without the SerializerProvider, which only the
            // backstage branch passes along.
            FBBackstageQueryParsers$FBBackstagePostsSummaryParser$BackstageFriendsParser$EdgesParser$NodeParser$LowresProfileParser.serialize(mutableFlatBuffer, lowresProfileOffset, jsonGenerator);
        }
        String name = mutableFlatBuffer.getString(position, 3);
        if (name != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(name);
        }
        int profilePictureOffset = mutableFlatBuffer.getReference(position, 4);
        // Like lowres_profile, this nested object is written only when its table reference is
        // nonzero.
        if (profilePictureOffset != 0) {
            jsonGenerator.a("profile_picture");
            FBBackstageQueryParsers$FBBackstagePostsSummaryParser$BackstageFriendsParser$EdgesParser$NodeParser$ProfilePictureParser.serialize(mutableFlatBuffer, profilePictureOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
