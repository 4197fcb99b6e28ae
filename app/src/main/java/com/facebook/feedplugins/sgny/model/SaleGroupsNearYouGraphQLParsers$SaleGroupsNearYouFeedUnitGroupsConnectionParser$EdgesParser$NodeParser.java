/*
 * Converts one group entry into an eight-slot flat-buffer table and back. Three nested objects go
 * to other parsers: cover_photo to this package's cover-photo parser, profile_picture to the
 * shared image parser, and description to the shared text-with-entities parser. group_members goes
 * to the group-members parser, member_count is stored as an int, and url, name and
 * viewer_join_state are stored as strings. Parse gathers all eight offsets or values first, in
 * whatever order the keys arrive, then opens the table and fills slots 0 through 7 in a fixed
 * order. Serialize reads the slots back in that same order and leaves out any that are absent.
 */
package com.facebook.feedplugins.sgny.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.util.ArrayList;

// Written from its callers: no file holds it.
/**
 * Reads the JSON object that SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel holds into its 8-slot table, and writes it back.
 * Slots follow that model's writer: 0 cover_photo, 1 group_members, 2 member_count, 3 url, 4 name, 5 profile_picture, 6 viewer_join_state, 7 description.
 */
public final class SaleGroupsNearYouGraphQLParsers$SaleGroupsNearYouFeedUnitGroupsConnectionParser$EdgesParser$NodeParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int o0 = 0;
        int o1 = 0;
        // member_count uses a value plus the has2 flag, because an int slot has no 0 offset to
        // mean absent. Every other slot holds an offset, where 0 means the key was not seen.
        int v2 = 0;
        boolean has2 = false;
        int o3 = 0;
        int o4 = 0;
        int o5 = 0;
        int o6 = 0;
        int o7 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // Null values and nameless tokens leave their slot untouched, so a null name and a
            // missing name give the same table.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("cover_photo")) {
                o0 = SaleGroupsNearYouGraphQLParsers$SaleGroupsNearYouFeedUnitGroupsConnectionParser$EdgesParser$NodeParser$CoverPhotoParser.parse(jp, builder);
            } else if (field.equals("group_members")) {
                o1 = SaleGroupsNearYouGraphQLParsers$SaleGroupsNearYouFeedUnitGroupsConnectionParser$EdgesParser$NodeParser$GroupMembersParser.parse(jp, builder);
            } else if (field.equals("member_count")) {
                v2 = jp.getValueAsInt();
                has2 = true;
            } else if (field.equals("url")) {
                // getText returns the token's text for any scalar, so a numeric url such as 42 is
                // stored as the string "42".
                o3 = builder.createString(jp.getText());
            } else if (field.equals("name")) {
                o4 = builder.createString(jp.getText());
            } else if (field.equals("profile_picture")) {
                o5 = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jp, builder);
            } else if (field.equals("viewer_join_state")) {
                // viewer_join_state is kept as raw text, and nothing here limits it to a fixed set
                // of values.
                o6 = builder.createString(jp.getText());
            } else if (field.equals("description")) {
                o7 = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, builder);
            } else {
                jp.skipChildren();
            }
        }
        // Slot numbers here must match the getReference, getInt and getString indexes in
        // serialize. Moving one field means changing both methods.
        builder.startObject(8);
        builder.addReference(0, o0);
        builder.addReference(1, o1);
        if (has2) {
            // The default of 0 matches getInt(position, 2, 0) in serialize.
            builder.addInt(2, v2, 0);
        }
        builder.addReference(3, o3);
        builder.addReference(4, o4);
        builder.addReference(5, o5);
        builder.addReference(6, o6);
        builder.addReference(7, o7);
        return builder.endObject();
    }

    /** A JSON array becomes a vector of tables; anything else gives an empty vector. */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        int r0 = buffer.getReference(position, 0);
        if (r0 != 0) {
            jg.writeFieldName("cover_photo");
            SaleGroupsNearYouGraphQLParsers$SaleGroupsNearYouFeedUnitGroupsConnectionParser$EdgesParser$NodeParser$CoverPhotoParser.serialize(buffer, r0, jg, provider);
        }
        int r1 = buffer.getReference(position, 1);
        if (r1 != 0) {
            jg.writeFieldName("group_members");
            SaleGroupsNearYouGraphQLParsers$SaleGroupsNearYouFeedUnitGroupsConnectionParser$EdgesParser$NodeParser$GroupMembersParser.serialize(buffer, r1, jg, provider);
        }
        int v2 = buffer.getInt(position, 2, 0);
        // A member_count of 0 is left out on output, so {"member_count": 0} and a missing count
        // both serialize with no member_count key.
        if (v2 != 0) {
            jg.writeFieldName("member_count");
            jg.writeNumber(v2);
        }
        // getString gives null for an unset slot, and that null is the test for absence.
        String s3 = buffer.getString(position, 3);
        if (s3 != null) {
            jg.writeFieldName("url");
            jg.writeString(s3);
        }
        String s4 = buffer.getString(position, 4);
        if (s4 != null) {
            jg.writeFieldName("name");
            jg.writeString(s4);
        }
        int r5 = buffer.getReference(position, 5);
        if (r5 != 0) {
            jg.writeFieldName("profile_picture");
            // The image and description serializers take no provider. It is passed on only to the
            // cover-photo and group-members serializers.
            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(buffer, r5, jg);
        }
        String s6 = buffer.getString(position, 6);
        if (s6 != null) {
            jg.writeFieldName("viewer_join_state");
            jg.writeString(s6);
        }
        int r7 = buffer.getReference(position, 7);
        if (r7 != 0) {
            jg.writeFieldName("description");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, r7, jg);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg, null);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
        for (int i = 0; i < buffer.getVectorLength(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg, provider);
        }
        jg.writeEndArray();
    }
}
