/*
 * Turns the suggested-composition object into a table whose one slot holds a vector of edge
 * tables, and back. Each array element goes to the edge parser with the same builder, and the
 * collected offsets become one offset vector. Only then is this table opened. serialize reverses
 * the path by walking the vector element by element.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.util.ArrayList;

/**
 * Reads the JSON object of a prompt's suggested composition into its 1-slot table (0: edges), and writes it back.
 */
public final class FetchMaskQueryParsers$FetchMaskQueryParser$ProductionPromptsParser$NodesParser$SuggestedCompositionParser {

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
            if (field.equals("edges")) {
                // A fresh list is made for each "edges" field, so a repeated field replaces the
                // earlier one rather than appending to it. The tables built for the earlier one
                // remain in the builder but are not referenced.
                ArrayList<Integer> list0 = new ArrayList<>();
                if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                    // nextToken puts jp on each element's first token, and the edge parser leaves
                    // it on that element's last token, so the next call lands on the next element
                    // or on END_ARRAY. A non-object element adds 0, which keeps the list as long
                    // as the JSON array: [{...}, 5] gives two entries.
                    while (jp.nextToken() != JsonToken.END_ARRAY) {
                        list0.add(Integer.valueOf(FetchMaskQueryParsers$FetchMaskQueryParser$ProductionPromptsParser$NodesParser$SuggestedCompositionParser$EdgesParser.parse(jp, builder)));
                    }
                } else {
                    // A value that is not an array is skipped, and the empty list still reaches
                    // createOffsetVector below. It is therefore handled the same as [].
                    jp.skipChildren();
                }
                // The vector is written before startObject below, since this table's slot must
                // refer to an already finished vector.
                o0 = ParserHelpers.createOffsetVector(list0, builder);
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
            jg.writeFieldName("edges");
            jg.writeStartArray();
            // getVectorLength is read on each pass. Every element offset goes to the edge
            // serializer, which writes one JSON object per entry.
            for (int i = 0; i < buffer.getVectorLength(r0); i++) {
                FetchMaskQueryParsers$FetchMaskQueryParser$ProductionPromptsParser$NodesParser$SuggestedCompositionParser$EdgesParser.serialize(buffer, buffer.getVectorElement(r0, i), jg, provider);
            }
            jg.writeEndArray();
        }
        jg.writeEndObject();
    }
}
