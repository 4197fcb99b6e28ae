/*
 * Converts a media object between JSON and a two-slot flat buffer table. parseOffset reads a
 * Jackson token stream into the table, parseBuffer turns that into a finished buffer, and
 * serialize writes the table back out as JSON. Slot 0 holds the object type taken from __type__ or
 * __typename, and slot 1 holds the creation story, which the story deserializer handles.
 */
package com.facebook.search.results.protocol;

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

import java.io.IOException;

public final class SearchResultsFlexibleContextMetadataParsers$SearchResultsFlexibleContextMetadataParser$MediaParser {
    /**
     * The parser must be on the object's opening token; the method returns the new table's offset,
     * which callers store as a child reference or finish as the root.
     */
    public static int parseOffset(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // An entry left at 0 marks a field that was missing or null, and 0 is then passed to
        // addReference for that slot.
        int[] offsets = new int[2];
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            // Anything but an object is skipped and yields no offset.
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                // The name from jp.i() is taken before nextToken moves to the value; an entry with
                // a null name is passed over.
                String fieldName = jp.i();
                jp.nextToken();
                // Explicit JSON nulls are skipped, which leaves the slot's offset at 0.
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                    if (fieldName == null) {
                        continue;
                    } else if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        // When both __type__ and __typename appear, the later one wins, because it
                        // overwrites offsets[0].
                        offsets[0] = flatBufferBuilder.createObjectType(GraphQLObjectType.parse(jp));
                    } else if (fieldName.equals("creation_story")) {
                        offsets[1] = GraphQLStoryDeserializer.parseOffset(jp, flatBufferBuilder);
                    } else {
                        // Unknown fields are skipped whole, nested objects and arrays included, so
                        // the loop resumes at the next field name.
                        jp.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseBuffer(JsonParser jp) throws IOException {
        // 128 bytes is only the builder's starting size.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int parseOffset = parseOffset(jp, flatBufferBuilder);
        flatBufferBuilder.finish(parseOffset);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // A zero reference means slot 0 was never set, so __type__ is left out; when the type is
        // written, it is always under __type__, even if the input used __typename.
        if (mutableFlatBuffer.readReference(i, 0) != 0) {
            jsonGenerator.writeFieldName("__type__");
            SerializerHelpers.writeTypeName(mutableFlatBuffer, i, 0, jsonGenerator);
        }
        int childPosition = mutableFlatBuffer.readReference(i, 1);
        if (childPosition != 0) {
            jsonGenerator.writeFieldName("creation_story");
            // The story is written from its own table position inside the same buffer.
            GraphQLStoryDeserializer.serialize(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
