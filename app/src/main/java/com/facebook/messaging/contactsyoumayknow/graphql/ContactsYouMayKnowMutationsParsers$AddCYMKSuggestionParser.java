/*
 * Converts an AddCYMKSuggestion mutation result between JSON and a flat buffer whose root table
 * has one reference slot, slot 0, for the "contact" object. parse runs parseObject on a new
 * builder, and parseObject hands the nested contact to the contact parser on that same builder.
 * serialize reads the table back out and also delegates the contact, using an offset of 0 to mean
 * no contact.
 */
package com.facebook.messaging.contactsyoumayknow.graphql;

import com.facebook.contacts.graphql.ContactGraphQLParsers$ContactParser;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ContactsYouMayKnowMutationsParsers$AddCYMKSuggestionParser {
    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // The contact's offset is gathered here before startObject, because the nested contact
        // must be finished in the builder before the root table is opened.
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Null values and fields with no name are passed over, so their slot keeps offset
                // 0.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("contact")) {
                        offsets[0] = ContactGraphQLParsers$ContactParser.parseObject(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // If no contact field was read, offset 0 is added to slot 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            return flatBufferBuilder.endObject();
        }
        // Input that is not an object returns 0, and parse then finishes the buffer with a root
        // offset of 0.
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = parseObject(jsonParser, flatBufferBuilder);
        flatBufferBuilder.finish(rootOffset);
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int contactPosition = mutableFlatBuffer.getReference(position, 0);
        // Zero means no contact was stored, so the "contact" key is left out of the JSON.
        if (contactPosition != 0) {
            jsonGenerator.a("contact");
            ContactGraphQLParsers$ContactParser.serializeObject(mutableFlatBuffer, contactPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
