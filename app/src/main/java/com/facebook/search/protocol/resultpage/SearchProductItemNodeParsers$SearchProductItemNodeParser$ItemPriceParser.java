/*
 * Converts a price object between JSON and a two-slot flat buffer table, with slot 0 holding
 * "currency" and slot 1 holding "formatted". The offset reader builds into a caller's builder, and
 * readItemPrice finishes a standalone buffer. The writer emits the slots by the same indices, so
 * the read and write index numbers must stay paired.
 */
package com.facebook.search.protocol.resultpage;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SearchProductItemNodeParsers$SearchProductItemNodeParser$ItemPriceParser {

  public static int readItemPriceOffset(JsonParser jp, FlatBufferBuilder fbb) {
    int result = 0;
    int[] strings = new int[2];
  
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    } else {
      // A null value or an unknown key leaves its slot at 0, and a repeated key overwrites the
      // earlier offset, so the last value wins.
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        if (jp.g() == JsonToken.VALUE_NULL) {
          continue;
        } else if (fieldName == null) {
          continue;
        } else if (fieldName.equals("currency")) {
          strings[0] = fbb.createString(jp.o());
        } else if (fieldName.equals("formatted")) {
          strings[1] = fbb.createString(jp.o());
        } else {
          jp.f();
        }
      }
      // Both strings are created before startObject, because a FlatBuffers builder cannot create a
      // string while a table is open.
      fbb.startObject(2);
      fbb.addReference(0, strings[0]);
      fbb.addReference(1, strings[1]);
      result = fbb.endObject();
    }
    return result;
  }
  
  public static MutableFlatBuffer readItemPrice(JsonParser jp) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int offset = readItemPriceOffset(jp, fbb);
    fbb.finish(offset);
    return ParserHelpers.buildMutableFlatBuffer(fbb);
  }
  
  public static void writeItemPrice(
      MutableFlatBuffer flatBuffer,
      int offset,
      JsonGenerator jg) {
    jg.writeStartObject();
    String strVal;
    
    strVal = flatBuffer.getString(offset, 0);
    if (strVal != null) {
      jg.a("currency");
      jg.b(strVal);
    }
    strVal = flatBuffer.getString(offset, 1);
    if (strVal != null) {
      jg.a("formatted");
      jg.b(strVal);
    }
    
    jg.writeEndObject();
  }
}
