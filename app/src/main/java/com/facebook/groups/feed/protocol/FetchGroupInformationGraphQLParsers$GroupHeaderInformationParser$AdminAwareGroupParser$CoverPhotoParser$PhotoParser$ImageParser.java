/*
 * Maps an image object with a single uri string to a one-slot flatbuffer table and back, in the
 * same shape BookmarkImageParser uses. parseInto stores the string in the caller's builder during
 * the loop and references it from slot 0 once the table is opened. It returns the table offset so
 * PhotoParser can put it in its image slot. parse builds and finishes a standalone buffer, and
 * serialize writes uri only when the stored string is non-null.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInformationGraphQLParsers$GroupHeaderInformationParser$AdminAwareGroupParser$CoverPhotoParser$PhotoParser$ImageParser {
    public static int parseInto(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[1];
        // A non-object value, such as an array, leads to f() and a return of 0, which PhotoParser
        // records as no image.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("uri")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseInto(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String uri = mutableFlatBuffer.getString(offset, 0);
        if (uri != null) {
            jsonGenerator.a("uri");
            jsonGenerator.b(uri);
        }
        jsonGenerator.writeEndObject();
    }
}
