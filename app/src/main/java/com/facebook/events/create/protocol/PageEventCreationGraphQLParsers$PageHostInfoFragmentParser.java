/*
 * Converts page host objects, each with a cover photo, an event category groups count, an id, a
 * name and a profile picture, into five-slot flat-buffer tables and back. readPageHostInfo hands
 * cover_photo to the cover photo parser, event_category_groups to the count-only groups parser and
 * pageProfilePicture to the shared image parser, and stores id and name as strings.
 * readPageHostInfos, used for the admined pages nodes field, collects one table per array element
 * into a vector, while parsePageHostInfo reads a single host into its own finished buffer.
 * writePageHostInfos and writePageHostInfo emit the same data in slot order, each slot delegated
 * back to the matching writer.
 */
package com.facebook.events.create.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class PageEventCreationGraphQLParsers$PageHostInfoFragmentParser {
    private static int readPageHostInfo(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Slot order is cover_photo 0, event_category_groups 1, id 2, name 3, pageProfilePicture
        // 4; writePageHostInfo reads the same indices, so the two must change together.
        int[] fieldOffsets = new int[5];
        // Non-object input yields 0, which readPageHostInfos keeps as an element of its vector.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            jsonParser.c();
            // Null values and nameless entries leave their slot at 0; unknown names go to the else
            // branch.
            if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("cover_photo")) {
                    fieldOffsets[0] = PageEventCreationGraphQLParsers$PageHostInfoFragmentParser$CoverPhotoParser.readCoverPhoto(jsonParser, flatBufferBuilder);
                } else if (fieldName.equals("event_category_groups")) {
                    // Here event_category_groups holds only a count, read by a different parser
                    // from the one for the categories query's groups with node lists.
                    fieldOffsets[1] = PageEventCreationGraphQLParsers$PageHostInfoFragmentParser$EventCategoryGroupsParser.readEventCategoryGroupsCount(jsonParser, flatBufferBuilder);
                } else if (fieldName.equals("id")) {
                    // The id and name strings are built now, before the table, and only their
                    // offsets are kept.
                    fieldOffsets[2] = flatBufferBuilder.createString(jsonParser.o());
                } else if (fieldName.equals("name")) {
                    fieldOffsets[3] = flatBufferBuilder.createString(jsonParser.o());
                } else if (fieldName.equals("pageProfilePicture")) {
                    // The profile picture uses the same shared image reader as the photo's
                    // imagePortrait field.
                    fieldOffsets[4] = CommonGraphQLParsers$DefaultImageFieldsParser.readDefaultImageFields(jsonParser, flatBufferBuilder);
                } else {
                    jsonParser.f();
                }
            }
        }
        // The table is opened only after all five children exist, so none of them is built while
        // it is open.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, fieldOffsets[0]);
        flatBufferBuilder.addOffset(1, fieldOffsets[1]);
        flatBufferBuilder.addOffset(2, fieldOffsets[2]);
        flatBufferBuilder.addOffset(3, fieldOffsets[3]);
        flatBufferBuilder.addOffset(4, fieldOffsets[4]);
        return flatBufferBuilder.endObject();
    }

    public static int readPageHostInfos(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // Non-array input leaves the list empty; elements that are not objects still add a 0
        // entry, keeping vector positions in line with the array.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(PageEventCreationGraphQLParsers$PageHostInfoFragmentParser.readPageHostInfo(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    /**
     * Reads one host object, not an array, into a new builder and finishes with it as root.
     */
    public static MutableFlatBuffer parsePageHostInfo(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(PageEventCreationGraphQLParsers$PageHostInfoFragmentParser.readPageHostInfo(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writePageHostInfos(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // Each vector element is resolved to a table position before being written, in vector
        // order.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            PageEventCreationGraphQLParsers$PageHostInfoFragmentParser.writePageHostInfo(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void writePageHostInfo(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A zero reference for any table slot means it was empty when read, and its key is left
        // out entirely.
        int childPosition = mutableFlatBuffer.getReference(position, 0);
        if (childPosition != 0) {
            jsonGenerator.a("cover_photo");
            PageEventCreationGraphQLParsers$PageHostInfoFragmentParser$CoverPhotoParser.writeCoverPhoto(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        // Slot 1 goes to the count writer, which takes no serializer provider.
        childPosition = mutableFlatBuffer.getReference(position, 1);
        if (childPosition != 0) {
            jsonGenerator.a("event_category_groups");
            PageEventCreationGraphQLParsers$PageHostInfoFragmentParser$EventCategoryGroupsParser.writeEventCategoryGroupsCount(mutableFlatBuffer, childPosition, jsonGenerator);
        }
        // Slots 2 and 3 are strings, so here a null value, not a zero reference, marks a missing
        // field.
        String value = mutableFlatBuffer.getString(position, 2);
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(position, 3);
        if (value != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(value);
        }
        // The last slot, 4, is the profile picture, written with the shared image writer.
        childPosition = mutableFlatBuffer.getReference(position, 4);
        if (childPosition != 0) {
            jsonGenerator.a("pageProfilePicture");
            CommonGraphQLParsers$DefaultImageFieldsParser.writeDefaultImageFields(mutableFlatBuffer, childPosition, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
