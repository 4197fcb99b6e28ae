/*
 * Converts a group node JSON object to and from a seven-slot flatbuffer table. id, name,
 * post_status and visibility are stored as strings, string_list as a vector of strings, and
 * parent_group and image as nested tables built by their own parsers. parse collects every offset
 * while reading the fields in any order, then writes the table. serialize emits the fields in slot
 * order and leaves out any that are absent. parseList and the one-argument parse wrap the same
 * table reader for arrays and for whole buffers.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.util.ArrayList;

// Written from its callers: no file holds it.
/**
 * Reads the JSON object that FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel$GroupsModel$EdgesModel$NodeModel holds into its 7-slot table, and writes it back.
 * Slots follow that model's writer: 0 id, 1 name, 2 string_list, 3 parent_group, 4 image, 5 post_status, 6 visibility.
 */
public final class FetchGroupsToMentionQueryParsers$FetchGroupsToMentionQueryParser$GroupsParser$EdgesParser$NodeParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // 0 is the flatbuffer offset for absent, so any field missing from the JSON, or null
        // there, reads back as missing.
        int o0 = 0;
        int o1 = 0;
        int o2 = 0;
        int o3 = 0;
        int o4 = 0;
        int o5 = 0;
        int o6 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            // Moves from the field name to its value, so the null check and the readers below see
            // the value token.
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("id")) {
                o0 = builder.createString(jp.getText());
            } else if (field.equals("name")) {
                o1 = builder.createString(jp.getText());
            } else if (field.equals("string_list")) {
                // Element texts are stored in array order; a non-array value is skipped and still
                // yields an empty vector, not an absent slot as the other fields would.
                ArrayList<Integer> list2 = new ArrayList<>();
                if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                    while (jp.nextToken() != JsonToken.END_ARRAY) {
                        list2.add(Integer.valueOf(builder.createString(jp.getText())));
                    }
                } else {
                    jp.skipChildren();
                }
                o2 = ParserHelpers.createOffsetVector(list2, builder);
            } else if (field.equals("parent_group")) {
                // The nested parser consumes the whole object, so the outer loop resumes at the
                // next field name.
                o3 = FetchGroupsToMentionQueryParsers$FetchGroupsToMentionQueryParser$GroupsParser$EdgesParser$NodeParser$ParentGroupParser.parse(jp, builder);
            } else if (field.equals("image")) {
                o4 = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jp, builder);
            } else if (field.equals("post_status")) {
                o5 = builder.createString(jp.getText());
            } else if (field.equals("visibility")) {
                o6 = builder.createString(jp.getText());
            } else {
                jp.skipChildren();
            }
        }
        // The table is started only after every child string, vector and table exists, since the
        // builder cannot write them while a table is open.
        builder.startObject(7);
        builder.addReference(0, o0);
        builder.addReference(1, o1);
        builder.addReference(2, o2);
        builder.addReference(3, o3);
        builder.addReference(4, o4);
        builder.addReference(5, o5);
        builder.addReference(6, o6);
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
            // A non-array value, including an object, is skipped whole and gives an empty vector.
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
        String s0 = buffer.getString(position, 0);
        if (s0 != null) {
            jg.writeFieldName("id");
            jg.writeString(s0);
        }
        String s1 = buffer.getString(position, 1);
        if (s1 != null) {
            jg.writeFieldName("name");
            jg.writeString(s1);
        }
        // A reference of 0 means string_list was never written, while an empty vector that is
        // present still has a reference and is written out.
        if (buffer.getReference(position, 2) != 0) {
            jg.writeFieldName("string_list");
            SerializerHelpers.writeStringList(buffer.getStringList(position, 2), jg);
        }
        // parent_group and image are given their own table positions, so their serializers read
        // slots relative to that table.
        int r3 = buffer.getReference(position, 3);
        if (r3 != 0) {
            jg.writeFieldName("parent_group");
            FetchGroupsToMentionQueryParsers$FetchGroupsToMentionQueryParser$GroupsParser$EdgesParser$NodeParser$ParentGroupParser.serialize(buffer, r3, jg, provider);
        }
        int r4 = buffer.getReference(position, 4);
        if (r4 != 0) {
            jg.writeFieldName("image");
            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(buffer, r4, jg);
        }
        String s5 = buffer.getString(position, 5);
        if (s5 != null) {
            jg.writeFieldName("post_status");
            jg.writeString(s5);
        }
        String s6 = buffer.getString(position, 6);
        if (s6 != null) {
            jg.writeFieldName("visibility");
            jg.writeString(s6);
        }
        jg.writeEndObject();
    }

    /**
     * Form without a SerializerProvider; the nested serializers called from here receive null.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg, null);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
        // A vector of three nodes gives three objects inside one array, each read from its
        // element's table offset.
        for (int i = 0; i < buffer.getVectorLength(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg, provider);
        }
        jg.writeEndArray();
    }
}
