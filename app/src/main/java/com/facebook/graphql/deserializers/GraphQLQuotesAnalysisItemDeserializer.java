package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLQuotesAnalysisItem;
import com.facebook.graphql.model.GraphQLQuotesAnalysisItem__JsonHelper;
import com.fasterxml.jackson.core.JsonParser;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Reads a QuotesAnalysisItem through its JSON helper and writes it into a flat buffer whose root holds
 * the given short in slot 0 and the model table in slot 1.
 */
public class GraphQLQuotesAnalysisItemDeserializer {
  public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp, short v) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    GraphQLQuotesAnalysisItem model = GraphQLQuotesAnalysisItem__JsonHelper.parseFromJson(jp);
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
