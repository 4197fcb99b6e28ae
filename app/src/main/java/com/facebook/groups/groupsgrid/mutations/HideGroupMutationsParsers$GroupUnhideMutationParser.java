/*
 * Maps the group unhide mutation response between JSON and a flat buffer. parseClientMutationId
 * walks the object's fields, keeps the client_mutation_id string, and ends a one-slot table.
 * parseFromJson sets that table as the buffer root before converting it, and serialize reads slot
 * 0 back into a JSON object.
 */
package com.facebook.groups.groupsgrid.mutations;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class HideGroupMutationsParsers$GroupUnhideMutationParser {
    private static int parseClientMutationId(JsonParser jp, FlatBufferBuilder flatBuilder) {
        int offset = 0;
        int[] iArr = new int[1];
        // Non-object input is skipped and reported as offset 0.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String field = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null)) {
                    if (field.equals("client_mutation_id")) {
                        // A repeated client_mutation_id replaces the earlier offset. The earlier
                        // string remains in the buffer, unreferenced.
                        iArr[0] = flatBuilder.createString(jp.getText());
                    } else {
                        jp.skipChildren();
                    }
                }
            }
            flatBuilder.startObject(1);
            flatBuilder.addOffset(0, iArr[0]);
            offset = flatBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parseFromJson(JsonParser jp) {
        FlatBufferBuilder flatBuilder = new FlatBufferBuilder(128);
        // The root table offset must be passed to finish before the builder is converted into a
        // buffer.
        flatBuilder.finish(parseClientMutationId(jp, flatBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBuilder);
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int treeOffset, JsonGenerator jg) {
        jg.writeStartObject();
        String val = flatBuffer.getString(treeOffset, 0);
        if (val != null) {
            jg.writeFieldName("client_mutation_id");
            jg.writeString(val);
        }
        jg.writeEndObject();
    }
}
