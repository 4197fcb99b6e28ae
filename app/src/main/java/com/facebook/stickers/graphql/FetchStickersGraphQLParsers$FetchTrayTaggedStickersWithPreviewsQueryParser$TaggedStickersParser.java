/*
 * Handles the object that wraps the nodes of the tray query with previews. parseFields stores the
 * vector from NodesParser.readNodeList in slot 0. serialize writes that slot back through
 * NodesParser.writeNodeList. parseToBuffer runs parseFields as the root of a new buffer.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Reads the tagged stickers of the tray query (with previews) from JSON into a flat buffer and writes them back as JSON.
 */
public final class FetchStickersGraphQLParsers$FetchTrayTaggedStickersWithPreviewsQueryParser$TaggedStickersParser {

    /**
     * Any key other than "nodes" takes the else branch and adds nothing to the table. A null
     * "nodes" leaves slot 0 at 0, for example {"nodes": null}. Called from the query parser's
     * readFields for the "tagged_stickers" value.
     */
    public static int parseFields(JsonParser jp, FlatBufferBuilder builder) {
        int[] __model = new int[1];

        // Anything but an object is skipped and yields no table.
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }

        // Only visit fields that are actually present.
        while (jp.c() != JsonToken.END_OBJECT) {
            String __currentElementName = jp.i();
            jp.c();
            if (jp.g() != JsonToken.VALUE_NULL && __currentElementName != null) {
                if (__currentElementName.equals("nodes")) {
                    __model[0] = FetchStickersGraphQLParsers$FetchTrayTaggedStickersWithPreviewsQueryParser$TaggedStickersParser$NodesParser.readNodeList(jp, builder);

                } else {
                    jp.f();

                }
            }
        }

        builder.startObject(1);
        builder.addReference(0, __model[0]);

        
        return builder.endObject();
    }
    
    
    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        
        builder.finish(parseFields(jp, builder));

        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    
    public static void serialize(
            MutableFlatBuffer buffer, 
            int offset, 
            final JsonGenerator jg, 
            final SerializerProvider serializerProvider) {
        
        jg.writeStartObject();

        
        // The offset here has to point at a vector like the one readNodeList builds, because
        // writeNodeList walks it with getVectorLength and getVectorElement.
        int nodesOffset = 0;
        nodesOffset = buffer.getReference(offset, 0);
        if (nodesOffset != 0) {
            jg.a("nodes");
            FetchStickersGraphQLParsers$FetchTrayTaggedStickersWithPreviewsQueryParser$TaggedStickersParser$NodesParser.writeNodeList(buffer, nodesOffset, jg, serializerProvider);
        }
        jg.writeEndObject();
    }

}
