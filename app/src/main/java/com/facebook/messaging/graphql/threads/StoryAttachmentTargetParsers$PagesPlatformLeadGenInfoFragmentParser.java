/*
 * Parses a lead-gen info object into a four-slot flat buffer table and writes it back out as JSON.
 * Slots 0, 1 and 3 hold children built by the FieldDataList, Geocode and Page parsers, all in the
 * same builder, and slot 2 holds the id string. Every child is created before the parent table is
 * started. serialize hands each nonzero child reference back to the matching nested writer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class StoryAttachmentTargetParsers$PagesPlatformLeadGenInfoFragmentParser {
    /**
     * Returns the offset of the finished table, or 0 when the input is not an object. Unknown keys
     * and null values leave their slots empty.
     */
    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] fieldOffsets = new int[4];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("field_data_list")) {
                        // field_data_list is built as an offset vector of entry tables, not as a
                        // single table, so serialize must read it back through the list
                        // serializer.
                        fieldOffsets[0] = StoryAttachmentTargetParsers$PagesPlatformLeadGenInfoFragmentParser$FieldDataListParser.parseList(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("geocode")) {
                        // The nested parsers write into this same builder, so their returned
                        // offsets can be stored directly as references in the parent table.
                        fieldOffsets[1] = StoryAttachmentTargetParsers$PagesPlatformLeadGenInfoFragmentParser$GeocodeParser.parseObject(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("id")) {
                        fieldOffsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("page")) {
                        fieldOffsets[3] = StoryAttachmentTargetParsers$PagesPlatformLeadGenInfoFragmentParser$PageParser.parseObject(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The table is opened after all children are complete. Slot order here (list, geocode,
            // id, page) must match the reads in serialize.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            flatBufferBuilder.addReference(1, fieldOffsets[1]);
            flatBufferBuilder.addReference(2, fieldOffsets[2]);
            flatBufferBuilder.addReference(3, fieldOffsets[3]);
            return flatBufferBuilder.endObject();
        }
        // Returned only when the current token is not START_OBJECT, meaning nothing was added to
        // the builder.
        return 0;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Each key is written only when its slot has a nonzero reference or a non-null string. The
     * keys come out in slot order.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // The same local variable is reused for each child reference and reassigned before every
        // check.
        int fieldOffset = mutableFlatBuffer.getReference(position, 0);
        if (fieldOffset != 0) {
            jsonGenerator.a("field_data_list");
            // The list serializer receives the offset of the vector, and writes a JSON array by
            // walking its elements.
            StoryAttachmentTargetParsers$PagesPlatformLeadGenInfoFragmentParser$FieldDataListParser.serialize(mutableFlatBuffer, fieldOffset, jsonGenerator, serializerProvider);
        }
        fieldOffset = mutableFlatBuffer.getReference(position, 1);
        if (fieldOffset != 0) {
            jsonGenerator.a("geocode");
            StoryAttachmentTargetParsers$PagesPlatformLeadGenInfoFragmentParser$GeocodeParser.serializeObject(mutableFlatBuffer, fieldOffset, jsonGenerator);
        }
        String id = mutableFlatBuffer.getString(position, 2);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        // position is overwritten here with the page reference. Any root-slot read added after
        // this point would therefore read the wrong table unless it is moved above this line.
        position = mutableFlatBuffer.getReference(position, 3);
        if (position != 0) {
            jsonGenerator.a("page");
            StoryAttachmentTargetParsers$PagesPlatformLeadGenInfoFragmentParser$PageParser.serializeObject(mutableFlatBuffer, position, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
