/*
 * Handles the "assets" wrapper of a theme: an object whose only property, "nodes", is an array of
 * theme assets kept in slot 0 as a vector of table offsets. Parsing hands the array to
 * ThemeAssetParser.parseList on the shared builder, and serialize hands the vector back to
 * ThemeAssetParser.serializeList, so both sides agree on slot 0.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PaymentGraphQLParsers$ThemeParser$AssetsParser {
  public static int parseIntoBuilder(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
    int[] supportingFieldBuffer;
    supportingFieldBuffer = new int[1];
    if (p.g() != JsonToken.START_OBJECT) {
      p.f();
    } 
    else {
      while (p.c() != JsonToken.END_OBJECT) {
        String propName = p.i();
        p.c();
        if ((p.g() == JsonToken.VALUE_NULL) || (propName == null)) {
          continue;
        } 
        else if (propName.equals("nodes")) {
          // The whole array, even an empty one, becomes a single vector offset that is built
          // before this table is started.
          supportingFieldBuffer[0] = PaymentGraphQLParsers$ThemeAssetParser.parseList(p,flatBufferBuilder);
        }
        else {
          p.f();
        } 
      } 
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addReference(0, supportingFieldBuffer[0]);
      return flatBufferBuilder.endObject();
    } 
    // Non-object input gives 0, which ThemeParser stores as its assets slot.
    return 0;
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    FlatBufferBuilder rootBuffer;
    rootBuffer = new FlatBufferBuilder(128);
    rootBuffer.finish(parseIntoBuilder(p, rootBuffer));
    MutableFlatBuffer buffer;
    buffer = ParserHelpers.toMutableFlatBuffer(rootBuffer);
    return buffer;
  }

  public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator jg, SerializerProvider serializerProvider) {
    jg.writeStartObject();
    int nodesOffset;
    nodesOffset = buffer.getReference(offset, 0);
    // Zero means "nodes" was absent or null in the JSON, so the key is left out rather than
    // written as an empty array.
    if (nodesOffset != 0) {
      jg.a("nodes");
      PaymentGraphQLParsers$ThemeAssetParser.serializeList(buffer, nodesOffset, jg, serializerProvider);
    } 
    jg.writeEndObject();
  }
}
