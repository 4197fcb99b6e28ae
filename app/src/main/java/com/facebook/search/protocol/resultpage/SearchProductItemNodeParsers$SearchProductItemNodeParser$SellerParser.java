/*
 * Converts a seller object between JSON and a two-slot flat buffer table, with slot 0 holding the
 * GraphQL object type and slot 1 the "name" string. The node parser uses the offset reader to
 * embed the table in its builder, and the writer walks the same slots back out.
 */
package com.facebook.search.protocol.resultpage;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SearchProductItemNodeParsers$SearchProductItemNodeParser$SellerParser {

  public static int readSellerOffset(JsonParser jp, FlatBufferBuilder fbb) {
    int result = 0;
    // Despite its name, element 0 of this array holds the object type offset, not a string.
    int[] strings = new int[2];
  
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
        } else if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
          strings[0] = fbb.createObjectType(GraphQLObjectType.fromJson(jp));
        } else if (fieldName.equals("name")) {
          strings[1] = fbb.createString(jp.o());
        } else {
          jp.f();
        }
      }
      fbb.startObject(2);
      fbb.addReference(0, strings[0]);
      fbb.addReference(1, strings[1]);
      result = fbb.endObject();
    }
    return result;
  }
  
  public static MutableFlatBuffer readSeller(JsonParser jp) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int offset = readSellerOffset(jp, fbb);
    fbb.finish(offset);
    return ParserHelpers.buildMutableFlatBuffer(fbb);
  }
  
  public static void writeSeller(
      MutableFlatBuffer flatBuffer,
      int offset,
      JsonGenerator jg) {
    jg.writeStartObject();
    
    int s;
    String strVal;
    
    // Slot 0 is tested as a reference rather than as a string because it was stored with
    // createObjectType, and writeObjectType then reads that slot itself from the offset and index
    // 0.
    s = flatBuffer.getReference(offset, 0);
    if (s != 0) {
      jg.a("__type__");
      SerializerHelpers.writeObjectType(flatBuffer, offset, 0, jg);
    }
    strVal = flatBuffer.getString(offset, 1);
    if (strVal != null) {
      jg.a("name");
      jg.b(strVal);
    }
    
    jg.writeEndObject();
  }
}
