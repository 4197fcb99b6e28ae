/*
 * Maps a JSON object to a three-slot flat buffer table and back; the object holds two booleans,
 * can_see_new_cta and is_auto_provision_cta, and one string, create_prompt. parse collects values
 * during the key loop, creating the string in the builder straight away. It then opens the table
 * and fills slot 0 with can_see_new_cta, slot 1 with the create_prompt offset and slot 2 with
 * is_auto_provision_cta. serialize reads slots 0, 1 and 2 in that order, so both methods' slot
 * numbers must stay in step.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPageHeaderGraphQLParsers$PageCallToActionButtonDataParser$CtaAdminInfoParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            // values and hasValue use index 0 for can_see_new_cta and index 1 for
            // is_auto_provision_cta, which lands in table slot 2. offsets uses index 1 to match
            // slot 1.
            boolean[] values = new boolean[2];
            boolean[] hasValue = new boolean[2];
            int[] offsets = new int[3];
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("can_see_new_cta")) {
                        hasValue[0] = true;
                        values[0] = jsonParser.getValueAsBoolean();
                    } else if (fieldName.equals("create_prompt")) {
                        // The string is written into the builder during the loop, before
                        // startObject, so its offset is ready when the table is filled.
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("is_auto_provision_cta")) {
                        hasValue[1] = true;
                        values[1] = jsonParser.getValueAsBoolean();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            if (hasValue[0]) {
                flatBufferBuilder.addBoolean(0, values[0]);
            }
            // Added whether or not create_prompt was seen; when it was not seen, the offset is
            // still 0.
            flatBufferBuilder.addReference(1, offsets[1]);
            if (hasValue[1]) {
                flatBufferBuilder.addBoolean(2, values[1]);
            }
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    /**
     * Used when this object is the root. A fresh builder of initial size 128 receives the table
     * and is finished with its offset.
     */
    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        boolean flag = mutableFlatBuffer.getBoolean(i, 0);
        // Booleans are written only when true. So
        // {"can_see_new_cta":false,"is_auto_provision_cta":true} serializes to
        // {"is_auto_provision_cta":true}.
        if (flag) {
            jsonGenerator.a("can_see_new_cta");
            jsonGenerator.a(flag);
        }
        String createPrompt = mutableFlatBuffer.getString(i, 1);
        if (createPrompt != null) {
            jsonGenerator.a("create_prompt");
            jsonGenerator.b(createPrompt);
        }
        flag = mutableFlatBuffer.getBoolean(i, 2);
        if (flag) {
            jsonGenerator.a("is_auto_provision_cta");
            jsonGenerator.a(flag);
        }
        jsonGenerator.writeEndObject();
    }
}
