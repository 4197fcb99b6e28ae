/*
 * Wraps an image object in a one-slot FlatBuffer table for a primary photo. parsePrimaryPhoto
 * nests the image parser's table offset in slot 0 of the same builder, and serializePrimaryPhoto
 * follows that slot back into the image serializer.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchCrossGroupAuthoredStoriesGraphQLParsers$SuggestedProductItemForCrossPostParser$PrimaryPhotoParser {
    /**
     * The image table is finished inside the loop, before this table is opened with startObject,
     * because one builder cannot build two tables at the same time. Non-object input returns 0.
     */
    public static int parsePrimaryPhoto(JsonParser jp, FlatBufferBuilder flatBuffer) {
        int[] fieldOffsets = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                // A null image value or any other key leaves slot 0 at 0; other keys go to jp.f().
                if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("image")) {
                        fieldOffsets[0] = FetchCrossGroupAuthoredStoriesGraphQLParsers$SuggestedProductItemForCrossPostParser$PrimaryPhotoParser$ImageParser.parseImage(jp, flatBuffer);
                    } else {
                        jp.f();
                    }
                }
            }
            flatBuffer.startObject(1);
            flatBuffer.addReference(0, fieldOffsets[0]);
            return flatBuffer.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseFromJson(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parsePrimaryPhoto(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * The ser argument is not passed to the image serializer, which takes none; a slot 0 equal to
     * 0 means no image key and an output of {}.
     */
    public static void serializePrimaryPhoto(MutableFlatBuffer f, int i, JsonGenerator g, SerializerProvider ser) {
        g.writeStartObject();
        int imageOffset = f.getReference(i, 0);
        if (imageOffset != 0) {
            g.a("image");
            FetchCrossGroupAuthoredStoriesGraphQLParsers$SuggestedProductItemForCrossPostParser$PrimaryPhotoParser$ImageParser.serializeImage(f, imageOffset, g);
        }
        g.writeEndObject();
    }
}
