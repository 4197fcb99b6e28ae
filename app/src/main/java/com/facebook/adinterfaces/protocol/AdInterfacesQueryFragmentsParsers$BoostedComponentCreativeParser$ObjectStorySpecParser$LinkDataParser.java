/*
 * Converts link data between JSON and a seven-slot flatbuffer table: a nested call-to-action table
 * plus six strings. parseFields fills offsets by key name. The call_to_action value goes to
 * CallToActionParser.parseFields on the same builder, and the strings are written with
 * createString. Only after the loop does it build the table. serialize walks the slots in index
 * order, so keys come out in that fixed order whatever the input order. For example,
 * {"name":"a","link":"b"} fills slots 5 and 3 and is written back with "link" before "name".
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class AdInterfacesQueryFragmentsParsers$BoostedComponentCreativeParser$ObjectStorySpecParser$LinkDataParser {
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // Slot map: 0 call_to_action, 1 description, 2 image_hash, 3 link, 4 message, 5 name, 6
        // picture. serialize reads the same indexes.
        int[] offsets = new int[7];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null value or a null name leaves that slot at 0, the same as an absent key.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("call_to_action")) {
                        // Gives 0 when call_to_action is not an object, so serialize later omits
                        // the key.
                        offsets[0] = AdInterfacesQueryFragmentsParsers$BoostedComponentCreativeParser$ObjectStorySpecParser$LinkDataParser$CallToActionParser.parseFields(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("description")) {
                        // Each string is written into the builder as soon as its key is seen, and
                        // a repeated key overwrites its slot, so the last occurrence wins.
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("image_hash")) {
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("link")) {
                        offsets[3] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("message")) {
                        offsets[4] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("name")) {
                        offsets[5] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("picture")) {
                        offsets[6] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        // Unlisted keys go to f() and are not stored.
                        jsonParser.f();
                    }
                }
            }
            // Opened only after every child string and the nested table exist, because FlatBuffers
            // does not allow building them while this table is open.
            flatBufferBuilder.startObject(7);
            // Each slot is added even when its offset is 0; serialize treats 0 as absent for the
            // reference slot.
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            flatBufferBuilder.addReference(4, offsets[4]);
            flatBufferBuilder.addReference(5, offsets[5]);
            flatBufferBuilder.addReference(6, offsets[6]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * serializerProvider is accepted but not used here, because CallToActionParser.serialize takes
     * no provider.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int callToActionOffset = mutableFlatBuffer.getReference(i, 0);
        // A zero reference, from a missing, null or non-object call_to_action, skips the nested
        // object.
        if (callToActionOffset != 0) {
            jsonGenerator.a("call_to_action");
            AdInterfacesQueryFragmentsParsers$BoostedComponentCreativeParser$ObjectStorySpecParser$LinkDataParser$CallToActionParser.serialize(mutableFlatBuffer, callToActionOffset, jsonGenerator);
        }
        String description = mutableFlatBuffer.getString(i, 1);
        // Each string key below is skipped when getString returns null for its slot.
        if (description != null) {
            jsonGenerator.a("description");
            jsonGenerator.b(description);
        }
        String imageHash = mutableFlatBuffer.getString(i, 2);
        if (imageHash != null) {
            jsonGenerator.a("image_hash");
            jsonGenerator.b(imageHash);
        }
        String link = mutableFlatBuffer.getString(i, 3);
        if (link != null) {
            jsonGenerator.a("link");
            jsonGenerator.b(link);
        }
        String message = mutableFlatBuffer.getString(i, 4);
        if (message != null) {
            jsonGenerator.a("message");
            jsonGenerator.b(message);
        }
        String name = mutableFlatBuffer.getString(i, 5);
        if (name != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(name);
        }
        String picture = mutableFlatBuffer.getString(i, 6);
        if (picture != null) {
            jsonGenerator.a("picture");
            jsonGenerator.b(picture);
        }
        jsonGenerator.writeEndObject();
    }
}
