/*
 * Reads a receipt actor object into a two-slot table, keeping its GraphQL type and its id, and
 * writes that table back as JSON. The type goes to slot 0 as a model built from the parser, and
 * the id goes to slot 1 as a builder string. ReceiptInfoParser uses both directions for its
 * "actor" key, and parseActorBuffer handles a standalone actor in its own builder.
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

public final class ThreadQueriesParsers$ReceiptInfoParser$ActorParser {
    public static int parseActorFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[2];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // both type keys are stored in the same slot
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        // When both type keys appear, the one read last wins; serializeActor
                        // writes this slot only under "__type__", so input keyed "__typename"
                        // comes back keyed "__type__".
                        offsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.fromParser(jsonParser));
                    } else if (fieldName.equals("id")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // The slots are filled only after the loop, once every nested value has been created
            // and its offset recorded.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseActorBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseActorFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Has no SerializerProvider parameter, since none of the calls below take one.
     */
    public static void serializeActor(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        if (mutableFlatBuffer.getReference(position, 0) != 0) {
            jsonGenerator.writeFieldName("__type__");
            SerializerHelpers.writeObjectTypeName(mutableFlatBuffer, position, 0, jsonGenerator);
        }
        String id = mutableFlatBuffer.getString(position, 1);
        // A null id is omitted rather than written as a JSON null.
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        jsonGenerator.writeEndObject();
    }
}
