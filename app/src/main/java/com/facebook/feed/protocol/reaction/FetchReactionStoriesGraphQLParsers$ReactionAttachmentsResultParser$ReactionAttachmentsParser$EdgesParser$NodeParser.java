/*
 * Parses one node object into a two-slot flat buffer table. Slot 0 holds a GraphQLObjectType model
 * read from "__type__" or "__typename", and slot 1 holds the story that GraphQLStoryDeserializer
 * builds in the same builder. parseFields is public so EdgesParser can nest nodes inside its own
 * tables, while parse wraps it with a new builder and finishes it. serialize mirrors this layout
 * and checks each slot for 0 before writing its key.
 */
package com.facebook.feed.protocol.reaction;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchReactionStoriesGraphQLParsers$ReactionAttachmentsResultParser$ReactionAttachmentsParser$EdgesParser$NodeParser {
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Index 0 is the type model and index 1 is the story; addReference and getReference use
        // the same indices.
        int[] fieldOffsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Both spellings share slot 0, so if both appear, the one later in the object
                    // wins.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        fieldOffsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.parse(jsonParser));
                    } else if (fieldName.equals("story")) {
                        fieldOffsets[1] = GraphQLStoryDeserializer.deserialize(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Build the table from the collected field offsets.
            flatBufferBuilder.startObject(2);
            // These are added in slot order once every child object exists, so no nested build
            // happens while this table is open.
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            flatBufferBuilder.addReference(1, fieldOffsets[1]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(FetchReactionStoriesGraphQLParsers$ReactionAttachmentsResultParser$ReactionAttachmentsParser$EdgesParser$NodeParser.parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        if (mutableFlatBuffer.getReference(position, 0) != 0) {
            // The key is always written as "__type__", so input that used "__typename" comes back
            // under the other spelling.
            jsonGenerator.a("__type__");
            // This call takes the buffer, the table position and the slot index rather than a
            // child position, unlike the story branch below.
            SerializerHelpers.writeTypeName(mutableFlatBuffer, position, 0, jsonGenerator);
        }
        int childPosition = mutableFlatBuffer.getReference(position, 1);
        if (childPosition != 0) {
            jsonGenerator.a("story");
            GraphQLStoryDeserializer.serialize(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
