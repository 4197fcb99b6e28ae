/*
 * Turns a JSON object with string fields "object" and "price" into a two-slot FlatBuffer table,
 * and passes such a table back out through a JsonGenerator. Slot 0 holds "object" and slot 1 holds
 * "price", in both directions.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class MessageSaleIntentGraphQLParsers$MessageSaleIntentQueryParser {

  private static int parseToOffset(JsonParser jp, FlatBufferBuilder fbb) {
    // A slot's offset stays 0 when its field is absent or its value is null.
    int[] fields = new int[2];
    
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        
        if (jp.g() == JsonToken.VALUE_NULL) {
          continue;
        }
        
        if (fieldName == null){
          continue;
        }
      
        if ("object".equals(fieldName)) {
          fields[0] = fbb.createString(jp.o());
        } else if ("price".equals(fieldName)) {
          fields[1] = fbb.createString(jp.o());
        } else {
          // Names other than the two known ones go to jp.f(); a repeated known name replaces the
          // earlier offset.
          jp.f();
        }
      }
      // The table starts only after the loop, because FlatBuffers string offsets must be created
      // before startObject.
      fbb.startObject(2);
      fbb.addReference(0, fields[0]);
      fbb.addReference(1, fields[1]);
      return fbb.endObject();
    }
    // Anything other than an object is skipped and yields no offset
    return 0;
  }

  public static MutableFlatBuffer parse(JsonParser jp) {
    // The builder starts at 128 bytes; the result of parseToOffset becomes the root, including 0
    // for non-object input.
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int root = parseToOffset(jp, fbb);
    fbb.finish(root);
    return ParserHelpers.createMutableFlatBuffer(fbb);
  }

  public static void writeToJson(MutableFlatBuffer buf, int bufferPosition, JsonGenerator jg) {
    jg.writeStartObject();
    String val;

    // A slot with no string gives null and is skipped, so a table built from {"price":"5"} sends
    // only the "price" pair to jg.
    val = buf.getString(bufferPosition, 0);
    if (val != null) {
      jg.a("object");
      jg.b(val);
    }

    val = buf.getString(bufferPosition, 1);
    if (val != null) {
      jg.a("price");
      jg.b(val);
    }
    jg.writeEndObject();
  }
}
