/*
 * Converts a thread object between JSON and flat buffers. parse fills a three-slot table with the
 * id string, the posts table and the thread_participants table, delegating each nested object to
 * its own parser, which writes into the same builder before this table opens. serialize mirrors
 * it, writing id, posts and thread_participants in that fixed order and leaving out any slot that
 * holds nothing.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class SnacksSubscriptionsParsers$SnacksThreadSubscriptionParser$ThreadParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Slot indexes are 0 id, 1 posts, 2 thread_participants; serialize depends on the same
        // numbering.
        int[] offsets = new int[3];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and nameless fields leave their slot at 0; unrecognized fields are
                // skipped with their children so the next nextToken lands on a field name.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (fieldName.equals("posts")) {
                        offsets[1] = SnacksSubscriptionsParsers$SnacksThreadSubscriptionParser$ThreadParser$PostsParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("thread_participants")) {
                        offsets[2] = SnacksSubscriptionsParsers$SnacksThreadSubscriptionParser$ThreadParser$ThreadParticipantsParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Every slot is added even when 0, e.g. a thread with only an id stores slots id
            // offset, 0, 0 and serializes as {"id": ...}.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.buildMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A null id means none was stored, so no id field is written.
        String value = mutableFlatBuffer.getString(i, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(value);
        }
        // The same offset variable is reused for both nested tables; 0 marks an absent one.
        int offset = mutableFlatBuffer.getReference(i, 1);
        if (offset != 0) {
            jsonGenerator.writeFieldName("posts");
            SnacksSubscriptionsParsers$SnacksThreadSubscriptionParser$ThreadParser$PostsParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(i, 2);
        if (offset != 0) {
            jsonGenerator.writeFieldName("thread_participants");
            SnacksSubscriptionsParsers$SnacksThreadSubscriptionParser$ThreadParser$ThreadParticipantsParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
