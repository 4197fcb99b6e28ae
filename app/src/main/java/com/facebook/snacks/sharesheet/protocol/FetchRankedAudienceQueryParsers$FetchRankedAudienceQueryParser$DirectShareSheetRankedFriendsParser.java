/*
 * Converts the ranked friends connection object, whose kept key is nodes, into a one-slot table
 * holding a vector of friend tables, and back. Both directions hand the array to NodesParser's
 * list methods. The three-argument serialize passes on a null provider.
 */
package com.facebook.snacks.sharesheet.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Converts the ranked friends connection to the 1-slot table that
 * FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel$DirectShareSheetRankedFriendsModel reads (slot 0: nodes), and back.
 */
public final class FetchRankedAudienceQueryParsers$FetchRankedAudienceQueryParser$DirectShareSheetRankedFriendsParser {

    /**
     * Returns 0 after skipping the value unless the parser is on START_OBJECT.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int slot0 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // Null values and nameless tokens are passed over, and the loop ends at this object's
            // END_OBJECT.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("nodes")) {
                // parseList builds every friend table and the offset vector before this table
                // opens. A nodes value that is not an array yields an empty vector.
                slot0 = FetchRankedAudienceQueryParsers$FetchRankedAudienceQueryParser$DirectShareSheetRankedFriendsParser$NodesParser.parseList(jp, builder);
            } else {
                jp.skipChildren();
            }
        }
        builder.startObject(1);
        // Slot 0 is 0 when nodes was absent or null.
        builder.addReference(0, slot0);
        return builder.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        int child0 = buffer.getFieldPosition(position, 0);
        // 0 means there is no vector; otherwise the nodes are written as one JSON array.
        if (child0 != 0) {
            jg.writeFieldName("nodes");
            FetchRankedAudienceQueryParsers$FetchRankedAudienceQueryParser$DirectShareSheetRankedFriendsParser$NodesParser.serializeList(buffer, child0, jg, provider);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg, null);
    }
}
