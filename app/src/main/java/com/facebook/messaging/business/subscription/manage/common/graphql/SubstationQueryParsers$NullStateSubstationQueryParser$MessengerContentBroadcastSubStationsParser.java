/*
 * Parses the sub-stations connection object into a two-slot table. Its nodes array becomes a
 * vector of substation tables, and its page_info object becomes a page-info table. Parsing
 * delegates to the substation list parser and the page-info parser, which build their children in
 * the same builder before this table is opened. Serialization mirrors this. It writes each key
 * only when its slot holds a non-zero reference, and passes that reference to the matching
 * serializer.
 */
package com.facebook.messaging.business.subscription.manage.common.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class SubstationQueryParsers$NullStateSubstationQueryParser$MessengerContentBroadcastSubStationsParser {
    /**
     * Returns 0 for a non-object value. Otherwise slot 0 holds the nodes vector and slot 1 the
     * page_info table; each is 0 when its key was absent, null or unnamed.
     */
    public static int parseSubStations(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("nodes")) {
                        // parseSubstations keeps reading until the array's END_ARRAY token. The
                        // loop then resumes with the next key of this object.
                        offsets[0] = SubstationQueryParsers$ContentSubscriptionSubstationParser.parseSubstations(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("page_info")) {
                        offsets[1] = SubstationQueryParsers$NullStateSubstationQueryParser$MessengerContentBroadcastSubStationsParser$PageInfoParser.parsePageInfo(jsonParser,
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
        flatBufferBuilder.finish(parseSubStations(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeSubStations(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(i, 0);
        // When getReference gives 0, the key is left out. So an object parsed from
        // {"page_info":{...}} alone writes back only page_info.
        if (offset != 0) {
            jsonGenerator.a("nodes");
            SubstationQueryParsers$ContentSubscriptionSubstationParser.serializeSubstations(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(i, 1);
        if (offset != 0) {
            jsonGenerator.a("page_info");
            SubstationQueryParsers$NullStateSubstationQueryParser$MessengerContentBroadcastSubStationsParser$PageInfoParser.serializePageInfo(mutableFlatBuffer,
                    offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
