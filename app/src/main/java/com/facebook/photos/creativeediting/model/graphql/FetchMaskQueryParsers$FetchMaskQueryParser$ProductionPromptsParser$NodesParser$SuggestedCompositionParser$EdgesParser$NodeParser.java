package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Reads the JSON object of the node of an edge into its 1-slot table (0: mask), and writes it back. The mask is the Mask fragment, read and written by the build's mask parser.
 */
public final class FetchMaskQueryParsers$FetchMaskQueryParser$ProductionPromptsParser$NodesParser$SuggestedCompositionParser$EdgesParser$NodeParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int o0 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("mask")) {
                o0 = com.facebook.cameracore.assets.model.graphql.FetchBestMasksQueryParsers$FetchBestMasksQueryParser$MaskEffectsParser$EdgesParser$NodeParser$BestMaskParser.parseObject(jp, builder);
            } else {
                jp.skipChildren();
            }
        }
        builder.startObject(1);
        builder.addReference(0, o0);
        return builder.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        int r0 = buffer.getReference(position, 0);
        if (r0 != 0) {
            jg.writeFieldName("mask");
            com.facebook.cameracore.assets.model.graphql.FetchBestMasksQueryParsers$FetchBestMasksQueryParser$MaskEffectsParser$EdgesParser$NodeParser$BestMaskParser.serialize(buffer, r0, jg, provider);
        }
        jg.writeEndObject();
    }
}
