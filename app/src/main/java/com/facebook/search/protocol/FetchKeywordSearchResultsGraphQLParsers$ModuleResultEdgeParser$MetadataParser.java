/*
 * Converts a module result edge's metadata between JSON and a two-slot table. Both keys are handed
 * to the flexible context metadata parser in each direction, so the two slots share one layout.
 * Any IOException raised while reading or writing leaves as an unchecked exception through
 * Throwables.propagate.
 */
package com.facebook.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.search.results.protocol.SearchResultsFlexibleContextMetadataParsers$SearchResultsFlexibleContextMetadataParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.base.Throwables;

import java.io.IOException;

// Written from its callers: no file holds it.
/**
 * Reads the metadata of a module result edge into its 2-slot table and writes it back. Both slots
 * hold a flexible context metadata table, as the results page's flexible context module edge
 * metadata does (the same edge metadata type): 0 external_metadata, 1 native_metadata.
 */
public final class FetchKeywordSearchResultsGraphQLParsers$ModuleResultEdgeParser$MetadataParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // The parser must be positioned on the object's opening token; any other value is skipped
        // whole and gives offset 0.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int o0 = 0;
        int o1 = 0;
        // The try covers the whole loop, so a read failure inside the nested metadata parser also
        // surfaces unchecked.
        try {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String field = jp.getCurrentName();
                jp.nextToken();
                if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                    continue;
                }
                // Both keys use the same nested parser, and each returns the offset of a finished
                // table; a repeated key keeps only its last offset.
                if (field.equals("external_metadata")) {
                    o0 = SearchResultsFlexibleContextMetadataParsers$SearchResultsFlexibleContextMetadataParser.parseOffset(jp, builder);
                } else if (field.equals("native_metadata")) {
                    o1 = SearchResultsFlexibleContextMetadataParsers$SearchResultsFlexibleContextMetadataParser.parseOffset(jp, builder);
                } else {
                    jp.skipChildren();
                }
            }
        } catch (IOException e) {
            throw Throwables.propagate(e);
        }
        // The table is opened only after both nested tables are complete, since the builder cannot
        // open a table while another is in progress.
        builder.startObject(2);
        builder.addReference(0, o0);
        builder.addReference(1, o1);
        return builder.endObject();
    }

    /**
     * Builds a fresh buffer whose root is the metadata table.
     */
    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    /**
     * Keys are written in slot order, external then native, and only for slots whose reference is
     * nonzero.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        try {
            jg.writeStartObject();
            int o0 = buffer.getReference(position, 0);
            if (o0 != 0) {
                jg.writeFieldName("external_metadata");
                SearchResultsFlexibleContextMetadataParsers$SearchResultsFlexibleContextMetadataParser.serialize(buffer, o0, jg, provider);
            }
            int o1 = buffer.getReference(position, 1);
            if (o1 != 0) {
                jg.writeFieldName("native_metadata");
                SearchResultsFlexibleContextMetadataParsers$SearchResultsFlexibleContextMetadataParser.serialize(buffer, o1, jg, provider);
            }
            jg.writeEndObject();
        } catch (IOException e) {
            // Throwables.propagate wraps the checked exception in a RuntimeException, so callers
            // see no IOException in the signature.
            throw Throwables.propagate(e);
        }
    }
}
