/*
 * Provides the same parse-and-serialize pair for an image object that holds one string, its "uri",
 * in table slot 0. ThemeAssetParser calls parseIntoBuilder and serialize directly to nest the
 * image inside an asset table, sharing the caller's builder or buffer. parse is the standalone
 * entry that makes its own builder and finishes the image as the root.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PaymentGraphQLParsers$ThemeAssetParser$ImageParser {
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
        // A null uri or a nameless property is skipped, so slot 0 keeps 0.
        if ((p.g() == JsonToken.VALUE_NULL) || (propName == null)) {
          continue;
        } 
        else if (propName.equals("uri")) {
          supportingFieldBuffer[0] = flatBufferBuilder.createString(p.o());
        }
        else {
          p.f();
        } 
      } 
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addReference(0, supportingFieldBuffer[0]);
      return flatBufferBuilder.endObject();
    } 
    // Returns 0 when the value is not an object; the caller stores that as the asset's image slot.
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

  public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator jg) {
    jg.writeStartObject();
    String value;
    // Reads slot 0, where parseIntoBuilder stored the uri.
    value = buffer.getString(offset, 0);
    if (value != null) {
      jg.a("uri");
      jg.b(value);
    } 
    jg.writeEndObject();
  }
}
