/*
 * Reads the top-level selection object, whose only stored key is messenger_subscription_publisher,
 * into a one-slot flat buffer table, and writes it back. fromJson is the entry point for a whole
 * response: it creates the builder, runs parseSelection, which passes the nested connection to the
 * connection parser, and finishes with the selection as root. serializeSelection goes down the
 * same chain through the connection, publisher, picture and page info serializers.
 */
package com.facebook.messaging.business.subscription.manage.common.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PublisherQueryParsers$PublisherSelectionQueryParser {
    private static int parseSelection(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // A single slot holds the connection table offset; other keys are ignored.
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("messenger_subscription_publisher")) {
                        offsets[0] = PublisherQueryParsers$PublisherSelectionQueryParser$MessengerSubscriptionPublisherParser.parseMessengerSubscriptionPublisher(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer fromJson(JsonParser jsonParser) {
        // One builder is shared by every nested parser, so all tables of a response end up in the
        // same buffer.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseSelection(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeSelection(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A reference of 0, as from a missing or null key, gives an empty JSON object.
        int childOffset = mutableFlatBuffer.getReference(offset, 0);
        if (childOffset != 0) {
            jsonGenerator.a("messenger_subscription_publisher");
            PublisherQueryParsers$PublisherSelectionQueryParser$MessengerSubscriptionPublisherParser.serializeMessengerSubscriptionPublisher(mutableFlatBuffer, childOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
