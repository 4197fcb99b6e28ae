/*
 * Maps a profile JSON object to a four-slot flat buffer and back. Slot 0 holds the object type,
 * slot 1 the subscriber count as an int, slot 2 the subscription status as an enum, and slot 3 the
 * id string. parseFields is public and writes into a builder it is given, so a caller can nest the
 * profile inside a larger object in the same buffer. parse is the standalone entry that owns its
 * builder and finishes it. serialize reads the same slot numbers, so the two must keep the same
 * slot order.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLEventsCalendarSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsMutationsParsers$ChangeSubscriptionMutationParser$ProfileParser {
    // Returns the offset of the built object, or 0 if the current token does not start an object.
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        // Indexed by slot number. Index 1 is never set, because slot 1 is an int: it is kept in
        // intValues, and hasValues records whether it was seen.
        int[] offsets = new int[4];
        boolean[] hasValues = new boolean[1];
        int[] intValues = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        // Either name fills slot 0. If both appear, the later one wins, and
                        // serialize always writes the name __type__, so {"__typename": ...} comes
                        // back keyed as __type__.
                        if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                            offsets[0] = flatBufferBuilder.createObjectType(GraphQLObjectType.fromParser(jsonParser));
                        } else if (fieldName.equals("events_calendar_subscriber_count")) {
                            // Set only when a non-null count arrives. A missing or null count
                            // therefore leaves addInt uncalled below.
                            hasValues[0] = true;
                            intValues[0] = jsonParser.E();
                        } else if (fieldName.equals("events_calendar_subscription_status")) {
                            // fromString turns the status text into a
                            // GraphQLEventsCalendarSubscriptionStatus, and createEnum stores it so
                            // that slot 2 can refer to it.
                            offsets[2] = flatBufferBuilder.createEnum(GraphQLEventsCalendarSubscriptionStatus.fromString(jsonParser.o()));
                        } else if (fieldName.equals("id")) {
                            offsets[3] = flatBufferBuilder.createString(jsonParser.o());
                        } else {
                            jsonParser.f();
                        }
                    }
                }
            }
            // All references were created in the loop, so none is built while this object is open.
            // The four slot indices 0 to 3 fit the count passed to startObject.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, offsets[0]);
            if (hasValues[0]) {
                // The default 0 passed here is the same default serialize gives getInt. A count of
                // 0 and an absent count therefore both serialize without an
                // events_calendar_subscriber_count field.
                flatBufferBuilder.addInt(1, intValues[0], 0);
            }
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // A nonzero reference position means slot 0 was filled during parsing.
        if (mutableFlatBuffer.getReferencePosition(position, 0) != 0) {
            jsonGenerator.a("__type__");
            SerializerHelpers.writeObjectType(mutableFlatBuffer, position, 0, jsonGenerator);
        }
        int subscriberCount = mutableFlatBuffer.getInt(position, 1, 0);
        if (subscriberCount != 0) {
            jsonGenerator.a("events_calendar_subscriber_count");
            jsonGenerator.b(subscriberCount);
        }
        if (mutableFlatBuffer.getReferencePosition(position, 2) != 0) {
            jsonGenerator.a("events_calendar_subscription_status");
            // getEnumString reads slot 2 back as text, so the status leaves as the same kind of
            // value fromString accepted.
            jsonGenerator.b(mutableFlatBuffer.getEnumString(position, 2));
        }
        String value = mutableFlatBuffer.getString(position, 3);
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
