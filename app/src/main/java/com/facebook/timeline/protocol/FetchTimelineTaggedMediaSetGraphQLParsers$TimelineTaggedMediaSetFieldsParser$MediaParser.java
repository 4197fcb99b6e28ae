/*
 * Parses a media object, keeping only its "nodes" field, into a one-slot FlatBuffer table and
 * writes that table back as JSON. parseMedia hands the array to parseNodes and stores the
 * resulting vector offset in slot 0, and serializeMedia reads slot 0 and passes it, with the same
 * buffer, to serializeNodes.
 */
package com.facebook.timeline.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchTimelineTaggedMediaSetGraphQLParsers$TimelineTaggedMediaSetFieldsParser$MediaParser {
    public static int parseMedia(JsonParser $p, FlatBufferBuilder $builder) {
        int[] $indexes = new int[1];
        // Input that is not an object is consumed and yields offset 0 instead of a table.
        if ($p.getCurrentToken() != JsonToken.START_OBJECT) {
            $p.skipChildren();
        } else {
            while ($p.nextToken() != JsonToken.END_OBJECT) {
                String $fieldName = $p.getCurrentName();
                $p.nextToken();
                if (!($p.getCurrentToken() == JsonToken.VALUE_NULL || $fieldName == null)) {
                    if ($fieldName.equals("nodes")) {
                        // The whole nodes vector is written here, before startObject below, since
                        // a child cannot be added while a table is open.
                        $indexes[0] = FetchTimelineTaggedMediaSetGraphQLParsers$TimelineTaggedMediaSetFieldsParser$MediaParser$NodesParser.parseNodes($p, $builder);
                    } else {
                        $p.skipChildren();
                    }
                }
            }
            $builder.startObject(1);
            $builder.addOffset(0, $indexes[0]);
            return $builder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer fromJson(JsonParser $p) {
        FlatBufferBuilder $builder = new FlatBufferBuilder(128);
        $builder.finish(parseMedia($p, $builder));
        return ParserHelpers.toMutableFlatBuffer($builder);
    }

    public static void serializeMedia(MutableFlatBuffer $buffer, int $offset, JsonGenerator $jg, SerializerProvider $serializeProvider) {
        $jg.writeStartObject();
        int nodesOffset = $buffer.getFieldOffset($offset, 0);
        // The "nodes" field is written only when slot 0 resolves to a non-zero offset; otherwise
        // the object comes out empty.
        if (nodesOffset != 0) {
            $jg.writeFieldName("nodes");
            FetchTimelineTaggedMediaSetGraphQLParsers$TimelineTaggedMediaSetFieldsParser$MediaParser$NodesParser.serializeNodes($buffer, nodesOffset, $jg, $serializeProvider);
        }
        $jg.writeEndObject();
    }
}
