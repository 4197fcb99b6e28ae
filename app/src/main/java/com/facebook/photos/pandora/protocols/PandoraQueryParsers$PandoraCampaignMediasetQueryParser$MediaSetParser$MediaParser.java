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
 * Converts the campaign "media" JSON object, with its "nodes" list and "page_info" block, into a
 * two-slot flatbuffer table and serializes it back. parseCampaignMediaOffset hands each known
 * field to the shared media-nodes or page-info parser, keeps the offsets they return, and then
 * writes them into slot 0 and slot 1 of a new table. The serializer reads the slots in that same
 * order, and it emits a key only when the slot's offset is nonzero.
 */
public final class PandoraQueryParsers$PandoraCampaignMediasetQueryParser$MediaSetParser$MediaParser {
    public static int parseCampaignMediaOffset(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int rootOffset = 0;
        // Index 0 is the nodes child and index 1 the page_info child; both stay 0 when their field
        // is missing or null.
        int[] offsets = new int[2];
        // A scalar or array in place of the object is skipped whole and the method returns 0.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (true) {
                if (jsonParser.nextToken() == JsonToken.END_OBJECT) {
                    break;
                }
                String fieldName = jsonParser.i();
                jsonParser.nextToken();
                // The field name is read before advancing to the value; a null value leaves the
                // slot untouched.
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
            // The children already finished inside the loop, so the builder is free to open this
            // table now.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, offsets[0]);
            flatBufferBuilder.addOffset(1, offsets[1]);
            rootOffset = flatBufferBuilder.endObject();
        }
        return rootOffset;
    }

    public static MutableFlatBuffer parseCampaignMedia(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseCampaignMediaOffset(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeCampaignMedia(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // Slot 0 is read first so that "nodes" is written before "page_info".
        int fieldOffset = mutableFlatBuffer.getOffset(position, 0);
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
