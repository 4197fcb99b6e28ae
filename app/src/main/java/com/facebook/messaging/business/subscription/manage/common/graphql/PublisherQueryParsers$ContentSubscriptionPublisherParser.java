/*
 * Converts publisher records between JSON and a five-slot flat buffer table. parsePublisher
 * gathers the offsets of a generic list, three strings and a nested profile picture table before
 * it opens the table. parsePublisherList turns a JSON array of publishers into a vector, and the
 * connection parser uses it for its nodes field. serializePublisher and serializePublisherList
 * walk the same slots back to JSON, handing commerce_page_settings to the shared list helpers and
 * profile_picture to the picture parser.
 */
package com.facebook.messaging.business.subscription.manage.common.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class PublisherQueryParsers$ContentSubscriptionPublisherParser {
    private static int parsePublisher(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // One entry per slot 0 to 4; unlike the station and topic tables there are no boolean
        // slots, so every slot holds a reference.
        int[] offsets = new int[5];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("commerce_page_settings")) {
                        // commerce_page_settings goes through DeserializerHelpers.parseList, and
                        // serializePublisher reads it back with getList and
                        // SerializerHelpers.serializeList, so both sides must keep it in slot 0.
                        offsets[0] = DeserializerHelpers.parseList(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("id")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("messenger_content_subscription_description")) {
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("name")) {
                        offsets[3] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("profile_picture")) {
                        offsets[4] = PublisherQueryParsers$ContentSubscriptionPublisherParser$ProfilePictureParser.parseProfilePicture(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // All five references are added without checks; a key that was absent or null
            // contributes 0.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            flatBufferBuilder.addReference(4, offsets[4]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Each array element becomes one publisher table, kept in array order; input that is not
     * START_ARRAY passes an empty list to createReferenceVector.
     */
    public static int parsePublisherList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parsePublisher(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer fromJson(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parsePublisher(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Writes a JSON array with one object per vector element, calling getVectorLength again on
     * every pass of the loop.
     */
    public static void serializePublisherList(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(offset); index++) {
            serializePublisher(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(offset, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializePublisher(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // The list is fetched only when slot 0 holds a non-zero reference, so an absent list
        // writes no key.
        if (mutableFlatBuffer.getReference(offset, 0) != 0) {
            jsonGenerator.a("commerce_page_settings");
            SerializerHelpers.serializeList(mutableFlatBuffer.getList(offset, 0), jsonGenerator);
        }
        String text = mutableFlatBuffer.getString(offset, 1);
        if (text != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(text);
        }
        text = mutableFlatBuffer.getString(offset, 2);
        if (text != null) {
            jsonGenerator.a("messenger_content_subscription_description");
            jsonGenerator.b(text);
        }
        text = mutableFlatBuffer.getString(offset, 3);
        if (text != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(text);
        }
        // profile_picture is written as a nested object only when slot 4 references one.
        int childOffset = mutableFlatBuffer.getReference(offset, 4);
        if (childOffset != 0) {
            jsonGenerator.a("profile_picture");
            PublisherQueryParsers$ContentSubscriptionPublisherParser$ProfilePictureParser.serializeProfilePicture(mutableFlatBuffer, childOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
