/*
 * Converts a place's page object into a six-slot flatbuffer table and writes it back as JSON. The
 * slots hold, in order, category_type, id, location, name, profile_picture and top_category_name.
 * Strings are created in fbb directly, the location table comes from LocationParser and the image
 * comes from DefaultImageFieldsParser, all in the same builder. writeToJson reads the slots in
 * that order, so the output key order is fixed by slot index and not by the input.
 */
package com.facebook.placetips.common.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPageCategoryType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class LocationTriggerWithReactionUnitsGraphQLParsers$LocationTriggerWithReactionUnitsParser$UnitsParser$PlacesParser$PageParser {
    public static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
        // Result offset, left at 0 when the input is not an object.
        int i = 0;
        GraphQLPageCategoryType categoryTypeHolder = null;
        String idHolder = null;
        int locationIndexHolder = 0;
        String nameHolder = null;
        int profilePictureIndexHolder = 0;
        String topCategoryNameHolder = null;
        // buffer[k] is the offset for slot k; a slot stays 0 for an absent or null key, and the
        // writer skips any slot that is 0.
        int[] buffer = new int[6];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    String stringValue;
                    if (fieldName.equals("category_type")) {
                        stringValue = jp.o();
                        // The text is mapped through GraphQLPageCategoryType.fromString, and
                        // createEnum stores the resulting enum, not the raw text.
                        categoryTypeHolder = GraphQLPageCategoryType.fromString(stringValue);
                        buffer[0] = fbb.createEnum(categoryTypeHolder);
                    } else if (fieldName.equals("id")) {
                        idHolder = jp.o();
                        buffer[1] = fbb.createString(idHolder);
                    } else if (fieldName.equals("location")) {
                        // The nested location is built in fbb now, before this table is opened.
                        locationIndexHolder = LocationTriggerWithReactionUnitsGraphQLParsers$LocationTriggerWithReactionUnitsParser$UnitsParser$PlacesParser$PageParser$LocationParser.parseFields(jp, fbb);
                        buffer[2] = locationIndexHolder;
                    } else if (fieldName.equals("name")) {
                        nameHolder = jp.o();
                        buffer[3] = fbb.createString(nameHolder);
                    } else if (fieldName.equals("profile_picture")) {
                        profilePictureIndexHolder = CommonGraphQLParsers$DefaultImageFieldsParser.parseFields(jp, fbb);
                        buffer[4] = profilePictureIndexHolder;
                    } else if (fieldName.equals("top_category_name")) {
                        topCategoryNameHolder = jp.o();
                        buffer[5] = fbb.createString(topCategoryNameHolder);
                    } else {
                        // Any other key goes to f() and sets no slot.
                        jp.f();
                    }
                }
            }
            // All six slots are added even when they are 0, and a key seen twice keeps only its
            // last offset.
            fbb.startObject(6);
            fbb.addReference(0, buffer[0]);
            fbb.addReference(1, buffer[1]);
            fbb.addReference(2, buffer[2]);
            fbb.addReference(3, buffer[3]);
            fbb.addReference(4, buffer[4]);
            fbb.addReference(5, buffer[5]);
            i = fbb.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parseFields(jp, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    /**
     * For example, a page parsed from {"name":"A","id":"1"} is written as {"id":"1","name":"A"},
     * because id is slot 1 and name is slot 3.
     */
    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int treeOffset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // category_type counts as present when its slot reference is nonzero; its value is then
        // read with c on the same slot.
        if (mutableFlatBuffer.getReference(treeOffset, 0) != 0) {
            jsonGenerator.a("category_type");
            jsonGenerator.b(mutableFlatBuffer.c(treeOffset, 0));
        }
        String field = mutableFlatBuffer.getString(treeOffset, 1);
        if (field != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(field);
        }
        // fieldOffset is reused for the location and image slots, and field is reused for the
        // three strings.
        int fieldOffset = mutableFlatBuffer.getReference(treeOffset, 2);
        if (fieldOffset != 0) {
            jsonGenerator.a("location");
            LocationTriggerWithReactionUnitsGraphQLParsers$LocationTriggerWithReactionUnitsParser$UnitsParser$PlacesParser$PageParser$LocationParser.writeToJson(mutableFlatBuffer, fieldOffset, jsonGenerator);
        }
        field = mutableFlatBuffer.getString(treeOffset, 3);
        if (field != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(field);
        }
        fieldOffset = mutableFlatBuffer.getReference(treeOffset, 4);
        if (fieldOffset != 0) {
            jsonGenerator.a("profile_picture");
            CommonGraphQLParsers$DefaultImageFieldsParser.writeToJson(mutableFlatBuffer, fieldOffset, jsonGenerator);
        }
        field = mutableFlatBuffer.getString(treeOffset, 5);
        if (field != null) {
            jsonGenerator.a("top_category_name");
            jsonGenerator.b(field);
        }
        jsonGenerator.writeEndObject();
    }
}
