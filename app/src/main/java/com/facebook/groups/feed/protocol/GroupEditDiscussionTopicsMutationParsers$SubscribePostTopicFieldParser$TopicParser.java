/*
 * Turns the topic object of a subscribe-topic payload into a three-slot flat buffer table: id,
 * topic_name, and the viewer's subscription state converted to a
 * GraphQLGroupPostTopicSubscriptionState. parseTable writes into the subscribe parser's builder,
 * and parseToFlatBuffer writes into a fresh one. serializeFields reads the three slots back in the
 * same order.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupPostTopicSubscriptionState;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupEditDiscussionTopicsMutationParsers$SubscribePostTopicFieldParser$TopicParser {
    /**
     * Returns 0, after calling f(), when the current token is not START_OBJECT; otherwise it
     * returns the offset of the new table.
     */
    public static int parseTable(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[3];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("topic_name")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("viewer_topic_subscription_state")) {
                        // The state string goes through fromString and then createEnum, and the
                        // result is stored in slot 2 by addReference, just like the string fields.
                        offsets[2] = flatBufferBuilder.createEnum(GraphQLGroupPostTopicSubscriptionState.fromString(jsonParser.o()));
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // All three values are in the buffer before the table is started; any absent or null
            // field puts 0 in its slot.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseTable(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeFields(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.getString(i, 0);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        String topicName = mutableFlatBuffer.getString(i, 1);
        if (topicName != null) {
            jsonGenerator.a("topic_name");
            jsonGenerator.b(topicName);
        }
        // Slot 2 is tested with getReference rather than getString, since it was written from
        // createEnum. Only a non-zero value leads to c(i, 2) being written under
        // viewer_topic_subscription_state.
        if (mutableFlatBuffer.getReference(i, 2) != 0) {
            jsonGenerator.a("viewer_topic_subscription_state");
            jsonGenerator.b(mutableFlatBuffer.c(i, 2));
        }
        jsonGenerator.writeEndObject();
    }
}
