/*
 * Top-level parser for the reaction attachments result: a JSON object whose "reaction_attachments"
 * member is parsed into a nested table. Together with the parsers it calls, it builds the chain
 * result, connection, edges, edge, node and story inside one flat buffer. parse is the public
 * parsing entry; it creates a builder with a starting size of 128 and finishes it with the root
 * table's offset. serialize walks the same chain back to JSON from a table position.
 */
package com.facebook.feed.protocol.reaction;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchReactionStoriesGraphQLParsers$ReactionAttachmentsResultParser {
    private static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // There is one slot, holding the attachments connection table, or 0 if the key was
        // missing, null or not an object.
        int[] fieldOffsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("reaction_attachments")) {
                        fieldOffsets[0] = FetchReactionStoriesGraphQLParsers$ReactionAttachmentsResultParser$ReactionAttachmentsParser.parseFields(jsonParser, flatBufferBuilder);
                    } else {
                        // Any other key is passed to f() and leaves nothing in the table.
                        jsonParser.f();
                    }
                }
            }
            // Build the table from the collected field offsets.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // If the input does not start with an object, parseFields returns 0, and that 0 is the
        // value that gets finished.
        flatBufferBuilder.finish(FetchReactionStoriesGraphQLParsers$ReactionAttachmentsResultParser.parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int childPosition = mutableFlatBuffer.getReference(position, 0);
        if (childPosition != 0) {
            jsonGenerator.a("reaction_attachments");
            // The provider is forwarded down the chain so that the story serializer under
            // NodeParser receives it.
            FetchReactionStoriesGraphQLParsers$ReactionAttachmentsResultParser$ReactionAttachmentsParser.serialize(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
