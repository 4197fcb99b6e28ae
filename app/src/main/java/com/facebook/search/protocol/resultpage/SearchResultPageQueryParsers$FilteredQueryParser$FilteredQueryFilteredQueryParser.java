/*
 * Converts the filtered query object between JSON and a one-slot flat buffer table whose only
 * field references the results table. The offset reader lets the parent embed this table in a
 * shared builder, and readFilteredQuery produces a standalone finished buffer. writeFilteredQuery
 * passes a non-zero results reference, together with serializerProvider, on to the results writer.
 */
package com.facebook.search.protocol.resultpage;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class SearchResultPageQueryParsers$FilteredQueryParser$FilteredQueryFilteredQueryParser {

  public static int readFilteredQueryOffset(JsonParser jp, FlatBufferBuilder fbb) {
    int result = 0;
    // Element 0 keeps the results table offset, and it stays 0 when "results" is missing, null or
    // not an object.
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
        } else if (fieldName.equals("results")) {
          ints[0] = SearchResultPageQueryParsers$FilteredQueryParser$FilteredQueryFilteredQueryParser$ResultsParser.readResultsOffset(jp, fbb);
        } else {
          jp.f();
        }
      }
      // The results table, with its edges and nodes, is already complete at this point, so only
      // its reference is added.
      fbb.startObject(1);
      fbb.addReference(0, ints[0]);
      result = fbb.endObject();
    }
    return result;
  }
  
  public static MutableFlatBuffer readFilteredQuery(JsonParser jp) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int offset = readFilteredQueryOffset(jp, fbb);
    fbb.finish(offset);
    return ParserHelpers.buildMutableFlatBuffer(fbb);
  }
  
  public static void writeFilteredQuery(
      MutableFlatBuffer flatBuffer,
      int offset,
      JsonGenerator jg,
      SerializerProvider serializerProvider) {
    jg.writeStartObject();
    
    int strVal;
    
    strVal = flatBuffer.getReference(offset, 0);
    if (strVal != 0) {
      jg.a("results");
      SearchResultPageQueryParsers$FilteredQueryParser$FilteredQueryFilteredQueryParser$ResultsParser.writeResults(flatBuffer, strVal, jg, serializerProvider);
    }
    
    jg.writeEndObject();
  }
}
