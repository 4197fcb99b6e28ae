/*
 * Builds the life_event_categories table with three references: a single custom life event, a list
 * of life events for the empty state, and a list of category entries. The first two both come from
 * LifeEventFieldsParser, once through readFields for one object and once through readList for an
 * array. serialize must pair them with serializeItem and serializeList in the same way. The
 * category list comes from LifeEventCategoriesFieldsParser.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchLifeEventComposerDataGraphQLParsers$FBLifeEventSuggestionsQueryParser$LifeEventCategoriesParser {
    public static int readFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // Index 0 holds custom_life_event, 1 holds life_event_for_empty_state and 2 holds nodes,
        // matching the getReference indices in serialize.
        int[] fieldOffsets = new int[3];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null value leaves its slot at 0, the same state as a key that was never sent.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("custom_life_event")) {
                        fieldOffsets[0] = FetchLifeEventComposerDataGraphQLParsers$LifeEventFieldsParser.readFields(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("life_event_for_empty_state")) {
                        // Unlike readFields, readList never calls f(): a non-array value gives a
                        // vector made from an empty list.
                        fieldOffsets[1] = FetchLifeEventComposerDataGraphQLParsers$LifeEventFieldsParser.readList(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("nodes")) {
                        fieldOffsets[2] = FetchLifeEventComposerDataGraphQLParsers$LifeEventCategoriesFieldsParser.readList(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            flatBufferBuilder.addReference(1, fieldOffsets[1]);
            flatBufferBuilder.addReference(2, fieldOffsets[2]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(readFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // custom_life_event is one object, so it is written with serializeItem; using
        // serializeList here would read the table as a vector.
        int offset = mutableFlatBuffer.getReference(i, 0);
        if (offset != 0) {
            jsonGenerator.a("custom_life_event");
            FetchLifeEventComposerDataGraphQLParsers$LifeEventFieldsParser.serializeItem(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        // life_event_for_empty_state comes out as a JSON array, in the vector's stored order.
        offset = mutableFlatBuffer.getReference(i, 1);
        if (offset != 0) {
            jsonGenerator.a("life_event_for_empty_state");
            FetchLifeEventComposerDataGraphQLParsers$LifeEventFieldsParser.serializeList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        // Each category in nodes carries its own nested list of life event types.
        offset = mutableFlatBuffer.getReference(i, 2);
        if (offset != 0) {
            jsonGenerator.a("nodes");
            FetchLifeEventComposerDataGraphQLParsers$LifeEventCategoriesFieldsParser.serializeList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
