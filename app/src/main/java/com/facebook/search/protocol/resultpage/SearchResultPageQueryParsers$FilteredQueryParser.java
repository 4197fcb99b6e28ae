/*
 * Forms the top of the result page parse chain: the root object's "filtered_query" is read into a
 * one-slot flat buffer table, which leads through results and edges down to product nodes.
 * readFilteredQueryParser builds the whole tree into one fresh builder, finishes it at the root
 * offset and wraps it. writeFilteredQueryParser follows the same path back out from the root
 * offset.
 */
package com.facebook.search.protocol.resultpage;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class SearchResultPageQueryParsers$FilteredQueryParser {

  /**
   * Being private, this reader is reached from outside only through readFilteredQueryParser, which
   * finishes the buffer at the offset it returns.
   */
  private static int readFilteredQueryParserOffset(JsonParser jp, FlatBufferBuilder fbb) {
    int result = 0;
    int[] ints = new int[1];
  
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
        } else if (fieldName.equals("filtered_query")) {
          ints[0] = SearchResultPageQueryParsers$FilteredQueryParser$FilteredQueryFilteredQueryParser.readFilteredQueryOffset(jp, fbb);
        } else {
          jp.f();
        }
      }
      fbb.startObject(1);
      fbb.addReference(0, ints[0]);
      result = fbb.endObject();
    }
    return result;
  }
  
  public static MutableFlatBuffer readFilteredQueryParser(JsonParser jp) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int offset = readFilteredQueryParserOffset(jp, fbb);
    fbb.finish(offset);
    return ParserHelpers.buildMutableFlatBuffer(fbb);
  }
  
  public static void writeFilteredQueryParser(
      MutableFlatBuffer flatBuffer,
      int offset,
      JsonGenerator jg,
      SerializerProvider serializerProvider) {
    jg.writeStartObject();
    
    int strVal;
    
    // Root keys other than "filtered_query" went to f() while reading, so the output holds only
    // this one key.
    strVal = flatBuffer.getReference(offset, 0);
    if (strVal != 0) {
      jg.a("filtered_query");
      SearchResultPageQueryParsers$FilteredQueryParser$FilteredQueryFilteredQueryParser.writeFilteredQuery(flatBuffer, strVal, jg, serializerProvider);
    }
    
    jg.writeEndObject();
  }
}
