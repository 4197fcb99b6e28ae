/*
 * Converts a reactor node JSON object into a two-field FlatBuffer table. Field 0 holds the GraphQL
 * object type, and field 1 the offset of a nested profile picture table built by the profile
 * picture parser. serialize walks the same layout and hands field 1's position to that parser's
 * serialize. parse opens and closes its own table, so it must run in a builder with no table open.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGFPostReactorsDataParsers$GFPostReactorsDataParser$ReactorsParser$EdgesParser$NodeParser {
    public static void serialize(MutableFlatBuffer p, int offset, JsonGenerator jg, SerializerProvider serializer) {
        jg.writeStartObject();
        // A position of 0 is treated as no field, so a node stored without a type or profile
        // picture writes neither key.
        int _pos = p.getFieldPosition(offset, 0);
        if (_pos != 0) {
            // Output always uses the __type__ name, even when the input spelled it __typename.
            jg.writeFieldName("__type__");
            SerializerHelpers.writeObjectType(p, offset, 0, jg);
        }
        _pos = p.getFieldPosition(offset, 1);
        if (_pos != 0) {
            jg.writeFieldName("profile_picture");
            FetchGFPostReactorsDataParsers$GFPostReactorsDataParser$ReactorsParser$EdgesParser$NodeParser$ProfilePictureParser.serialize(p, _pos, jg);
        }
        jg.writeEndObject();
    }

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        int[] fieldOffsets = new int[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String field = jp.i();
                jp.nextToken();
                if (!(jp.g() == JsonToken.VALUE_NULL || field == null)) {
                    // Both spellings fill the same slot; if both appear, the later one overwrites
                    // the earlier offset.
                    if (field.equals("__type__") || field.equals("__typename")) {
                        fieldOffsets[0] = builder.createModel(GraphQLObjectType.fromJsonParser(jp));
                    } else if (field.equals("profile_picture")) {
                        fieldOffsets[1] = FetchGFPostReactorsDataParsers$GFPostReactorsDataParser$ReactorsParser$EdgesParser$NodeParser$ProfilePictureParser.parse(jp, builder);
                    } else {
                        jp.skipChildren();
                    }
                }
            }
            // Every nested table was finished during the loop, so this table is opened only once
            // all its children exist.
            builder.startObject(2);
            builder.addReference(0, fieldOffsets[0]);
            builder.addReference(1, fieldOffsets[1]);
            return builder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }
}
