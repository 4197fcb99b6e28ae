/*
 * Parses a JSON object holding client_mutation_id and a nested station object for the unsubscribe
 * mutation into a FlatBuffer table, and serializes it back to JSON. parseInto stores the mutation
 * id string in slot 0. It hands the station object to the unsubscribe station parser, which builds
 * its table in the same builder and returns the offset kept in slot 1. serialize reads the same
 * slots and delegates the station to that parser. Parsing from outside this class goes through
 * parseToBuffer.
 */
package com.facebook.messaging.business.subscription.common.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class BusinessSubscriptionMutationsParsers$ContentStationUnsubscribeMutationParser {
    /**
     * Returns 0 and builds no table when g() does not report START_OBJECT. Otherwise it returns
     * the offset of a two-reference table.
     */
    private static int parseInto(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // JSON nulls and null names leave their slot at 0, and any key other than the two
                // known ones goes to f().
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("client_mutation_id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("station")) {
                        // The station table is finished first, since the builder cannot build it
                        // once this table's startObject has run.
                        offsets[1] = BusinessSubscriptionMutationsParsers$ContentStationUnsubscribeMutationParser$StationParser.parseInto(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Both references are added even if 0. For example, input without station stores 0 in
            // slot 1, which serialize reads as no station.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseInto(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Writes only the keys whose values are present, using slot 0 for the mutation id and slot 1
     * for the station, as parseInto does.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String clientMutationId = mutableFlatBuffer.getString(position, 0);
        if (clientMutationId != null) {
            jsonGenerator.a("client_mutation_id");
            jsonGenerator.b(clientMutationId);
        }
        int stationPosition = mutableFlatBuffer.getReference(position, 1);
        // A zero reference means no station table was stored, so no station key is written.
        if (stationPosition != 0) {
            jsonGenerator.a("station");
            BusinessSubscriptionMutationsParsers$ContentStationUnsubscribeMutationParser$StationParser.serialize(mutableFlatBuffer, stationPosition, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
