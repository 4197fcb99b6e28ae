/*
 * Converts a JSON object with "nodes" and "page_info" fields into a two-slot flatbuffer table, and
 * writes such a table back out as JSON. parseMediaOffset walks the object's fields and passes each
 * known value to the media-nodes parser or the page-info parser, both writing into the same
 * builder. It then stores the child offsets they return in slot 0 and slot 1. parseMedia wraps
 * this with a fresh builder, and serializeMedia reads the same slots in the same order, so the
 * slot numbers in the two methods must stay in step.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers$DefaultPageInfoFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PandoraQueryParsers$PandoraAlbumQueryParser$MediaParser {
    public static int parseMediaOffset(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int rootOffset = 0;
        // offsets[0] receives the nodes child and offsets[1] the page_info child; a slot left at 0
        // means the field was absent.
        int[] offsets = new int[2];
        // A value that is not an object is skipped whole, for example an array up to its matching
        // end, and 0 is returned with no table written.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (true) {
                if (jsonParser.nextToken() == JsonToken.END_OBJECT) {
                    break;
                }
                String fieldName = jsonParser.i();
                jsonParser.nextToken();
                // A null value leaves its slot at 0, so {"nodes": null} later serializes with no
                // "nodes" key at all.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("nodes")) {
                        offsets[0] = PandoraQueryParsers$PandoraMediaParser.parseMediaNodesOffset(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("page_info")) {
                        offsets[1] = CommonGraphQL2Parsers$DefaultPageInfoFieldsParser.parsePageInfoOffset(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Child tables are finished inside the loop before this table is opened. If a field
            // repeats, only its last offset is kept.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, offsets[0]);
            flatBufferBuilder.addOffset(1, offsets[1]);
            rootOffset = flatBufferBuilder.endObject();
        }
        return rootOffset;
    }

    public static MutableFlatBuffer parseMedia(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseMediaOffset(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeMedia(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int fieldOffset = mutableFlatBuffer.getOffset(position, 0);
        // An absent slot reads as 0 and is left out of the output rather than written as null.
        if (fieldOffset != 0) {
            jsonGenerator.writeFieldName("nodes");
            PandoraQueryParsers$PandoraMediaParser.serializeMediaNodes(mutableFlatBuffer, fieldOffset, jsonGenerator, serializerProvider);
        }
        fieldOffset = mutableFlatBuffer.getOffset(position, 1);
        if (fieldOffset != 0) {
            jsonGenerator.writeFieldName("page_info");
            CommonGraphQL2Parsers$DefaultPageInfoFieldsParser.serializePageInfo(mutableFlatBuffer, fieldOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
