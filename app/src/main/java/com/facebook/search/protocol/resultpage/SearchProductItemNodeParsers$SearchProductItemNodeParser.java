/*
 * Converts a product item node between JSON and a five-slot flat buffer table holding id, image,
 * item price, name and seller. Strings are created directly, and the three nested objects are
 * handed to their own parsers' offset readers using the same builder, so each child table is
 * complete before this one starts. writeNode mirrors this by reading each slot and passing any
 * non-zero child offset to the matching writer. The edges parser embeds this table under each
 * edge's "node" key.
 */
package com.facebook.search.protocol.resultpage;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class SearchProductItemNodeParsers$SearchProductItemNodeParser {

  public static int readNodeOffset(JsonParser jp, FlatBufferBuilder fbb) {
    int result = 0;
    // Offsets are indexed as the table slots: 0 id, 1 image, 2 item_price, 3 name, 4 seller; a
    // field that is absent or null stays 0.
    int[] ints = new int[5];
  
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
        } else if (fieldName.equals("id")) {
          ints[0] = fbb.createString(jp.o());
        } else if (fieldName.equals("image")) {
          // A non-object value here makes the image reader return 0, so the image slot ends up
          // empty just as if the key were missing.
          ints[1] = SearchProductItemNodeParsers$SearchProductItemNodeParser$ImageParser.readImageOffset(jp, fbb);
        } else if (fieldName.equals("item_price")) {
          ints[2] = SearchProductItemNodeParsers$SearchProductItemNodeParser$ItemPriceParser.readItemPriceOffset(jp, fbb);
        } else if (fieldName.equals("name")) {
          ints[3] = fbb.createString(jp.o());
        } else if (fieldName.equals("seller")) {
          ints[4] = SearchProductItemNodeParsers$SearchProductItemNodeParser$SellerParser.readSellerOffset(jp, fbb);
        } else {
          jp.f();
        }
      }
      fbb.startObject(5);
      fbb.addReference(0, ints[0]);
      fbb.addReference(1, ints[1]);
      fbb.addReference(2, ints[2]);
      fbb.addReference(3, ints[3]);
      fbb.addReference(4, ints[4]);
      result = fbb.endObject();
    }
    return result;
  }
  
  public static MutableFlatBuffer readNode(JsonParser jp) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int offset = readNodeOffset(jp, fbb);
    fbb.finish(offset);
    return ParserHelpers.buildMutableFlatBuffer(fbb);
  }
  
  /**
   * serializerProvider is not used by this writer. Keys come out in slot order (id, image,
   * item_price, name, seller) whatever order they had in the input.
   */
  public static void writeNode(
      MutableFlatBuffer flatBuffer,
      int offset,
      JsonGenerator jg,
      SerializerProvider serializerProvider) {
    jg.writeStartObject();
    
    String strVal;
    int fieldOffset;
    
    strVal = flatBuffer.getString(offset, 0);
    if (strVal != null) {
      jg.a("id");
      jg.b(strVal);
    }
    fieldOffset = flatBuffer.getReference(offset, 1);
    if (fieldOffset != 0) {
      jg.a("image");
      SearchProductItemNodeParsers$SearchProductItemNodeParser$ImageParser.writeImage(flatBuffer, fieldOffset, jg);
    }
    fieldOffset = flatBuffer.getReference(offset, 2);
    if (fieldOffset != 0) {
      jg.a("item_price");
      SearchProductItemNodeParsers$SearchProductItemNodeParser$ItemPriceParser.writeItemPrice(flatBuffer, fieldOffset, jg);
    }
    strVal = flatBuffer.getString(offset, 3);
    if (strVal != null) {
      jg.a("name");
      jg.b(strVal);
    }
    fieldOffset = flatBuffer.getReference(offset, 4);
    if (fieldOffset != 0) {
      jg.a("seller");
      SearchProductItemNodeParsers$SearchProductItemNodeParser$SellerParser.writeSeller(flatBuffer, fieldOffset, jg);
    }
    
    jg.writeEndObject();
  }
}
