// Written from its model: no file holds it.
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * The posts query: the 6-slot table that FBBackstageQueryModels$FBBackstagePostsModel reads, and
 * back: backstage, first_text, backstage_friends, lowres_profile, second_text, profile_picture (the
 * keys of the two texts are the snake case of the model's field names; no file holds the query).
 */
public final class FBBackstageQueryParsers$FBBackstagePostsParser {

    /**
     * Reads the top-level posts object. Each value is built into the shared builder as its key
     * arrives, with nested objects going to the child parsers, and only the resulting offsets are
     * kept.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // The array is indexed by slot: 0 backstage, 1 first_text, 2 backstage_friends, 3
        // lowres_profile, 4 second_text, 5 profile_picture. An entry whose key never appears, or
        // is null, stays 0.
        int[] offsets = new int[6];
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("backstage")) {
                offsets[0] = FBBackstageQueryParsers$FBBackstagePostsParser$BackstageParser.parse(jp, builder);
            } else if (field.equals("first_text")) {
                // If a key repeats, its slot holds the later value's offset.
                offsets[1] = builder.createString(jp.getText());
            } else if (field.equals("backstage_friends")) {
                // backstage_friends is read through its parser's parseOffset, while the other
                // child objects go through parse.
                offsets[2] = FBBackstageQueryParsers$FBBackstagePostsParser$BackstageFriendsParser.parseOffset(jp, builder);
            } else if (field.equals("lowres_profile")) {
                offsets[3] = FBBackstageQueryParsers$FBBackstagePostsParser$LowresProfileParser.parse(jp, builder);
            } else if (field.equals("second_text")) {
                offsets[4] = builder.createString(jp.getText());
            } else if (field.equals("profile_picture")) {
                offsets[5] = FBBackstageQueryParsers$FBBackstagePostsParser$ProfilePictureParser.parse(jp, builder);
            } else {
                jp.skipChildren();
            }
        }
        // All six slots are added in index order after every child is finished, because the
        // builder cannot create strings or tables inside an open table.
        builder.startObject(6);
        for (int i = 0; i < 6; i++) {
            builder.addReference(i, offsets[i]);
        }
        return builder.endObject();
    }

    /**
     * 128 is only the builder's starting size. finish makes this table the buffer's root before
     * the buffer is wrapped as a MutableFlatBuffer.
     */
    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    /**
     * Output keys follow slot order, not input order. For example,
     * {"second_text":"b","first_text":"a"} comes back with first_text before second_text, and each
     * empty slot drops its key.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        int backstage = buffer.getReference(position, 0);
        if (backstage != 0) {
            jg.writeFieldName("backstage");
            FBBackstageQueryParsers$FBBackstagePostsParser$BackstageParser.serialize(buffer, backstage, jg, provider);
        }
        String firstText = buffer.getString(position, 1);
        if (firstText != null) {
            jg.writeFieldName("first_text");
            jg.writeString(firstText);
        }
        int backstageFriends = buffer.getReference(position, 2);
        if (backstageFriends != 0) {
            jg.writeFieldName("backstage_friends");
            // The friends serializer also receives the provider, while the lowres and picture
            // serializers take only the buffer, position and generator.
            FBBackstageQueryParsers$FBBackstagePostsParser$BackstageFriendsParser.serialize(buffer, backstageFriends, jg, provider);
        }
        int lowresProfile = buffer.getReference(position, 3);
        if (lowresProfile != 0) {
            jg.writeFieldName("lowres_profile");
            FBBackstageQueryParsers$FBBackstagePostsParser$LowresProfileParser.serialize(buffer, lowresProfile, jg);
        }
        String secondText = buffer.getString(position, 4);
        if (secondText != null) {
            jg.writeFieldName("second_text");
            jg.writeString(secondText);
        }
        int profilePicture = buffer.getReference(position, 5);
        if (profilePicture != 0) {
            jg.writeFieldName("profile_picture");
            FBBackstageQueryParsers$FBBackstagePostsParser$ProfilePictureParser.serialize(buffer, profilePicture, jg);
        }
        jg.writeEndObject();
    }
}
