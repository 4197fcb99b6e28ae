/*
 * Converts one side's spacing between JSON and a two-slot FlatBuffer table; a side is an enum unit
 * under the key ham_value plus a double percent_applied. The enum is created while keys are read,
 * and the table is started, filled and ended only after the loop. serializeObject reads the slots
 * back and writes each key only when its slot holds a value.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLTextBlockMarginUnit;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RichDocumentGraphQlParsers$RichTextSideSpacingParser {
    public static int parseObject(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[2];
        boolean[] hasValues = new boolean[1];
        double[] values = new double[1];
        JsonToken currentToken = jp.g();
        int result = 0;
        if (currentToken != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // The text is mapped through GraphQLTextBlockMarginUnit.fromString, and that
                    // result, not the raw string, is what createEnum stores.
                    if (fieldName.equals("ham_value")) {
                        offsets[0] = flatBufferBuilder.createEnum(GraphQLTextBlockMarginUnit.fromString(jp.o()));
                    } else if (fieldName.equals("percent_applied")) {
                        hasValues[0] = true;
                        values[0] = jp.getValueAsDouble();
                    } else {
                        jp.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            // percent_applied uses a 0.0 default, so it is added only when the key was actually
            // present.
            if (hasValues[0]) {
                flatBufferBuilder.addDouble(1, values[0], 0.0d);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(RichDocumentGraphQlParsers$RichTextSideSpacingParser.parseObject(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeObject(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        if (flatBuffer.getReference(position, 0) != 0) {
            jsonGenerator.a("ham_value");
            jsonGenerator.b(flatBuffer.c(position, 0));
        }
        double value = flatBuffer.getDouble(position, 1, 0.0d);
        // Both 0.0 and -0.0 compare equal to 0.0 and are omitted, while NaN is not equal and is
        // written. For example, a stored 0.25 is emitted as percent_applied 0.25.
        if (value != 0.0d) {
            jsonGenerator.a("percent_applied");
            jsonGenerator.a(value);
        }
        jsonGenerator.writeEndObject();
    }
}
