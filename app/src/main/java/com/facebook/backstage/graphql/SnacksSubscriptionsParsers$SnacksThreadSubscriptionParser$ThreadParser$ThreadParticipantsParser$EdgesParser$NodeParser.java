/*
 * Converts one thread participant between JSON and flat buffers. parse fills a four-slot table: id
 * and name as strings, and lowres_profile and profile_picture as tables built by the two image
 * parsers, each of which finishes before this table starts. serialize reads the slots in order 0
 * to 3 and writes only those that hold data, so output field order is always id, lowres_profile,
 * name, profile_picture whatever the input order.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class SnacksSubscriptionsParsers$SnacksThreadSubscriptionParser$ThreadParser$ThreadParticipantsParser$EdgesParser$NodeParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Slot indexes are fixed: 0 id, 1 lowres_profile, 2 name, 3 profile_picture; serialize
        // reads the same indexes, so both methods must change together.
        int[] offsets = new int[4];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or nameless field leaves its slot at 0; a repeated field overwrites
                // the earlier offset, though the earlier data stays in the builder.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (fieldName.equals("lowres_profile")) {
                        offsets[1] = SnacksSubscriptionsParsers$SnacksThreadSubscriptionParser$ThreadParser$ThreadParticipantsParser$EdgesParser$NodeParser$LowresProfileParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("name")) {
                        offsets[2] = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (fieldName.equals("profile_picture")) {
                        offsets[3] = SnacksSubscriptionsParsers$SnacksThreadSubscriptionParser$ThreadParser$ThreadParticipantsParser$EdgesParser$NodeParser$ProfilePictureParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // All four slots are added even when 0, e.g. input with only a name gives slots 0, 0,
            // name offset, 0, and serialize writes just {"name": ...}.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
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
        // A null string means the field was absent or null in the input, so nothing is written for
        // it.
        String value = mutableFlatBuffer.getString(i, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(value);
        }
        // Nested tables use reference 0 for absence; the image serializers take no
        // SerializerProvider, so it isn't passed on.
        int offset = mutableFlatBuffer.getReference(i, 1);
        if (offset != 0) {
            jsonGenerator.writeFieldName("lowres_profile");
            SnacksSubscriptionsParsers$SnacksThreadSubscriptionParser$ThreadParser$ThreadParticipantsParser$EdgesParser$NodeParser$LowresProfileParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        value = mutableFlatBuffer.getString(i, 2);
        if (value != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(value);
        }
        offset = mutableFlatBuffer.getReference(i, 3);
        if (offset != 0) {
            jsonGenerator.writeFieldName("profile_picture");
            SnacksSubscriptionsParsers$SnacksThreadSubscriptionParser$ThreadParser$ThreadParticipantsParser$EdgesParser$NodeParser$ProfilePictureParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
