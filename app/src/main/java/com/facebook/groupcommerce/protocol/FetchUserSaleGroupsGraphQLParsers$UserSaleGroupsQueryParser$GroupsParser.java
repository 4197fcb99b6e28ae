/*
 * Handles the groups wrapper object, whose only kept field is "nodes". parse hands that array to
 * the node list parser on the shared builder and stores the resulting vector offset in slot 0 of a
 * one-slot table. serialize writes the vector back as a JSON array under the same key.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchUserSaleGroupsGraphQLParsers$UserSaleGroupsQueryParser$GroupsParser {

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int cursorPosition = 0;
        // Vector offset for nodes; it stays 0 when nodes is missing or null, and serialize then
        // omits the key.
        int[] group = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("nodes")) {
                        // parseNodes expects an array here; a nodes value that is not an array
                        // adds no elements to the vector.
                        group[0] = FetchUserSaleGroupsGraphQLParsers$UserSaleGroupsQueryParser$GroupsParser$NodesParser.parseNodes(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, group[0]);
            cursorPosition = flatBufferBuilder.endObject();
        }
        return cursorPosition;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // Any nonzero offset is passed to serializeNodes, which writes [] for a vector of length
        // 0.
        int nodesOffset = mutableFlatBuffer.getReferenceOffset(position, 0);
        if (nodesOffset != 0) {
            jsonGenerator.a("nodes");
            FetchUserSaleGroupsGraphQLParsers$UserSaleGroupsQueryParser$GroupsParser$NodesParser.serializeNodes(mutableFlatBuffer, nodesOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
