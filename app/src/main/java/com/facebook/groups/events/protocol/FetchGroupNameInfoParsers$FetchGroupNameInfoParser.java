/*
 * Converts a group's naming details between JSON and a five-slot flatbuffer table: community
 * category, name, parent group, the viewer's post status and visibility. Parsing loops over the
 * JSON keys in any order, records one offset per known key, builds the parent group through its
 * own parser on the same builder, and writes all five slots only after the loop ends.
 * Serialization walks the slots in index order and writes each key only when its slot is nonzero
 * or its string is non-null.
 */
package com.facebook.groups.events.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupCategory;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupNameInfoParsers$FetchGroupNameInfoParser {
    private static int parseGroupNameInfo(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Slot order is 0 community_category, 1 name, 2 parent_group, 3 viewer_post_status and 4
        // visibility; serializeGroupNameInfo reads the same indices, so changing one side means
        // changing the other.
        int[] offsets = new int[5];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            jsonParser.c();
            if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("community_category")) {
                    // Each of the three enums is stored from its string form through createEnum,
                    // the same way the event list parser stores visibility.
                    offsets[0] = flatBufferBuilder.createEnum(GraphQLGroupCategory.fromString(jsonParser.o()));
                } else if (fieldName.equals("name")) {
                    offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                } else if (fieldName.equals("parent_group")) {
                    // A parent_group value that is not an object makes parseParentGroup return 0,
                    // so slot 2 stays empty.
                    offsets[2] = FetchGroupNameInfoParsers$FetchGroupNameInfoParser$ParentGroupParser.parseParentGroup(jsonParser, flatBufferBuilder);
                } else if (fieldName.equals("viewer_post_status")) {
                    offsets[3] = flatBufferBuilder.createEnum(GraphQLGroupPostStatus.fromString(jsonParser.o()));
                } else if (fieldName.equals("visibility")) {
                    offsets[4] = flatBufferBuilder.createEnum(GraphQLGroupVisibility.fromString(jsonParser.o()));
                } else {
                    jsonParser.f();
                }
            }
        }
        // The five slots are added only after every nested value is complete, so parent_group's
        // table is already finished when this one is opened.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, offsets[0]);
        flatBufferBuilder.addReference(1, offsets[1]);
        flatBufferBuilder.addReference(2, offsets[2]);
        flatBufferBuilder.addReference(3, offsets[3]);
        flatBufferBuilder.addReference(4, offsets[4]);
        return flatBufferBuilder.endObject();
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseGroupNameInfo(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeGroupNameInfo(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        if (mutableFlatBuffer.getReference(position, 0) != 0) {
            jsonGenerator.a("community_category");
            jsonGenerator.b(mutableFlatBuffer.getEnumName(position, 0));
        }
        // A null string means name was missing or null in the JSON, so the key is omitted.
        String name = mutableFlatBuffer.getString(position, 1);
        if (name != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(name);
        }
        // A parent_group that was missing, null or not an object was stored as 0, so no
        // parent_group key is written.
        int childOffset = mutableFlatBuffer.getReference(position, 2);
        if (childOffset != 0) {
            jsonGenerator.a("parent_group");
            FetchGroupNameInfoParsers$FetchGroupNameInfoParser$ParentGroupParser.serializeParentGroup(mutableFlatBuffer, childOffset, jsonGenerator);
        }
        // Both remaining enum slots are tested by reference, matching how community_category is
        // checked above.
        if (mutableFlatBuffer.getReference(position, 3) != 0) {
            jsonGenerator.a("viewer_post_status");
            jsonGenerator.b(mutableFlatBuffer.getEnumName(position, 3));
        }
        if (mutableFlatBuffer.getReference(position, 4) != 0) {
            jsonGenerator.a("visibility");
            jsonGenerator.b(mutableFlatBuffer.getEnumName(position, 4));
        }
        jsonGenerator.writeEndObject();
    }
}
