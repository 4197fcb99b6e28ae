/*
 * Parses the group members connection object, made of a nodes array and a page info object, into a
 * two-slot FlatBuffer table, and writes it back as JSON. Parsing hands each known field's value to
 * the nodes or page info parser on the same builder and stores the returned offsets. Serialization
 * reads the two references and delegates back to the matching serializers. Unknown fields and null
 * values are not stored, so their slots keep offset 0.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupMembersToSuggestionsQueryParsers$FetchGroupMembersToSuggestionsParser$GroupMembersParser {
    public static int parseGroupMembers(JsonParser jp, FlatBufferBuilder builder) {
        int offset = 0;
        // Slot 0 holds the vector offset from parseNodes and slot 1 the page info table offset.
        // Both must exist in the builder before startObject, hence the array.
        int[] offsets = new int[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("nodes")) {
                        offsets[0] = FetchGroupMembersToSuggestionsQueryParsers$FetchGroupMembersToSuggestionsParser$GroupMembersParser$NodesParser.parseNodes(jp, builder);
                    } else if (fieldName.equals("page_info")) {
                        offsets[1] = FetchGroupMembersToSuggestionsQueryParsers$FetchGroupMembersToSuggestionsParser$GroupMembersParser$PageInfoParser.parsePageInfo(jp, builder);
                    } else {
                        jp.f();
                    }
                }
            }
            builder.startObject(2);
            builder.addReference(0, offsets[0]);
            builder.addReference(1, offsets[1]);
            offset = builder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parseGroupMembersBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseGroupMembers(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeGroupMembers(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // Zero means the slot was never filled, as when the JSON lacked nodes or gave null, so the
        // key is omitted rather than written as an empty array.
        int reference = mutableFlatBuffer.getReference(i, 0);
        if (reference != 0) {
            jsonGenerator.a("nodes");
            FetchGroupMembersToSuggestionsQueryParsers$FetchGroupMembersToSuggestionsParser$GroupMembersParser$NodesParser.serializeNodes(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
        }
        reference = mutableFlatBuffer.getReference(i, 1);
        if (reference != 0) {
            jsonGenerator.a("page_info");
            FetchGroupMembersToSuggestionsQueryParsers$FetchGroupMembersToSuggestionsParser$GroupMembersParser$PageInfoParser.serializePageInfo(mutableFlatBuffer, reference, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
