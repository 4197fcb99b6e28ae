/*
 * Parses and serializes a list of contact nodes, each a one-slot table whose slot 0 references a
 * represented profile table. parseNodesIntoBuilder walks a JSON array, builds one node table per
 * element through parseNodeIntoBuilder, and collects the offsets into a vector.
 * parseNodeIntoBuilder hands the "represented_profile" value to the profile parser on the same
 * builder. serializeNodes walks that vector and passes each element to serializeNode, which calls
 * the profile serializer.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class ContactGraphQLParsers$MessengerContactIdsQueryParser$MessengerContactsParser$NodesParser {

    private static int parseNodeIntoBuilder(JsonParser p, FlatBufferBuilder builder) {
        // Slot 0 holds the profile table offset and stays 0 when the key is missing or null.
        int[] strings = new int[1];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.i();
                p.c();
                if (!(p.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("represented_profile")) {
                        strings[0] = ContactGraphQLParsers$MessengerContactIdsQueryParser$MessengerContactsParser$NodesParser$RepresentedProfileParser.parseProfileIntoBuilder(p, builder);
                    } else {
                        p.f();
                    }
                }
            }
            builder.startObject(1);
            builder.addReference(0, strings[0]);
            return builder.endObject();
        }
        return 0;
    }

    /**
     * When the current token is not START_ARRAY the list stays empty and a zero-length vector is
     * still created, so a non-array "nodes" value gives an empty vector rather than offset 0.
     */
    public static int parseNodesIntoBuilder(JsonParser p, FlatBufferBuilder builder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (p.g() == JsonToken.START_ARRAY) {
            while (p.c() != JsonToken.END_ARRAY) {
                // Offsets are added in input order, so the vector keeps the array order; an
                // element that is not an object contributes offset 0.
                arrayList.add(Integer.valueOf(parseNodeIntoBuilder(p, builder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, builder);
    }

    /**
     * The finished root is a single node table built by parseNodeIntoBuilder, not a vector of
     * nodes.
     */
    public static MutableFlatBuffer parseNodes(JsonParser p) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parseNodeIntoBuilder(p, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serializeNodes(MutableFlatBuffer tree, int nodesOffset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int i = 0; i < tree.getVectorLength(nodesOffset); i++) {
            serializeNode(tree, tree.getVectorElement(nodesOffset, i), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeNode(MutableFlatBuffer tree, int nodeOffset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A node with no profile reference is written as an empty object {}.
        int object = tree.getReference(nodeOffset, 0);
        if (object != 0) {
            jsonGenerator.a("represented_profile");
            ContactGraphQLParsers$MessengerContactIdsQueryParser$MessengerContactsParser$NodesParser$RepresentedProfileParser.serializeProfile(tree, object, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
