/*
 * Converts a payment requester between JSON and a two-slot flat buffer table. Slot 0 holds the
 * GraphQL object type as a nested model and slot 1 holds requester_id as a string. parseObject
 * creates both children before it starts the table. serializeObject writes the type through
 * SerializerHelpers under the name __type__, followed by the id.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentTargetParsers$PeerToPeerPaymentRequestFragmentParser$RequesterParser {
    /**
     * Returns the offset of the requester table, or 0 when the current token is not START_OBJECT.
     * A null value leaves its slot empty.
     */
    public static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] fieldOffsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // __type__ and __typename are treated as the same field. A later occurrence
                    // replaces an earlier one, and serializeObject always writes the key back as
                    // __type__.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        // GraphQLObjectType.parse consumes the type value here, and the builder
                        // stores the result as a child model. That model must exist before
                        // startObject below.
                        fieldOffsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.parse(jsonParser));
                    } else if (fieldName.equals("requester_id")) {
                        fieldOffsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // This slot layout must match serializeObject: slot 0 is read with writeObjectType and
            // slot 1 with getString.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            flatBufferBuilder.addReference(1, fieldOffsets[1]);
            return flatBufferBuilder.endObject();
        }
        // Reached only when the input is not an object, meaning the builder gains no requester
        // table.
        return 0;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Emits __type__ before requester_id, each only when its slot is set. An empty table comes out
     * as {}.
     */
    public static void serializeObject(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        if (mutableFlatBuffer.getReference(position, 0) != 0) {
            jsonGenerator.a("__type__");
            // This helper takes the parent position and slot 0, not a resolved child offset, so
            // the reference check above is done only to decide whether to write the key.
            SerializerHelpers.writeObjectType(mutableFlatBuffer, position, 0, jsonGenerator);
        }
        String value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.a("requester_id");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
