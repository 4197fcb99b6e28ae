/*
 * Stores an asset's horizontal and vertical anchoring as two enum slots of a flat buffer table and
 * writes them back to JSON. parse turns each value into an enum with the matching type's
 * fromString and stores what createEnum returns, with slot 0 for horizontal and slot 1 for
 * vertical. serialize tests each slot with getReference and writes the value from c() through b().
 * The image and text asset parsers call both methods for their portrait_anchoring field.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerMontageAssetHorizontalAlignmentType;
import com.facebook.graphql.enums.GraphQLMessengerMontageAssetVerticalAlignmentType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchMontageArtPickerQueryParsers$MessengerMontageArtAssetAnchoringParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // offsets holds the createEnum results by slot; a key that is absent or null leaves its
        // entry at 0.
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Both enum keys take the result of o(), convert it with fromString and then
                    // pass it to createEnum, so the stored value is whatever fromString maps the
                    // input to.
                    if (fieldName.equals("horizontal_anchoring")) {
                        offsets[0] = flatBufferBuilder.createEnum(GraphQLMessengerMontageAssetHorizontalAlignmentType.fromString(jsonParser.o()));
                    } else if (fieldName.equals("vertical_anchoring")) {
                        offsets[1] = flatBufferBuilder.createEnum(GraphQLMessengerMontageAssetVerticalAlignmentType.fromString(jsonParser.o()));
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // Slot order must match parse, with 0 for horizontal and 1 for vertical; changing only one
        // side would swap the two keys in the output.
        if (mutableFlatBuffer.getReference(position, 0) != 0) {
            jsonGenerator.a("horizontal_anchoring");
            jsonGenerator.b(mutableFlatBuffer.c(position, 0));
        }
        if (mutableFlatBuffer.getReference(position, 1) != 0) {
            jsonGenerator.a("vertical_anchoring");
            jsonGenerator.b(mutableFlatBuffer.c(position, 1));
        }
        jsonGenerator.writeEndObject();
    }
}
