/*
 * Converts a JSON array of promotion nodes into FlatBuffer tables, each holding one enum slot, and
 * writes such tables back out as JSON. parseNodes walks the array and calls parseNode once per
 * element, collecting each returned table offset into a vector. parse instead reads a single node
 * object and finishes a standalone buffer. serializeNodes mirrors parseNodes: it reads each vector
 * entry and passes that offset to serializeNode.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLBoostedComponentStatus;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class PageAdminCallToActionGraphQLParsers$PageAdminCallToActionParser$AdminInfoParser$BoostedCtaPromotionsParser$NodesParser {
    private static int parseNode(JsonParser jp, FlatBufferBuilder builder) {
        // Holds the enum offset until the loop ends, because the table can only be started after
        // every value it points to has been written into the builder.
        final int[] _retVal = new int[1];
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            // The value is not an object, so any nested content is skipped and 0 is returned,
            // which callers treat as an absent node.
            jp.skipChildren();
            return 0;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String _fieldName = jp.i();
            jp.nextToken();

            // A JSON null leaves the slot at 0, so it serializes the same as a missing field.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                continue;
            }
            if (_fieldName == null) {
                continue;
            }

            if ("boosting_status".equals(_fieldName)) {
                // The status is kept as an enum entry in the builder, not as a plain string.
                _retVal[0] = builder.createEnum(GraphQLBoostedComponentStatus.fromString(jp.o()));
            } else {
                // Unknown keys are consumed whole, including nested objects or arrays, so the next
                // iteration starts at the following key.
                jp.skipChildren();
            }

        }
        builder.startTable(1);
        builder.addReference(0, _retVal[0]);
        return builder.endTable();
    }

    public static int parseNodes(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> list = new ArrayList<Integer>();
        // Any token other than an array start leaves the list empty, which gives a zero-length
        // vector. For example, [{...},{...}] yields two table offsets in array order.
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                list.add(parseNode(jp, builder));
            }
        }
        return ParserHelpers.createReferenceVector(list, builder);
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parseNode(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serializeNodes(MutableFlatBuffer buffer, int nodesOffset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartArray();
        for (int i = 0; i < buffer.getVectorSize(nodesOffset); i++) {
            int offset = buffer.getReferenceAt(nodesOffset, i);
            serializeNode(buffer, offset, jg);
        }
        jg.writeEndArray();
    }

    public static void serializeNode(MutableFlatBuffer buffer, int offset, JsonGenerator jg) {
        jg.writeStartObject();

        int statusOffset = buffer.getReference(offset, 0);
        // A zero reference means the status was absent or null when parsed, so the key is left
        // out.
        if (statusOffset != 0) {
            jg.writeFieldName("boosting_status");
            jg.writeString(buffer.getEnumName(offset, 0));
        }

        jg.writeEndObject();
    }
}
