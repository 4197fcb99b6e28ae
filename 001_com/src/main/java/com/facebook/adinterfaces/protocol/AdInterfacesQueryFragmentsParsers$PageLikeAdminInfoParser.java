/*
 * Converts a JSON object with a nested page-like promotions object and a promote permission flag
 * into a two-slot flat buffer table, and back. readFields builds the nested object through its own
 * parser, then opens the table and writes the reference in slot 0 and the boolean in slot 1. parse
 * wraps this in a finished 128-byte builder, and serialize reads the two slots in the same order.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class AdInterfacesQueryFragmentsParsers$PageLikeAdminInfoParser {
    /**
     * Returns 0 without a table when the opening check against START_OBJECT fails. The separate
     * present flag lets an explicit false be stored, while a missing or null key writes nothing to
     * slot 1. A repeated key keeps its last value.
     */
    private static int readFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[2];
        boolean[] hasCanViewerPromote = new boolean[1];
        boolean[] canViewerPromote = new boolean[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("boosted_page_like_promotions")) {
                        offsets[0] = AdInterfacesQueryFragmentsParsers$PageLikeAdminInfoParser$BoostedPageLikePromotionsParser.readFields(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("can_viewer_promote_for_page_likes")) {
                        hasCanViewerPromote[0] = true;
                        canViewerPromote[0] = jsonParser.getValueAsBoolean();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The promotions object was built earlier in the loop, so only its offset is recorded
            // here.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            // The boolean slot is only written when the field was present in the input.
            if (hasCanViewerPromote[0]) {
                flatBufferBuilder.addBoolean(1, canViewerPromote[0]);
            }
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(readFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int promotionsReference = mutableFlatBuffer.getReference(i, 0);
        // A zero reference is read as no promotions object, and the key is omitted.
        if (promotionsReference != 0) {
            jsonGenerator.a("boosted_page_like_promotions");
            AdInterfacesQueryFragmentsParsers$PageLikeAdminInfoParser$BoostedPageLikePromotionsParser.serialize(mutableFlatBuffer, promotionsReference,
                    jsonGenerator, serializerProvider);
        }
        boolean canViewerPromote = mutableFlatBuffer.getBoolean(i, 1);
        // Only true reaches the output, so {"can_viewer_promote_for_page_likes":false} serializes
        // back without that key.
        if (canViewerPromote) {
            jsonGenerator.a("can_viewer_promote_for_page_likes");
            jsonGenerator.a(canViewerPromote);
        }
        jsonGenerator.writeEndObject();
    }
}
