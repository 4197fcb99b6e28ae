/*
 * Parses the tagged media set object, keeping only its "media" field, into a one-slot FlatBuffer
 * table whose slot 0 points at the table built by parseMedia. serializeFields reverses this by
 * reading slot 0 and delegating to serializeMedia, so parsing and serializing must agree on that
 * slot number.
 */
package com.facebook.timeline.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchTimelineTaggedMediaSetGraphQLParsers$TimelineTaggedMediaSetFieldsParser {
    public static int parseFields(JsonParser $p, FlatBufferBuilder $builder) {
        // Offsets are gathered first because the media table must be finished before this table is
        // started.
        int[] $indexes = new int[1];
        if ($p.getCurrentToken() != JsonToken.START_OBJECT) {
            $p.skipChildren();
        } else {
            while ($p.nextToken() != JsonToken.END_OBJECT) {
                String $fieldName = $p.getCurrentName();
                $p.nextToken();
                // A null or unnamed "media" entry is skipped, leaving slot 0 at 0.
                if (!($p.getCurrentToken() == JsonToken.VALUE_NULL || $fieldName == null)) {
                    if ($fieldName.equals("media")) {
                        $indexes[0] = FetchTimelineTaggedMediaSetGraphQLParsers$TimelineTaggedMediaSetFieldsParser$MediaParser.parseMedia($p, $builder);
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
        // The parsed table becomes the buffer's root; 128 is only the builder's starting capacity.
        $builder.finish(parseFields($p, $builder));
        return ParserHelpers.toMutableFlatBuffer($builder);
    }

    public static void serializeFields(MutableFlatBuffer $buffer, int $offset, JsonGenerator $jg, SerializerProvider $serializeProvider) {
        $jg.writeStartObject();
        int mediaOffset = $buffer.getFieldOffset($offset, 0);
        // Without a media offset the output is an empty JSON object.
        if (mediaOffset != 0) {
            $jg.writeFieldName("media");
            FetchTimelineTaggedMediaSetGraphQLParsers$TimelineTaggedMediaSetFieldsParser$MediaParser.serializeMedia($buffer, mediaOffset, $jg, $serializeProvider);
        }
        $jg.writeEndObject();
    }
}
