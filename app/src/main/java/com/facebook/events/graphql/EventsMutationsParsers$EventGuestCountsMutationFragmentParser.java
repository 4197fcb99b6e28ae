/*
 * Converts an event object carrying four nested count objects and an id into a five-slot flat
 * buffer, and writes it back as JSON. The four count objects are event_declines, event_invitees,
 * event_maybes and event_members. Each is built by its own public parser on the same builder
 * before this object is opened, and the returned offsets fill slots 0 to 3, with the id string in
 * slot 4. parseFields and serialize are public so that EventAdminRemoveGuestMutationParser and
 * EventAdminRsvpMutationParser can nest this object. serialize resolves each reference slot to a
 * position and calls the matching child serialize.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsMutationsParsers$EventGuestCountsMutationFragmentParser {
    // Returns the offset of the built object, or 0 if the current token does not start an object.
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        // Holds one offset per slot, 0 to 4, in the order serialize reads them. All five hold
        // offsets because every field is a string or a nested object.
        int[] offsets = new int[5];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            // Names are matched exactly. A null name, or a value where g() is VALUE_NULL, leaves
            // its slot untouched, and any other name goes to f().
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        if (fieldName.equals("event_declines")) {
                            // Each nested parser receives the same jsonParser and builder, and
                            // returns 0 for a non-object value, which leaves that slot empty. A
                            // repeated key builds another object, and only the last offset is
                            // kept.
                            offsets[0] = EventsMutationsParsers$EventGuestCountsMutationFragmentParser$EventDeclinesParser.parseFields(jsonParser, flatBufferBuilder);
                        } else if (fieldName.equals("event_invitees")) {
                            offsets[1] = EventsMutationsParsers$EventGuestCountsMutationFragmentParser$EventInviteesParser.parseFields(jsonParser, flatBufferBuilder);
                        } else if (fieldName.equals("event_maybes")) {
                            offsets[2] = EventsMutationsParsers$EventGuestCountsMutationFragmentParser$EventMaybesParser.parseFields(jsonParser, flatBufferBuilder);
                        } else if (fieldName.equals("event_members")) {
                            offsets[3] = EventsMutationsParsers$EventGuestCountsMutationFragmentParser$EventMembersParser.parseFields(jsonParser, flatBufferBuilder);
                        } else if (fieldName.equals("id")) {
                            offsets[4] = flatBufferBuilder.createString(jsonParser.o());
                        } else {
                            jsonParser.f();
                        }
                    }
                }
            }
            // The four nested objects and the id string already exist in the builder at this
            // point. Slot indices 0 to 4 fit the count of 5 given to startObject.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            flatBufferBuilder.addReference(4, offsets[4]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * serializerProvider is accepted to match the callers' signature, but the four count
     * serializers take none, so it goes no further.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // The position of the declines object, or 0 when slot 0 holds nothing, in which case
        // event_declines is omitted.
        int declinesPosition = mutableFlatBuffer.getReferencePosition(position, 0);
        if (declinesPosition != 0) {
            jsonGenerator.a("event_declines");
            EventsMutationsParsers$EventGuestCountsMutationFragmentParser$EventDeclinesParser.serialize(mutableFlatBuffer, declinesPosition, jsonGenerator);
        }
        // fieldPosition is reassigned before each check for slots 1 to 3, so a value from one slot
        // never carries into the next.
        int fieldPosition = mutableFlatBuffer.getReferencePosition(position, 1);
        if (fieldPosition != 0) {
            jsonGenerator.a("event_invitees");
            EventsMutationsParsers$EventGuestCountsMutationFragmentParser$EventInviteesParser.serialize(mutableFlatBuffer, fieldPosition, jsonGenerator);
        }
        fieldPosition = mutableFlatBuffer.getReferencePosition(position, 2);
        if (fieldPosition != 0) {
            jsonGenerator.a("event_maybes");
            EventsMutationsParsers$EventGuestCountsMutationFragmentParser$EventMaybesParser.serialize(mutableFlatBuffer, fieldPosition, jsonGenerator);
        }
        fieldPosition = mutableFlatBuffer.getReferencePosition(position, 3);
        if (fieldPosition != 0) {
            jsonGenerator.a("event_members");
            EventsMutationsParsers$EventGuestCountsMutationFragmentParser$EventMembersParser.serialize(mutableFlatBuffer, fieldPosition, jsonGenerator);
        }
        // The id in slot 4 is written last. A null means no id was parsed, and the key is left
        // out.
        String value = mutableFlatBuffer.getString(position, 4);
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
