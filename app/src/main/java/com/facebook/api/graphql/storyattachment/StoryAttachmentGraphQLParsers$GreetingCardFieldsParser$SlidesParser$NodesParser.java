/*
 * Converts a JSON array of greeting card slides into a vector of four-slot FlatBuffer tables, and
 * writes them back as a JSON array. parseItem fills slot 0 from message and slot 3 from title
 * through the shared text-with-entities parser, slot 1 from the photos wrapper, and slot 2 from
 * slide_type as an enum entry. parseList collects one offset per array element; serializeList
 * walks the stored vector, and serializeItem reads the four slots back in the same order, skipping
 * unset ones. parseToFlatBuffer treats its input as one slide and makes it the root.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGreetingCardSlideType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class StoryAttachmentGraphQLParsers$GreetingCardFieldsParser$SlidesParser$NodesParser {
    /**
     * A non-object element produces 0. For [null, {...}] the vector gets 0 followed by the slide
     * offset.
     */
    private static int parseItem(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[4];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("message")) {
                        offsets[0] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("photos")) {
                        offsets[1] = StoryAttachmentGraphQLParsers$GreetingCardFieldsParser$SlidesParser$NodesParser$PhotosParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("slide_type")) {
                        // The text is converted to a GraphQLGreetingCardSlideType before it is
                        // stored. Slot 2 is read back with getEnumString.
                        offsets[2] = flatBufferBuilder.createEnum(GraphQLGreetingCardSlideType.fromString(jsonParser.getText()));
                    } else if (fieldName.equals("title")) {
                        offsets[3] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // message and title share one parser but occupy slots 0 and 3. These indices must
            // agree with serializeItem.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addOffset(0, offsets[0]);
            flatBufferBuilder.addOffset(1, offsets[1]);
            flatBufferBuilder.addOffset(2, offsets[2]);
            flatBufferBuilder.addOffset(3, offsets[3]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    // Parses each element of a JSON array and stores the collected offsets as a vector.
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // When the value is not an array the list stays empty, and createVector is still called
        // with it.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseItem(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = parseItem(jsonParser, flatBufferBuilder);
        flatBufferBuilder.finish(root);
        return ParserHelpers.createBuffer(flatBufferBuilder);
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // Each vector element holds a table offset that serializeItem reads directly.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(i); index++) {
            serializeItem(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * Keys are written in slot order (message, photos, slide_type, title), so output key order
     * does not follow the input.
     */
    public static void serializeItem(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        int titleOffset;
        jsonGenerator.writeStartObject();
        // The same variable carries the message offset and then the photos offset. Each is used
        // before the next read overwrites it.
        int offset = mutableFlatBuffer.getOffset(i, 0);
        if (offset != 0) {
            jsonGenerator.writeFieldName("message");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getOffset(i, 1);
        if (offset != 0) {
            jsonGenerator.writeFieldName("photos");
            StoryAttachmentGraphQLParsers$GreetingCardFieldsParser$SlidesParser$NodesParser$PhotosParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        // The enum slot counts as present only when its offset is nonzero, and only then is its
        // string form written.
        if (mutableFlatBuffer.getOffset(i, 2) != 0) {
            jsonGenerator.writeFieldName("slide_type");
            jsonGenerator.writeString(mutableFlatBuffer.getEnumString(i, 2));
        }
        titleOffset = mutableFlatBuffer.getOffset(i, 3);
        if (titleOffset != 0) {
            jsonGenerator.writeFieldName("title");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, titleOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
