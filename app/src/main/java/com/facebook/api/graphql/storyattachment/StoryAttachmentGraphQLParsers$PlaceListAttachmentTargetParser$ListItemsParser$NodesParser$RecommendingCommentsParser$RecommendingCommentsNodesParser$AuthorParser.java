/*
 * Turns an author object into a three-slot table holding its GraphQL object type, id and name, and
 * writes that table back as JSON for the comment-node serializer. The type is stored through
 * GraphQLObjectType.fromParser and createReference rather than as a plain string. On output,
 * SerializerHelpers.serializeType reads it back from slot 0.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentGraphQLParsers$PlaceListAttachmentTargetParser$ListItemsParser$NodesParser$RecommendingCommentsParser$RecommendingCommentsNodesParser$AuthorParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Slot 0 holds the type reference, slot 1 the id string and slot 2 the name string. Each
        // stays 0 when its key is missing.
        int[] offsets = new int[3];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Both keys carry the object's GraphQL type.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        // If both type keys appear, the later one wins, because each assignment
                        // overwrites offsets[0].
                        offsets[0] = flatBufferBuilder.createReference(GraphQLObjectType.fromParser(jsonParser));
                    } else if (fieldName.equals("id")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("name")) {
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        // Unrecognized keys are passed to f() and not stored.
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Takes no SerializerProvider. Its caller in the comment-nodes parser passes only the buffer,
     * the position and the generator.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        if (mutableFlatBuffer.getReference(position, 0) != 0) {
            // Always writes the key __type__, even when the input used __typename, so a round trip
            // renames that key.
            jsonGenerator.a("__type__");
            // serializeType receives the table position and slot 0, not the reference value read
            // above.
            SerializerHelpers.serializeType(mutableFlatBuffer, position, 0, jsonGenerator);
        }
        String value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(position, 2);
        if (value != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
