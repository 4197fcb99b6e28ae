/*
 * Maps a photo object to a three-slot flatbuffer table: accessibility_caption and id as strings in
 * slots 0 and 1, and image as a reference to an ImageParser table in slot 2. parseInto fills the
 * offsets array while reading fields in any order, appending strings and the nested table to the
 * shared builder. It then opens the table and adds the three references in slot order. serialize
 * reads the slots back in that same order, so output keys always come out as caption, id, image,
 * whatever the input order was.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupInformationGraphQLParsers$GroupHeaderInformationParser$AdminAwareGroupParser$CoverPhotoParser$PhotoParser {
    public static int parseInto(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Index i of offsets is the builder offset for table slot i; entries for absent or null
        // fields stay 0.
        int[] offsets = new int[3];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("accessibility_caption")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("id")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("image")) {
                        offsets[2] = FetchGroupInformationGraphQLParsers$GroupHeaderInformationParser$AdminAwareGroupParser$CoverPhotoParser$PhotoParser$ImageParser.parseInto(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseInto(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String accessibilityCaption = mutableFlatBuffer.getString(offset, 0);
        if (accessibilityCaption != null) {
            jsonGenerator.a("accessibility_caption");
            jsonGenerator.b(accessibilityCaption);
        }
        // Slot indices here must match those used in parseInto; reading id from slot 0 would
        // return the caption.
        String id = mutableFlatBuffer.getString(offset, 1);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        // A 0 reference means image was missing, null or not an object, and the key is omitted.
        int imageOffset = mutableFlatBuffer.getReference(offset, 2);
        if (imageOffset != 0) {
            jsonGenerator.a("image");
            FetchGroupInformationGraphQLParsers$GroupHeaderInformationParser$AdminAwareGroupParser$CoverPhotoParser$PhotoParser$ImageParser.serialize(mutableFlatBuffer, imageOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
