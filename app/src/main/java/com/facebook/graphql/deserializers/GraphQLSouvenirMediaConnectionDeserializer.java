package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLSouvenirMediaConnection;
import com.facebook.graphql.model.GraphQLSouvenirMediaConnection__JsonHelper;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Reads a SouvenirMediaConnection through its JSON helper and writes it into a flat buffer whose root holds
 * the given short in slot 0 and the model table in slot 1.
 */
public class GraphQLSouvenirMediaConnectionDeserializer {
  public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp, short v) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    GraphQLSouvenirMediaConnection model;
    try {
      model = GraphQLSouvenirMediaConnection__JsonHelper.parseConnection(jp);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    int modelOffset = model == null ? 0 : model.flatten(fbb);
    fbb.startObject(2);
    fbb.addInt(0, v, 0);
    fbb.addReference(1, modelOffset);
    fbb.finish(fbb.endObject());
    ByteBuffer buf = ByteBuffer.wrap(fbb.sizedByteArray());
    ((Buffer) buf).position(0);
    return new MutableFlatBuffer(buf, null, null, true, null);
  }
}
