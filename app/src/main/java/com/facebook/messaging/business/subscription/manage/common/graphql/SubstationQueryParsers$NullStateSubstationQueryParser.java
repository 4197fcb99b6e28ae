/*
 * Parses the null-state query's root object into a two-slot table and writes that table back as
 * JSON. The table keeps the object's type and its messenger_content_broadcast_sub_stations
 * connection. The connection goes to the sub-stations parser, which builds its nodes and page_info
 * tables in the same builder. parseToBuffer makes the result the buffer root, and serializeQuery
 * reads slot 0 for the type and slot 1 for the connection.
 */
package com.facebook.messaging.business.subscription.manage.common.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class SubstationQueryParsers$NullStateSubstationQueryParser {
    /**
     * Returns 0 without a table when the value isn't an object. Keys with null values, with no
     * name, or with other names are not stored.
     */
    private static int parseQuery(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Both __type__ and __typename fill slot 0, and the one read last replaces the
                    // earlier offset. Serialization always writes the key back as __type__.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        offsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.parse(jsonParser));
                    } else if (fieldName.equals("messenger_content_broadcast_sub_stations")) {
                        offsets[1] = SubstationQueryParsers$NullStateSubstationQueryParser$MessengerContentBroadcastSubStationsParser.parseSubStations(jsonParser,
                                flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseQuery(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeQuery(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        if (mutableFlatBuffer.getReference(i, 0) != 0) {
            jsonGenerator.a("__type__");
            // The type is written by SerializerHelpers.writeObjectType from slot 0 of this table,
            // not from a separate offset.
            SerializerHelpers.writeObjectType(mutableFlatBuffer, i, 0, jsonGenerator);
        }
        int offset = mutableFlatBuffer.getReference(i, 1);
        // A zero reference, as when the connection key was missing, leaves the key out.
        if (offset != 0) {
            jsonGenerator.a("messenger_content_broadcast_sub_stations");
            SubstationQueryParsers$NullStateSubstationQueryParser$MessengerContentBroadcastSubStationsParser.serializeSubStations(mutableFlatBuffer,
                    offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
