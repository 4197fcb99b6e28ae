/*
 * Parses a friends connection object into a two-slot FlatBuffer table and writes it back. The
 * nodes array goes to EventUserWithBirthdayFragmentParser and page_info goes to
 * DefaultPageInfoTailFieldsParser. Both build into the caller's builder, and their offsets fill
 * slots 0 and 1. serializeFields reads those slots back in the same order through the matching
 * serializers.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers$DefaultPageInfoTailFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Deserializer for Friends objects
 */
public final class EventsGraphQLParsers$FetchPagedUpcomingBirthdaysQueryParser$FriendsParser {
    /**
     * Returns 0 when the current value is not an object, which leaves the parent's friends slot
     * empty.
     */
    public static int parseFields(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int start = 0;
        // Slot 0 holds the nodes vector and slot 1 the page_info table. A slot stays 0 when its
        // key is absent or null, and a repeated key keeps its last value.
        int[] fieldOffsets = new int[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("nodes")) {
                        fieldOffsets[0] = EventsGraphQLParsers$EventUserWithBirthdayFragmentParser.parseList(jp, flatBufferBuilder);
                    } else if (fieldName.equals("page_info")) {
                        fieldOffsets[1] = CommonGraphQL2Parsers$DefaultPageInfoTailFieldsParser.parseFields(jp, flatBufferBuilder);
                    } else {
                        jp.f();
                    }
                }
            }
            // Both children are complete before the table is opened, since they share this
            // builder.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            flatBufferBuilder.addReference(1, fieldOffsets[1]);
            start = flatBufferBuilder.endObject();
        }
        return start;
    }

    public static MutableFlatBuffer createFromJson(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeFields(MutableFlatBuffer flatBuffer, int i, JsonGenerator jg, SerializerProvider serializerProvider) {
        int i2;
        jg.writeStartObject();
        i2 = flatBuffer.getReference(i, 0);
        // Each key is written only when its slot is non-zero, so an empty friends object comes
        // back as {}.
        if (i2 != 0) {
            jg.a("nodes");
            EventsGraphQLParsers$EventUserWithBirthdayFragmentParser.serializeList(flatBuffer, i2, jg, serializerProvider);
        }
        i2 = flatBuffer.getReference(i, 1);
        if (i2 != 0) {
            jg.a("page_info");
            CommonGraphQL2Parsers$DefaultPageInfoTailFieldsParser.serializeFields(flatBuffer, i2, jg);
        }
        jg.writeEndObject();
    }
}
