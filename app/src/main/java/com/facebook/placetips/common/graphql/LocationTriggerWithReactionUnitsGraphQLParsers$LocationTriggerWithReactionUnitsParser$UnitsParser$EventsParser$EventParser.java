/*
 * Converts a JSON object with id and profile_picture keys into a two-slot flatbuffer table, and
 * writes such a table back out as JSON. parseFields appends the table to a builder that the caller
 * supplies, so a parent parser can nest it, while parseToFlatBuffer gives it a builder of its own.
 * Image handling in both directions is delegated to CommonGraphQLParsers$DefaultImageFieldsParser.
 */
package com.facebook.placetips.common.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class LocationTriggerWithReactionUnitsGraphQLParsers$LocationTriggerWithReactionUnitsParser$UnitsParser$EventsParser$EventParser {
    /**
     * Returns the table offset, or 0 when g() does not report START_OBJECT; in that case f() is
     * called and nothing is added to fbb.
     */
    public static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
        String idIndexHolder = null;
        int profilePictureIndexHolder = 0;
        // Slot offsets by index, where a slot left at 0 means the key was absent or null.
        int[] buffer = new int[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                // A repeated key overwrites its slot, so the last occurrence wins.
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        idIndexHolder = jp.o();
                        buffer[0] = fbb.createString(idIndexHolder);
                    } else if (fieldName.equals("profile_picture")) {
                        profilePictureIndexHolder = CommonGraphQLParsers$DefaultImageFieldsParser.parseFields(jp, fbb);
                        buffer[1] = profilePictureIndexHolder;
                    } else {
                        jp.f();
                    }
                }
            }
            // The table is started only after the loop, once every child string and image table
            // already sits in fbb.
            fbb.startObject(2);
            fbb.addReference(0, buffer[0]);
            fbb.addReference(1, buffer[1]);
            return fbb.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parseFields(jp, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    /**
     * Keys come out in slot order, id before profile_picture, whatever order the input had.
     */
    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int treeOffset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String field = mutableFlatBuffer.getString(treeOffset, 0);
        if (field != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(field);
        }
        int field2 = mutableFlatBuffer.getReference(treeOffset, 1);
        if (field2 != 0) {
            jsonGenerator.a("profile_picture");
            CommonGraphQLParsers$DefaultImageFieldsParser.writeToJson(mutableFlatBuffer, field2, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
