/*
 * Parses the attachments connection object into a two-slot table. "edges" becomes a vector of edge
 * tables through EdgesParser.parseArray, and "page_info" becomes a table built by
 * CommonGraphQL2Parsers$DefaultPageInfoFieldsParser; both are stored as references. parseFields is
 * public so the result parser can nest it, and parse wraps it with its own builder. serialize
 * reads each slot, skips any that is 0, and hands the edges vector to EdgesParser.serializeArray
 * and the page info table to the common parser.
 */
package com.facebook.feed.protocol.reaction;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers$DefaultPageInfoFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchReactionStoriesGraphQLParsers$ReactionAttachmentsResultParser$ReactionAttachmentsParser {
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Slot 0 is the edges vector and slot 1 is the page info table.
        int[] fieldOffsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("edges")) {
                        // The vector and all its edge tables are complete when this returns,
                        // before this table is started.
                        fieldOffsets[0] = FetchReactionStoriesGraphQLParsers$ReactionAttachmentsResultParser$ReactionAttachmentsParser$EdgesParser.parseArray(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("page_info")) {
                        // If "page_info" appears before "edges", the build order changes but the
                        // slot indices do not.
                        fieldOffsets[1] = CommonGraphQL2Parsers$DefaultPageInfoFieldsParser.parseFields(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Build the table from the collected field offsets.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            flatBufferBuilder.addReference(1, fieldOffsets[1]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(FetchReactionStoriesGraphQLParsers$ReactionAttachmentsResultParser$ReactionAttachmentsParser.parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int childPosition = mutableFlatBuffer.getReference(position, 0);
        if (childPosition != 0) {
            jsonGenerator.a("edges");
            // This goes to serializeArray rather than serialize, because slot 0 holds a vector,
            // not a table.
            FetchReactionStoriesGraphQLParsers$ReactionAttachmentsResultParser$ReactionAttachmentsParser$EdgesParser.serializeArray(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        childPosition = mutableFlatBuffer.getReference(position, 1);
        if (childPosition != 0) {
            jsonGenerator.a("page_info");
            // This call takes no SerializerProvider, so the one received here is passed only to
            // the edges branch.
            CommonGraphQL2Parsers$DefaultPageInfoFieldsParser.serialize(mutableFlatBuffer, childPosition, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
