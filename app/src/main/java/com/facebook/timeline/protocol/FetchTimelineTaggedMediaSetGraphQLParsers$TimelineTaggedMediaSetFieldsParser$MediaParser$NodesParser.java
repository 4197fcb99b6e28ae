/*
 * Converts a JSON array of media nodes, each keeping only a GraphQL object type and an id, into
 * FlatBuffer tables and writes them back as JSON. parseNodes calls parseNode for each array
 * element and gathers the returned table offsets into one vector, and serializeNodes walks that
 * vector calling serializeNode for each entry. Both directions rely on the same layout: slot 0
 * holds the type and slot 1 the id string.
 */
package com.facebook.timeline.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchTimelineTaggedMediaSetGraphQLParsers$TimelineTaggedMediaSetFieldsParser$MediaParser$NodesParser {
    private static int parseNode(JsonParser $p, FlatBufferBuilder $builder) {
        // Child offsets are collected here first because the type and string must already be in
        // the builder before startObject opens the table; an unset slot stays 0.
        int[] $indexes = new int[2];
        if ($p.getCurrentToken() != JsonToken.START_OBJECT) {
            // A value that is not an object is consumed whole and the node yields offset 0.
            $p.skipChildren();
        } else {
            while ($p.nextToken() != JsonToken.END_OBJECT) {
                String $fieldName = $p.getCurrentName();
                $p.nextToken();
                // A null value leaves its slot at 0, so serializeNode later treats that field as
                // absent.
                if (!($p.getCurrentToken() == JsonToken.VALUE_NULL || $fieldName == null)) {
                    // Both spellings fill slot 0, but serializeNode always writes it back as
                    // "__type__".
                    if ($fieldName.equals("__type__") || $fieldName.equals("__typename")) {
                        $indexes[0] = $builder.createObjectType(GraphQLObjectType.deserialize($p));
                    } else if ($fieldName.equals("id")) {
                        $indexes[1] = $builder.createString($p.getText());
                    } else {
                        // Unknown fields, even nested objects or arrays, are consumed whole so the
                        // loop resumes at the next field name.
                        $p.skipChildren();
                    }
                }
            }
            $builder.startObject(2);
            $builder.addOffset(0, $indexes[0]);
            $builder.addOffset(1, $indexes[1]);
            return $builder.endObject();
        }
        return 0;
    }

    public static int parseNodes(JsonParser $p, FlatBufferBuilder $builder) {
        ArrayList<Integer> $tokBuffer = new ArrayList();
        if ($p.getCurrentToken() == JsonToken.START_ARRAY) {
            while ($p.nextToken() != JsonToken.END_ARRAY) {
                // An element that is not an object puts a 0 offset into the vector.
                $tokBuffer.add(Integer.valueOf(parseNode($p, $builder)));
            }
        }
        // Input that is not an array adds nothing, so an empty vector is built.
        return ParserHelpers.createOffsetVector($tokBuffer, $builder);
    }

    public static MutableFlatBuffer fromJson(JsonParser $p) {
        FlatBufferBuilder $builder = new FlatBufferBuilder(128);
        $builder.finish(parseNode($p, $builder));
        return ParserHelpers.toMutableFlatBuffer($builder);
    }

    public static void serializeNodes(MutableFlatBuffer $buffer, int $offset, JsonGenerator $jg, SerializerProvider $serializeProvider) {
        $jg.writeStartArray();
        for (int arrOffset = 0; arrOffset < $buffer.getVectorLength($offset); arrOffset++) {
            serializeNode($buffer, $buffer.getVectorElementOffset($offset, arrOffset), $jg);
        }
        $jg.writeEndArray();
    }

    public static void serializeNode(MutableFlatBuffer $buffer, int $offset, JsonGenerator $jg) {
        $jg.writeStartObject();
        int val_type_Offset = $buffer.getFieldOffset($offset, 0);
        // A zero field offset means slot 0 was never filled, so "__type__" is left out.
        if (val_type_Offset != 0) {
            $jg.writeFieldName("__type__");
            SerializerHelpers.serializeObjectType($buffer, $offset, 0, $jg);
        }
        String val_id = $buffer.getString($offset, 1);
        if (val_id != null) {
            $jg.writeFieldName("id");
            $jg.writeString(val_id);
        }
        $jg.writeEndObject();
    }
}
