/*
 * Converts a JSON object with a type name and a reaction_attachments object into a two-slot flat
 * buffer table, and writes it back as JSON. The type becomes a model in slot 0. The attachments go
 * through ReactionAttachmentsParser, which builds the nodes vector and page info, and the photo
 * data lies further down that chain. parseJson packs the whole tree into one builder, with
 * children finished before their parents. writeJson walks that tree from this root table down,
 * emitting only non-zero slots.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class MediaFetchQueriesParsers$MediaFetchFromReactionStoryParser {
    /**
     * Must start on START_OBJECT. Otherwise it skips the value and returns 0 without opening a
     * table. The attachments table is built during the loop, ahead of startObject.
     */
    private static int packFields(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        // Slot 0 is the type model and slot 1 is the attachments table. Missing or null fields
        // leave a slot at 0.
        int[] fieldOffsets = new int[2];
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            // Each pass reads a name and then moves onto its value. If a key repeats, the last
            // value's offset is kept.
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Either type key spelling fills slot 0, and writeJson always emits
                    // "__type__".
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        fieldOffsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.fromJson(p));
                    } else if (fieldName.equals("reaction_attachments")) {
                        fieldOffsets[1] = MediaFetchQueriesParsers$MediaFetchFromReactionStoryParser$ReactionAttachmentsParser.packFields(p, flatBufferBuilder);
                    } else {
                        // The unknown value is skipped whole, so the next nextToken reaches a
                        // field name or END_OBJECT.
                        p.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            flatBufferBuilder.addReference(1, fieldOffsets[1]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    /**
     * Private packFields is reached only through here, with a new 128-byte builder. The result is
     * finished as the root.
     */
    public static MutableFlatBuffer parseJson(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(packFields(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Each slot is written only when its reference is non-zero. For example,
     * {"reaction_attachments":null} round-trips to {}.
     */
    public static void writeJson(MutableFlatBuffer flatBuffer, int methodCallOffset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        int mutableFlatBuffer = flatBuffer.getReference(methodCallOffset, 0);
        if (mutableFlatBuffer != 0) {
            jg.writeFieldName("__type__");
            // The type is read from this table by slot index 0, not from the reference fetched
            // just above.
            SerializerHelpers.writeObjectType(flatBuffer, methodCallOffset, 0, jg);
        }
        mutableFlatBuffer = flatBuffer.getReference(methodCallOffset, 1);
        if (mutableFlatBuffer != 0) {
            jg.writeFieldName("reaction_attachments");
            MediaFetchQueriesParsers$MediaFetchFromReactionStoryParser$ReactionAttachmentsParser.writeJson(flatBuffer, mutableFlatBuffer, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
