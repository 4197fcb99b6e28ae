/*
 * Parses a ride provider object into a one-slot table that keeps only name, and writes that table
 * back as {"name": ...}. All other keys are passed over. serialize takes no SerializerProvider
 * because it writes nothing nested.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$RideProviderParser {
    public static int parse(JsonParser jp, FlatBufferBuilder fbb) {
        int result = 0;
        int[] offsets = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
                    // null values and unnamed fields are passed over without skipping
                } else if (fieldName.equals("name")) {
                    offsets[0] = fbb.createString(jp.o());
                } else {
                    // Any key other than name ends here and adds nothing to the table.
                    jp.f();
                }
            }
            // One slot, matching offsets. With no name in the input, slot 0 gets offset 0.
            fbb.startObject(1);
            fbb.addReference(0, offsets[0]);
            result = fbb.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // A null read means name was missing or null in the input, and the object is then written
        // as {}.
        String text = flatBuffer.getString(position, 0);
        if (text != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(text);
        }
        jsonGenerator.writeEndObject();
    }
}
