/*
 * Converts one ranked friend object, with id, name and profile_picture, into a three-slot table
 * and back. parse builds both strings and the ProfilePictureParser child while reading, then opens
 * the table and adds the three offsets. serialize writes each slot only when it is present.
 * parseList and serializeList handle the nodes array for DirectShareSheetRankedFriendsParser, and
 * serializeNode forwards to serialize.
 */
package com.facebook.snacks.sharesheet.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Converts one ranked friend to the 3-slot table that
 * FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel$DirectShareSheetRankedFriendsModel$NodesModel reads (id, name, profile_picture), and back.
 */
public final class FetchRankedAudienceQueryParsers$FetchRankedAudienceQueryParser$DirectShareSheetRankedFriendsParser$NodesParser {

    /**
     * Returns 0 after skipping the value when the parser is not on START_OBJECT.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int slot0 = 0;
        int slot1 = 0;
        int slot2 = 0;
        // Keys may come in any order, and a null value or unknown key leaves its slot at 0.
        // Example: {"name":"A","id":"1","extra":{}} fills slots 1 and 0 and skips extra.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("id")) {
                // getText yields the token's text, so a numeric id such as 42 is stored as "42"
                // and serializes back as a string.
                slot0 = builder.createString(jp.getText());
            } else if (field.equals("name")) {
                slot1 = builder.createString(jp.getText());
            } else if (field.equals("profile_picture")) {
                slot2 = FetchRankedAudienceQueryParsers$FetchRankedAudienceQueryParser$DirectShareSheetRankedFriendsParser$NodesParser$ProfilePictureParser.parse(jp, builder);
            } else {
                jp.skipChildren();
            }
        }
        // The slot order (0 id, 1 name, 2 profile_picture) must match serialize and the reading
        // model.
        builder.startObject(3);
        builder.addReference(0, slot0);
        builder.addReference(1, slot1);
        builder.addReference(2, slot2);
        return builder.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        String value0 = buffer.getString(position, 0);
        // Each string key is written only when its slot holds a string, so a missing id stays
        // missing.
        if (value0 != null) {
            jg.writeFieldName("id");
            jg.writeString(value0);
        }
        String value1 = buffer.getString(position, 1);
        if (value1 != null) {
            jg.writeFieldName("name");
            jg.writeString(value1);
        }
        int child2 = buffer.getFieldPosition(position, 2);
        // 0 means there is no picture table, and profile_picture is left out.
        if (child2 != 0) {
            jg.writeFieldName("profile_picture");
            FetchRankedAudienceQueryParsers$FetchRankedAudienceQueryParser$DirectShareSheetRankedFriendsParser$NodesParser$ProfilePictureParser.serialize(buffer, child2, jg, provider);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg, null);
    }

    /**
     * A JSON array becomes a vector of tables; anything else gives an empty vector.
     */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        // Example: [{...},null,{...}] gives three entries. null is not START_OBJECT, so parse
        // skips it and its entry is 0. A value that is not an array gives an empty vector.
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
        // Elements are written in vector order, each as a friend object.
        for (int i = 0; i < buffer.getVectorSize(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg, provider);
        }
        jg.writeEndArray();
    }

    public static void serializeNode(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg, provider);
    }
}
