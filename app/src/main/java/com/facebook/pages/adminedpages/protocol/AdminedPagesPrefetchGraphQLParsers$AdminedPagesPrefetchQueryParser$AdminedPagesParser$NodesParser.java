/*
 * parse reads one page node and builds its parts in the builder as each field is met: the
 * admin_info and profile_picture tables, the name and url strings, and the categories string list.
 * It then writes a five-slot table of their offsets. serialize reads those slots back and passes
 * the nested ones to the AdminInfo and ProfilePicture parsers. parseList and serializeList apply
 * these to arrays of nodes, and that is how the admined-pages parser handles its nodes field.
 * Reference slots left at 0 are left out when serializing.
 */
package com.facebook.pages.adminedpages.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.util.ArrayList;

// Written from its callers: no file holds it.
/**
 * Reads the JSON object that AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel holds into its 5-slot table, and writes it back.
 * Slots follow that model's writer: 0 admin_info, 1 name, 2 url, 3 profile_picture, 4 categories.
 */
public final class AdminedPagesPrefetchGraphQLParsers$AdminedPagesPrefetchQueryParser$AdminedPagesParser$NodesParser {

    /** Parses one object into a buffer of its own, as the model's deserializer needs it. */
    public static MutableFlatBuffer parse(JsonParser jp) {
        // If the parser has not read a token yet, it is stepped onto its first one, so a fresh
        // JsonParser can be passed in.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        if (jp.getCurrentToken() == null) {
            jp.nextToken();
        }
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int o0 = 0;
        int o1 = 0;
        int o2 = 0;
        int o3 = 0;
        int o4 = 0;
        // Each branch reads or skips its value, so the loop's nextToken moves on to the following
        // field name or to END_OBJECT.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A null value or a token with no name leaves the slot at 0, the same as a missing
            // key. If a key repeats, its last value is kept.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("admin_info")) {
                o0 = AdminedPagesPrefetchGraphQLParsers$AdminedPagesPrefetchQueryParser$AdminedPagesParser$NodesParser$AdminInfoParser.parse(jp, builder);
            } else if (field.equals("name")) {
                // getText returns the current token as text, so a number given for name or url is
                // stored as its digits.
                o1 = builder.createString(jp.getText());
            } else if (field.equals("url")) {
                o2 = builder.createString(jp.getText());
            } else if (field.equals("profile_picture")) {
                o3 = AdminedPagesPrefetchGraphQLParsers$AdminedPagesPrefetchQueryParser$AdminedPagesParser$NodesParser$ProfilePictureParser.parse(jp, builder);
            } else if (field.equals("categories")) {
                // categories becomes a string list with null elements dropped, so ["A", null, "B"]
                // stores two strings. A value that is not an array is skipped and stored as an
                // empty list.
                ArrayList<String> values = new ArrayList<>();
                if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                    while (jp.nextToken() != JsonToken.END_ARRAY) {
                        if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                            values.add(jp.getText());
                        }
                    }
                } else {
                    jp.skipChildren();
                }
                o4 = builder.createList(values);
            } else {
                jp.skipChildren();
            }
        }
        // All nested tables, strings and the list are finished before the node table is opened.
        // The slot numbers must match those the serializer reads.
        builder.startObject(5);
        builder.addReference(0, o0);
        builder.addReference(1, o1);
        builder.addReference(2, o2);
        builder.addReference(3, o3);
        builder.addReference(4, o4);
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

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg, null);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        // The admin_info key is written only when a nested table was stored.
        int r0 = buffer.getReference(position, 0);
        if (r0 != 0) {
            jg.writeFieldName("admin_info");
            AdminedPagesPrefetchGraphQLParsers$AdminedPagesPrefetchQueryParser$AdminedPagesParser$NodesParser$AdminInfoParser.serialize(buffer, r0, jg, provider);
        }
        String s1 = buffer.getString(position, 1);
        if (s1 != null) {
            jg.writeStringField("name", s1);
        }
        String s2 = buffer.getString(position, 2);
        if (s2 != null) {
            jg.writeStringField("url", s2);
        }
        int r3 = buffer.getReference(position, 3);
        if (r3 != 0) {
            jg.writeFieldName("profile_picture");
            AdminedPagesPrefetchGraphQLParsers$AdminedPagesPrefetchQueryParser$AdminedPagesParser$NodesParser$ProfilePictureParser.serialize(buffer, r3, jg, provider);
        }
        // The key comes back only when a list reference was stored. Its strings are written in
        // their stored order.
        if (buffer.getReference(position, 4) != 0) {
            jg.writeFieldName("categories");
            jg.writeStartArray();
            for (String value : buffer.getStringList(position, 4)) {
                jg.writeString(value);
            }
            jg.writeEndArray();
        }
        jg.writeEndObject();
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
        // Elements are table offsets in the order parseList added them.
        for (int i = 0; i < buffer.getVectorLength(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg, provider);
        }
        jg.writeEndArray();
    }
}
