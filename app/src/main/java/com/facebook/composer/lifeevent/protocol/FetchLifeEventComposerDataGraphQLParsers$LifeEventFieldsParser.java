/*
 * Converts life event objects to five-slot FlatBuffer tables and back, either one at a time
 * through readFields and serializeItem or as arrays through readList and serializeList. Each table
 * keeps a description string, an education experience enum, an icon image table built by
 * DefaultImageFieldsParser, an icon_id string and a life event type identifier enum. Other parsers
 * call these methods on their own builders: LifeEventCategoriesParser uses both the single and the
 * list form, and LifeEventTypesParser uses the list form.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLLifeEventAPIIdentifier;
import com.facebook.graphql.enums.GraphQLLifeEventEducationExperienceType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchLifeEventComposerDataGraphQLParsers$LifeEventFieldsParser {
    public static int readList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // A non-array value skips the loop, so the returned vector is built from an empty list.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                // Each element's offset is kept in array order, so serializeList reproduces that
                // order.
                arrayList.add(Integer.valueOf(readFields(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static int readFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] fieldOffsets = new int[5];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null value skips the slot, so an enum field sent as null reads back as unset
                // and is omitted by serializeItem.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("description")) {
                        fieldOffsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("education_experience_type")) {
                        // The text is converted with fromString before it is stored, so the buffer
                        // holds the enum form rather than the raw string.
                        fieldOffsets[1] = flatBufferBuilder.createEnum(GraphQLLifeEventEducationExperienceType.fromString(jsonParser.o()));
                    } else if (fieldName.equals("icon")) {
                        // The icon is a nested image table built by DefaultImageFieldsParser on
                        // this same builder, which returns its offset.
                        fieldOffsets[2] = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("icon_id")) {
                        fieldOffsets[3] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("life_event_type_identifier")) {
                        fieldOffsets[4] = flatBufferBuilder.createEnum(GraphQLLifeEventAPIIdentifier.fromString(jsonParser.o()));
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Slots 0 to 4 follow the order description, education_experience_type, icon, icon_id,
            // life_event_type_identifier; serializeItem depends on these indices.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            flatBufferBuilder.addReference(1, fieldOffsets[1]);
            flatBufferBuilder.addReference(2, fieldOffsets[2]);
            flatBufferBuilder.addReference(3, fieldOffsets[3]);
            flatBufferBuilder.addReference(4, fieldOffsets[4]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(readFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(i); index++) {
            serializeItem(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeItem(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(i, 0);
        if (value != null) {
            jsonGenerator.a("description");
            jsonGenerator.b(value);
        }
        // For the enum slots, the reference is tested first and the value is then fetched with
        // c(i, 1); slot 4 follows the same pattern.
        int offset = mutableFlatBuffer.getReference(i, 1);
        if (offset != 0) {
            jsonGenerator.a("education_experience_type");
            jsonGenerator.b(mutableFlatBuffer.c(i, 1));
        }
        // The icon offset is handed to DefaultImageFieldsParser.serialize, the counterpart of the
        // parse call used in readFields.
        offset = mutableFlatBuffer.getReference(i, 2);
        if (offset != 0) {
            jsonGenerator.a("icon");
            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        value = mutableFlatBuffer.getString(i, 3);
        if (value != null) {
            jsonGenerator.a("icon_id");
            jsonGenerator.b(value);
        }
        offset = mutableFlatBuffer.getReference(i, 4);
        if (offset != 0) {
            jsonGenerator.a("life_event_type_identifier");
            jsonGenerator.b(mutableFlatBuffer.c(i, 4));
        }
        jsonGenerator.writeEndObject();
    }
}
