/*
 * Reads the viewers object, whose only kept field is "nodes", into a one-slot table, and writes
 * that table back as JSON. readViewers hands the nodes array to NodesParser.readNodes in the same
 * builder and stores the returned vector offset in slot 0. parse wraps that result in its own
 * finished buffer, and serialize reads slot 0 and delegates to serializeNodes only when it is
 * nonzero.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchMontageViewersQueryParsers$FetchMontageViewersQueryParser$MessengerMontageViewersParser {
    public static int readViewers(JsonParser jsonParser, FlatBufferBuilder fb) {
        int offset = 0;
        // Slot 0 keeps offset 0 unless a non-null "nodes" value is read, so the table can be built
        // even when the key is missing.
        int[] numArray = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {

            while(jsonParser.c() != JsonToken.END_OBJECT) {
                String name = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL && name != null) {
                    if (name.equals("nodes")) {
                        numArray[0] = FetchMontageViewersQueryParsers$FetchMontageViewersQueryParser$MessengerMontageViewersParser$NodesParser.readNodes(jsonParser, fb);
                    } else {
                        jsonParser.f();
                    }
                }
            }

            // The vector already sits in the builder, so the table only records its offset.
            fb.startObject(1);
            fb.addReference(0, numArray[0]);
            offset = fb.endObject();
        }

        return offset;
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder fb = new FlatBufferBuilder(128);
        int offset = readViewers(jp, fb);
        fb.finish(offset);
        return ParserHelpers.toMutableFlatBuffer(fb);
    }

    public static void serialize(MutableFlatBuffer immutableFlatBuffer, int offset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        int nodesOffset = immutableFlatBuffer.getReference(offset, 0);
        // A 0 reference means no nodes were read, and then the "nodes" key is left out, giving {}.
        if (nodesOffset != 0) {
            jg.a("nodes");
            FetchMontageViewersQueryParsers$FetchMontageViewersQueryParser$MessengerMontageViewersParser$NodesParser.serializeNodes(immutableFlatBuffer, nodesOffset, jg, serializerProvider);
        }

        jg.writeEndObject();
    }
}
