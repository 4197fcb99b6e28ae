/*
 * Converts a publisher connection between JSON and a two-slot flat buffer table. Slot 0 holds a
 * vector of publisher tables, built and written by the publisher parser's list methods, and slot 1
 * holds a page info table from the page info parser. The selection parser calls
 * parseMessengerSubscriptionPublisher for its messenger_subscription_publisher field and
 * serializeMessengerSubscriptionPublisher to write it back; fromJson makes a connection the root
 * of a new buffer.
 */
package com.facebook.messaging.business.subscription.manage.common.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PublisherQueryParsers$PublisherSelectionQueryParser$MessengerSubscriptionPublisherParser {
    /**
     * Returns the table offset, or 0 when the value is not an object.
     */
    public static int parseMessengerSubscriptionPublisher(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Both nested structures are built in full here, before startObject, so their
                    // offsets are ready when the table is opened.
                    if (fieldName.equals("nodes")) {
                        offsets[0] = PublisherQueryParsers$ContentSubscriptionPublisherParser.parsePublisherList(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("page_info")) {
                        offsets[1] = PublisherQueryParsers$PublisherSelectionQueryParser$MessengerSubscriptionPublisherParser$PageInfoParser.parsePageInfo(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Both references are added even when a key was missing, in which case that slot holds
            // 0.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer fromJson(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseMessengerSubscriptionPublisher(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeMessengerSubscriptionPublisher(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // Each key is written only for a non-zero reference, so a connection parsed without
        // page_info is written with nodes alone.
        int childOffset = mutableFlatBuffer.getReference(offset, 0);
        if (childOffset != 0) {
            jsonGenerator.a("nodes");
            PublisherQueryParsers$ContentSubscriptionPublisherParser.serializePublisherList(mutableFlatBuffer, childOffset, jsonGenerator, serializerProvider);
        }
        childOffset = mutableFlatBuffer.getReference(offset, 1);
        if (childOffset != 0) {
            jsonGenerator.a("page_info");
            PublisherQueryParsers$PublisherSelectionQueryParser$MessengerSubscriptionPublisherParser$PageInfoParser.serializePageInfo(mutableFlatBuffer, childOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
