/*
 * Parses the top-level JSON object that carries "subscribed_calendar_profiles" and
 * "subscribed_profile_calendar_events" into a FlatBuffers table, and serializes it back. The parse
 * path is: parse creates a 128-byte builder, which grows as needed; parseFields hands each known
 * key to its nested parser in the same builder and gathers the returned offsets; the table is then
 * assembled, and finish marks it as the buffer's root. serialize walks the same two slots and
 * hands each non-empty one back to the matching nested serializer.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsGraphQLParsers$FetchSubscribedEventsParser {

    /**
     * This method is private, so it is reached only through parse. If the input is not an object,
     * the value is skipped and 0 is returned, and parse then calls finish with that 0.
     */
    private static int parseFields(JsonParser jp, FlatBufferBuilder type) {
        int position;
        int[] fieldOffsets = new int[2];

        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            position = 0;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();

                // A field is used only when its value is non-null and its name is one of the two
                // keys below. Each nested parser consumes its whole subtree, which leaves
                // nextToken in the loop positioned on the next key.
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("subscribed_calendar_profiles")) {
                        fieldOffsets[0] = EventsGraphQLParsers$FetchSubscribedEventsParser$SubscribedCalendarProfilesParser.parseFields(jp, type);
                    } else if (fieldName.equals("subscribed_profile_calendar_events")) {
                        fieldOffsets[1] = EventsGraphQLParsers$FetchSubscribedEventsParser$SubscribedProfileCalendarEventsParser.parseFields(jp, type);
                    } else {
                        // Unknown keys are dropped along with their subtree. For a scalar value
                        // skipChildren does nothing, and the next nextToken moves on to the
                        // following key.
                        jp.skipChildren();
                    }
                }
            }
            // Slot 0 holds the profiles table and slot 1 holds the events table. serialize reads
            // them back by these same indices, so any reordering has to change both places.
            type.startObject(2);
            type.addOffset(0, fieldOffsets[0]);
            type.addOffset(1, fieldOffsets[1]);
            position = type.endObject();
        }

        return position;
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder type = new FlatBufferBuilder(128);
        int position = parseFields(jp, type);
        type.finish(position);
        return ParserHelpers.toMutableFlatBuffer(type);
    }


    /**
     * Each slot is resolved to its child's table start before it is passed down. Only the events
     * serializer is given serializerProvider, which it forwards to its node-list serializer.
     */
    public static void serialize(MutableFlatBuffer tree, int objectStart, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();

        int subscribedCalendarProfilesOffset = tree.getReference(objectStart, 0);
        if (subscribedCalendarProfilesOffset != 0) {
            jg.writeFieldName("subscribed_calendar_profiles");
            EventsGraphQLParsers$FetchSubscribedEventsParser$SubscribedCalendarProfilesParser.serialize(tree, subscribedCalendarProfilesOffset, jg);
        }
        int subscribedProfileCalendarEventsOffset = tree.getReference(objectStart, 1);
        if (subscribedProfileCalendarEventsOffset != 0) {
            jg.writeFieldName("subscribed_profile_calendar_events");
            EventsGraphQLParsers$FetchSubscribedEventsParser$SubscribedProfileCalendarEventsParser.serialize(tree, subscribedProfileCalendarEventsOffset, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
