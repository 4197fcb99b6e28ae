// Written from its model: no file holds it.
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * The posts summary: the 7-slot table that FBBackstageQueryModels$FBBackstagePostsSummaryModel
 * reads, and back: __type__, backstage, name, backstage_friends, lowres_profile, caption,
 * profile_picture. Its deserializer calls fromJson, its serializer serializePostsSummary.
 */
public final class FBBackstageQueryParsers$FBBackstagePostsSummaryParser {

    /**
     * Reads one posts summary object. Nested objects go to the summary's own child parsers through
     * readFields, except profile_picture, whose parser is entered through parse.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Slots are 0 type, 1 backstage, 2 name, 3 backstage_friends, 4 lowres_profile, 5 caption,
        // 6 profile_picture. Each stays 0 when its key is absent or null.
        int[] offsets = new int[7];
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            // Both spellings of the type key fill slot 0, and if both appear the later one wins.
            // Serializing always writes the key as __type__, so input given under __typename comes
            // back under __type__.
            if (field.equals("__type__") || field.equals("__typename")) {
                // The type is read from the parser by GraphQLObjectType and stored through
                // createModel rather than createString.
                offsets[0] = builder.createModel(GraphQLObjectType.fromJsonParser(jp));
            } else if (field.equals("backstage")) {
                offsets[1] = FBBackstageQueryParsers$FBBackstagePostsSummaryParser$BackstageParser.readFields(jp, builder);
            } else if (field.equals("name")) {
                offsets[2] = builder.createString(jp.getText());
            } else if (field.equals("backstage_friends")) {
                offsets[3] = FBBackstageQueryParsers$FBBackstagePostsSummaryParser$BackstageFriendsParser.readFields(jp, builder);
            } else if (field.equals("lowres_profile")) {
                offsets[4] = FBBackstageQueryParsers$FBBackstagePostsSummaryParser$LowresProfileParser.readFields(jp, builder);
            } else if (field.equals("caption")) {
                offsets[5] = builder.createString(jp.getText());
            } else if (field.equals("profile_picture")) {
                offsets[6] = FBBackstageQueryParsers$FBBackstagePostsSummaryParser$ProfilePictureParser.parse(jp, builder);
            } else {
                jp.skipChildren();
            }
        }
        // The table is opened only once every string and child table is built, and then all seven
        // slots are added in order.
        builder.startObject(7);
        for (int i = 0; i < 7; i++) {
            builder.addReference(i, offsets[i]);
        }
        return builder.endObject();
    }

    /**
     * Returns a standalone buffer whose root is this summary table; 128 is its starting size.
     */
    public static MutableFlatBuffer fromJson(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serializePostsSummary(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        // The type slot is tested with getFieldPosition rather than getReference, and
        // SerializerHelpers writes its value straight from slot 0.
        if (buffer.getFieldPosition(position, 0) != 0) {
            jg.writeFieldName("__type__");
            SerializerHelpers.writeObjectType(buffer, position, 0, jg);
        }
        int backstage = buffer.getReference(position, 1);
        if (backstage != 0) {
            jg.writeFieldName("backstage");
            FBBackstageQueryParsers$FBBackstagePostsSummaryParser$BackstageParser.serialize(buffer, backstage, jg, provider);
        }
        String name = buffer.getString(position, 2);
        if (name != null) {
            jg.writeFieldName("name");
            jg.writeString(name);
        }
        int friends = buffer.getReference(position, 3);
        if (friends != 0) {
            jg.writeFieldName("backstage_friends");
            FBBackstageQueryParsers$FBBackstagePostsSummaryParser$BackstageFriendsParser.serialize(buffer, friends, jg, provider);
        }
        int lowresProfile = buffer.getReference(position, 4);
        if (lowresProfile != 0) {
            jg.writeFieldName("lowres_profile");
            FBBackstageQueryParsers$FBBackstagePostsSummaryParser$LowresProfileParser.serialize(buffer, lowresProfile, jg);
        }
        String caption = buffer.getString(position, 5);
        if (caption != null) {
            jg.writeFieldName("caption");
            jg.writeString(caption);
        }
        // Keys come out in slot order, and each is omitted when its slot is empty, never written
        // as null.
        int profilePicture = buffer.getReference(position, 6);
        if (profilePicture != 0) {
            jg.writeFieldName("profile_picture");
            FBBackstageQueryParsers$FBBackstagePostsSummaryParser$ProfilePictureParser.serializeProfilePicture(buffer, profilePicture, jg);
        }
        jg.writeEndObject();
    }
}
