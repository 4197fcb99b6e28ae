package com.facebook.photos.pandora.protocols;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers$DefaultPageInfoFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Converts the "media" object inside the viewer tag suggestions mediaset into a two-slot
 * flatbuffer table, with "nodes" in slot 0 and "page_info" in slot 1, and writes it back as JSON.
 * Both children come from shared parsers that write into the caller's builder. Their offsets are
 * collected while the fields are read and placed in the table only after the loop ends. The
 * serializer emits each child only when its offset is nonzero, in slot order.
 */
public final class PandoraQueryParsers$PandoraFaceAlertsQueryParser$ViewerTagSuggestionsMediasetParser$MediaParser {
    public static int parseViewerTagMediaOffset(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int rootOffset = 0;
        // Child offsets by slot; a field that never appears, or appears as null, leaves its entry
        // at 0.
        int[] offsets = new int[2];
        // Non-object input is skipped whole and returns 0 without touching the builder.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (true) {
                if (jsonParser.nextToken() == JsonToken.END_OBJECT) {
                    break;
                }
                String fieldName = jsonParser.i();
                jsonParser.nextToken();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // A repeated "nodes" field rebuilds the child, and only the last offset is
                    // kept.
                    if (fieldName.equals("nodes")) {
                        offsets[0] = PandoraQueryParsers$PandoraMediaParser.parseMediaNodesOffset(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("page_info")) {
                        offsets[1] = CommonGraphQL2Parsers$DefaultPageInfoFieldsParser.parsePageInfoOffset(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Opened after all children are complete, since the builder assembles one table at a
            // time.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, offsets[0]);
            flatBufferBuilder.addOffset(1, offsets[1]);
            rootOffset = flatBufferBuilder.endObject();
        }
        return rootOffset;
    }

    public static MutableFlatBuffer parseViewerTagMedia(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseViewerTagMediaOffset(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeViewerTagMedia(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int fieldOffset = mutableFlatBuffer.getOffset(position, 0);
        if (fieldOffset != 0) {
            jsonGenerator.writeFieldName("nodes");
            PandoraQueryParsers$PandoraMediaParser.serializeMediaNodes(mutableFlatBuffer, fieldOffset, jsonGenerator, serializerProvider);
        }
        // A missing page_info reads as 0 and produces no "page_info" key.
        fieldOffset = mutableFlatBuffer.getOffset(position, 1);
        if (fieldOffset != 0) {
            jsonGenerator.writeFieldName("page_info");
            CommonGraphQL2Parsers$DefaultPageInfoFieldsParser.serializePageInfo(mutableFlatBuffer, fieldOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
