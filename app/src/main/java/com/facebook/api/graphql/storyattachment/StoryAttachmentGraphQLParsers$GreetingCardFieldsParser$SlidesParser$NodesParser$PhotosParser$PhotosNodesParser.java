/*
 * Converts each photo object in a JSON array into a five-slot FlatBuffer table, and writes those
 * tables back as a JSON array. parseList walks the array and calls parseItem per element.
 * parseItem fills slot 0 from focus through the shared Vect2 parser, slots 1 and 4 from the id and
 * url strings, and slots 2 and 3 from the large and medium image parsers. serializeList walks the
 * stored vector and calls serializeItem per element, which reads the five slots in the same order
 * and omits any that are 0 or null. parseToFlatBuffer makes a single photo the root rather than a
 * list.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers$DefaultVect2FieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class StoryAttachmentGraphQLParsers$GreetingCardFieldsParser$SlidesParser$NodesParser$PhotosParser$PhotosNodesParser {
    /**
     * Returns 0 for a non-object element, so a null entry in the array still takes a place in the
     * vector.
     */
    private static int parseItem(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[5];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null or a token without a field name leaves that slot unset.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("focus")) {
                        offsets[0] = CommonGraphQL2Parsers$DefaultVect2FieldsParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("id")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (fieldName.equals("largeImage")) {
                        offsets[2] = StoryAttachmentGraphQLParsers$GreetingCardFieldsParser$SlidesParser$NodesParser$PhotosParser$PhotosNodesParser$LargeImageParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("mediumImage")) {
                        offsets[3] = StoryAttachmentGraphQLParsers$GreetingCardFieldsParser$SlidesParser$NodesParser$PhotosParser$PhotosNodesParser$MediumImageParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("url")) {
                        offsets[4] = flatBufferBuilder.createString(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // All five child offsets are created inside the loop before the table opens. The slot
            // order here must match the getOffset and getString indices in serializeItem.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addOffset(0, offsets[0]);
            flatBufferBuilder.addOffset(1, offsets[1]);
            flatBufferBuilder.addOffset(2, offsets[2]);
            flatBufferBuilder.addOffset(3, offsets[3]);
            flatBufferBuilder.addOffset(4, offsets[4]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    // Parses each element of a JSON array and stores the collected offsets as a vector.
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // Any value other than an array leaves the list empty, and createVector is still called
        // with it. For example, [{"id":"a"}, null] gives two entries: the photo table offset, then
        // 0.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseItem(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Builds one photo table as root, not a vector, so the result is read with serializeItem
        // rather than serializeList.
        int root = parseItem(jsonParser, flatBufferBuilder);
        flatBufferBuilder.finish(root);
        return ParserHelpers.createBuffer(flatBufferBuilder);
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // The vector length is read again on each pass. Each element offset is fetched by index
        // and passed on unchanged.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(i); index++) {
            serializeItem(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeItem(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // Each nested table is checked against 0 before its field name is written, so an absent
        // child never leaves a key without a value.
        int focusOffset = mutableFlatBuffer.getOffset(i, 0);
        if (focusOffset != 0) {
            jsonGenerator.writeFieldName("focus");
            CommonGraphQL2Parsers$DefaultVect2FieldsParser.serialize(mutableFlatBuffer, focusOffset, jsonGenerator);
        }
        String value = mutableFlatBuffer.getString(i, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(value);
        }
        int largeImageOffset = mutableFlatBuffer.getOffset(i, 2);
        if (largeImageOffset != 0) {
            jsonGenerator.writeFieldName("largeImage");
            StoryAttachmentGraphQLParsers$GreetingCardFieldsParser$SlidesParser$NodesParser$PhotosParser$PhotosNodesParser$LargeImageParser.serialize(mutableFlatBuffer, largeImageOffset, jsonGenerator);
        }
        int mediumImageOffset = mutableFlatBuffer.getOffset(i, 3);
        if (mediumImageOffset != 0) {
            jsonGenerator.writeFieldName("mediumImage");
            StoryAttachmentGraphQLParsers$GreetingCardFieldsParser$SlidesParser$NodesParser$PhotosParser$PhotosNodesParser$MediumImageParser.serialize(mutableFlatBuffer, mediumImageOffset, jsonGenerator);
        }
        String url = mutableFlatBuffer.getString(i, 4);
        if (url != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(url);
        }
        jsonGenerator.writeEndObject();
    }
}
