/*
 * Parses the object that wraps the promotion list into a one-slot FlatBuffer table whose slot 0
 * references the nodes vector, and serializes it back. The "nodes" array goes to the nodes parser,
 * which writes its tables into the same builder before this table is opened. serialize reads slot
 * 0 and delegates to serializeNodes with the same buffer.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PageAdminCallToActionGraphQLParsers$PageAdminCallToActionParser$AdminInfoParser$BoostedCtaPromotionsParser {
    public static int parseBoostedCtaPromotions(JsonParser jp, FlatBufferBuilder builder) {
        // Keeps the vector offset until after the loop, because nested data must be complete in
        // the builder before startTable begins this table.
        final int[] _retVal = new int[1];
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            // Returning 0 lets the admin info parser store a zero reference, which serialize
            // treats as absent.
            return 0;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String _fieldName = jp.i();
            jp.nextToken();

            if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                continue;
            }
            if (_fieldName == null) {
                continue;
            }

            // Only this key is kept. For example, {"nodes":[...],"count":3} stores the vector and
            // skips "count".
            if ("nodes".equals(_fieldName)) {
                _retVal[0] = PageAdminCallToActionGraphQLParsers$PageAdminCallToActionParser$AdminInfoParser$BoostedCtaPromotionsParser$NodesParser.parseNodes(jp, builder);
            } else {
                jp.skipChildren();
            }

        }
        builder.startTable(1);
        builder.addReference(0, _retVal[0]);
        return builder.endTable();
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parseBoostedCtaPromotions(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();

        int nodesOffset = buffer.getReference(offset, 0);
        // This branch is skipped when the reference is zero, so a missing or null "nodes" produces
        // {} rather than an empty array.
        if (nodesOffset != 0) {
            jg.writeFieldName("nodes");
            PageAdminCallToActionGraphQLParsers$PageAdminCallToActionParser$AdminInfoParser$BoostedCtaPromotionsParser$NodesParser.serializeNodes(buffer, nodesOffset, jg, serializerProvider);
        }

        jg.writeEndObject();
    }
}
