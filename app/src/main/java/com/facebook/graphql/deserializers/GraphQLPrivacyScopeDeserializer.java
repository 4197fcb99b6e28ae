package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLPrivacyScope__JsonHelper;
import com.fasterxml.jackson.core.JsonParser;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Reads one privacy scope through its JSON helper and flattens it into a buffer of its own.
 */
public class GraphQLPrivacyScopeDeserializer {
    /**
     * Builds a root with v in slot 0 and the model's table in slot 1, then finishes the buffer.
     */
    public static MutableFlatBuffer a(JsonParser jp, short v) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int modelOffset = fbb.createModel(GraphQLPrivacyScope__JsonHelper.parseFromJson(jp));
        fbb.startObject(2);
        fbb.addInt(0, v, 0);
        fbb.addReference(1, modelOffset);
        fbb.finish(fbb.endObject());
        ByteBuffer buf = ByteBuffer.wrap(fbb.sizedByteArray());
        ((Buffer) buf).position(0);
        return new MutableFlatBuffer(buf, null, null, true, null);
    }
}
