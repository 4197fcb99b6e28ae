/*
 * Converts an image object between JSON and a one-slot flat buffer table that holds its "uri"
 * string. The node parser calls readImageOffset to embed this table in its own builder. readImage
 * wraps the same reader in a fresh builder and finishes it, and writeImage reads slot 0 back out
 * as JSON.
 */
package com.facebook.search.protocol.resultpage;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SearchProductItemNodeParsers$SearchProductItemNodeParser$ImageParser {

  /**
   * When the value is not an object it goes to f() and 0 is returned with nothing built; for
   * example {"uri":"a","w":5} stores "a" in slot 0 and hands "w" to f().
   */
  public static int readImageOffset(JsonParser jp, FlatBufferBuilder fbb) {
    int result = 0;
    int[] strings = new int[1];
  
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        if (jp.g() == JsonToken.VALUE_NULL) {
          continue;
        } else if (fieldName == null) {
          continue;
        } else if (fieldName.equals("uri")) {
          strings[0] = fbb.createString(jp.o());
        } else {
          jp.f();
        }
      }
      // The uri string already exists before startObject, because a FlatBuffers builder cannot
      // create a string while a table is open.
      fbb.startObject(1);
      fbb.addReference(0, strings[0]);
      result = fbb.endObject();
    }
    return result;
  }
  
  public static MutableFlatBuffer readImage(JsonParser jp) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int offset = readImageOffset(jp, fbb);
    fbb.finish(offset);
    return ParserHelpers.buildMutableFlatBuffer(fbb);
  }
  
  public static void writeImage(
      MutableFlatBuffer flatBuffer,
      int offset,
      JsonGenerator jg) {
    jg.writeStartObject();
    String strVal;
    
    strVal = flatBuffer.getString(offset, 0);
    if (strVal != null) {
      jg.a("uri");
      jg.b(strVal);
    }
    
    jg.writeEndObject();
  }
}
