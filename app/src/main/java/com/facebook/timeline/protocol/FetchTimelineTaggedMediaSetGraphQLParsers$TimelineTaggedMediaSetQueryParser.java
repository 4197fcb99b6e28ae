/*
 * Entry point for the tagged media set query response: fromJson parses the response object,
 * keeping only "tagged_mediaset", and builds the nested tables (query, fields, media, nodes) in
 * one shared builder so they all live in a single buffer. serializeQuery walks the same chain in
 * order, each level reading its slot 0 and delegating to the next serializer.
 */
package com.facebook.timeline.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchTimelineTaggedMediaSetGraphQLParsers$TimelineTaggedMediaSetQueryParser {
    private static int parseQuery(JsonParser $p, FlatBufferBuilder $builder) {
        int[] $indexes = new int[1];
        // A response that is not an object is consumed and parseQuery returns 0.
        if ($p.getCurrentToken() != JsonToken.START_OBJECT) {
            $p.skipChildren();
        } else {
            while ($p.nextToken() != JsonToken.END_OBJECT) {
                String $fieldName = $p.getCurrentName();
                $p.nextToken();
                if (!($p.getCurrentToken() == JsonToken.VALUE_NULL || $fieldName == null)) {
                    // The nested tables are completed here before this table is started with
                    // startObject.
                    if ($fieldName.equals("tagged_mediaset")) {
                        $indexes[0] = FetchTimelineTaggedMediaSetGraphQLParsers$TimelineTaggedMediaSetFieldsParser.parseFields($p, $builder);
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
        // The buffer is finished even when parseQuery returned 0 for non-object input.
        $builder.finish(parseQuery($p, $builder));
        return ParserHelpers.toMutableFlatBuffer($builder);
    }

    public static void serializeQuery(MutableFlatBuffer $buffer, int $offset, JsonGenerator $jg, SerializerProvider $serializeProvider) {
        $jg.writeStartObject();
        int tagged_mediasetOffset = $buffer.getFieldOffset($offset, 0);
        // "tagged_mediaset" is written only when slot 0 holds a non-zero offset.
        if (tagged_mediasetOffset != 0) {
            $jg.writeFieldName("tagged_mediaset");
            FetchTimelineTaggedMediaSetGraphQLParsers$TimelineTaggedMediaSetFieldsParser.serializeFields($buffer, tagged_mediasetOffset, $jg, $serializeProvider);
        }
        $jg.writeEndObject();
    }
}
