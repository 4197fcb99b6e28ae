/*
 * Converts a JSON object holding an id and a list of photo encodings into a two-slot FlatBuffer
 * table and back. parseObject stores the id string in slot 0 and passes the photo_encodings array
 * to the photo-encodings parser, whose vector offset goes in slot 1; parseToBuffer finishes that
 * table as the buffer root. serializeObject reads the same two slots and hands the vector in slot
 * 1 to the encodings serializer.
 */
package com.facebook.api.graphql.feed;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class NewsFeedDefaultsMediaGraphQLParsers$Photo360FieldsParser {
    /**
     * Returns 0 without building a table when the current token is not START_OBJECT; keys other
     * than id and photo_encodings fall to the last branch and set no slot.
     */
    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("photo_encodings")) {
                        // The encodings vector and all its tables are fully built here, before
                        // this object's own table is started.
                        offsets[1] = NewsFeedDefaultsMediaGraphQLParsers$Photo360FieldsParser$PhotoEncodingsParser.parseList(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, offsets[0]);
            flatBufferBuilder.addOffset(1, offsets[1]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(NewsFeedDefaultsMediaGraphQLParsers$Photo360FieldsParser.parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeObject(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.getString(position, 0);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        // The parameter is reused for the child vector, which works because the table's own
        // position is not read again after this point.
        position = mutableFlatBuffer.getChildPosition(position, 1);
        if (position != 0) {
            jsonGenerator.a("photo_encodings");
            NewsFeedDefaultsMediaGraphQLParsers$Photo360FieldsParser$PhotoEncodingsParser.serializeList(mutableFlatBuffer, position, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
