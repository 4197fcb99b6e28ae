/*
 * Converts the suggestion JSON object to and from a flat buffer. parseSuggestion reads id and
 * is_pymm_hidden into a builder and returns the object's offset, so the outer parser can embed it
 * in its own buffer. parseSuggestionBuffer wraps the same work for standalone use by finishing a
 * fresh builder. writeSuggestion emits the stored fields back as JSON.
 */
package com.facebook.messaging.peopleyoumaymessage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PeopleYouMayMessageMutationsParsers$HidePYMMSuggestionParser$SuggestionParser {
    public static int parseSuggestion(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i;
        int[] offsets = new int[2];
        // Tracking presence separately means a missing is_pymm_hidden leaves slot 1 unwritten
        // rather than writing false.
        boolean[] hasPymmHidden = new boolean[1];
        boolean[] pymmHiddenValues = new boolean[1];
        // For anything other than START_OBJECT, f() is called and offset 0 is returned in place of
        // an object.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            i = 0;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Fields with a null value or a null name are ignored. Unknown names are passed to
                // f().
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("is_pymm_hidden")) {
                        hasPymmHidden[0] = true;
                        pymmHiddenValues[0] = jsonParser.getValueAsBoolean();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // For example, {"id":"7","is_pymm_hidden":true} puts a string offset in slot 0 and
            // true in slot 1, while {"id":"7"} leaves slot 1 unset.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            if (hasPymmHidden[0]) {
                flatBufferBuilder.addBoolean(1, pymmHiddenValues[0]);
            }
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseSuggestionBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The offset from parseSuggestion becomes the finished buffer's root, which the
        // deserializer later locates with getRootPosition.
        flatBufferBuilder.finish(parseSuggestion(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeSuggestion(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String d = mutableFlatBuffer.getString(i, 0);
        if (d != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(d);
        }
        boolean b = mutableFlatBuffer.getBoolean(i, 1);
        // Only true is written, so a stored false produces no is_pymm_hidden key in the output.
        if (b) {
            jsonGenerator.a("is_pymm_hidden");
            jsonGenerator.a(b);
        }
        jsonGenerator.writeEndObject();
    }
}
