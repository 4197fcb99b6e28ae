/*
 * Parses the top-level post reactors JSON object into a three-field FlatBuffer table holding the
 * GraphQL object type, the id string and a reactors table, and writes such a table back as JSON.
 * parseToBuffer is the public way in for parsing. It creates a builder of initial size 128, and
 * the private parse fills it bottom-up through the reactors, edges, reaction-info, node and
 * profile picture parsers before the builder is finished. serialize walks the same chain top-down,
 * with each parser handing its child the field position.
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

public final class FetchGFPostReactorsDataParsers$GFPostReactorsDataParser {
    private static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // Slots are indexed like the table fields: 0 type, 1 id, 2 reactors. Each stays 0 when its
        // key is absent or null.
        int[] fieldOffsets = new int[3];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String field = jp.i();
                jp.nextToken();
                if (!(jp.g() == JsonToken.VALUE_NULL || field == null)) {
                    // __typename input is accepted, but serialize writes it back under __type__.
                    if (field.equals("__type__") || field.equals("__typename")) {
                        fieldOffsets[0] = builder.createModel(GraphQLObjectType.fromJsonParser(jp));
                    } else if (field.equals("id")) {
                        // The id string is created here inside the loop, so that no table is open
                        // while it is written into the builder.
                        fieldOffsets[1] = builder.createString(jp.o());
                    } else if (field.equals("reactors")) {
                        fieldOffsets[2] = FetchGFPostReactorsDataParsers$GFPostReactorsDataParser$ReactorsParser.parse(jp, builder);
                    } else {
                        jp.skipChildren();
                    }
                }
            }
            builder.startObject(3);
            builder.addReference(0, fieldOffsets[0]);
            builder.addReference(1, fieldOffsets[1]);
            builder.addReference(2, fieldOffsets[2]);
            return builder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer p, int offset, JsonGenerator jg, SerializerProvider serializer) {
        jg.writeStartObject();
        int _pos = p.getFieldPosition(offset, 0);
        if (_pos != 0) {
            jg.writeFieldName("__type__");
            SerializerHelpers.writeObjectType(p, offset, 0, jg);
        }
        String val_id = p.getString(offset, 1);
        if (val_id != null) {
            jg.writeFieldName("id");
            jg.writeString(val_id);
        }
        _pos = p.getFieldPosition(offset, 2);
        if (_pos != 0) {
            jg.writeFieldName("reactors");
            FetchGFPostReactorsDataParsers$GFPostReactorsDataParser$ReactorsParser.serialize(p, _pos, jg, serializer);
        }
        jg.writeEndObject();
    }
}
