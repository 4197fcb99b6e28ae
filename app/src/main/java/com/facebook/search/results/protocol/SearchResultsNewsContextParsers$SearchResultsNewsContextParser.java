package com.facebook.search.results.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Reads a news context node into the 1-slot table that
 * SearchResultsNewsContextModels$SearchResultsNewsContextModel holds (0 top_headline_object), and
 * writes it back. parseNewsContext and writeNewsContext are the names the flexible context
 * module's edge parser calls.
 */
public final class SearchResultsNewsContextParsers$SearchResultsNewsContextParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parseNewsContext(JsonParser jp, FlatBufferBuilder builder) {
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
            if (field.equals("top_headline_object")) {
                o0 = SearchResultsNewsContextParsers$SearchResultsNewsContextParser$TopHeadlineObjectParser.parse(jp, builder);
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
        builder.finish(parseNewsContext(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void writeNewsContext(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        int r0 = buffer.getReference(position, 0);
        if (r0 != 0) {
            jg.writeFieldName("top_headline_object");
            SearchResultsNewsContextParsers$SearchResultsNewsContextParser$TopHeadlineObjectParser.serialize(buffer, r0, jg, provider);
        }
        jg.writeEndObject();
    }
}
