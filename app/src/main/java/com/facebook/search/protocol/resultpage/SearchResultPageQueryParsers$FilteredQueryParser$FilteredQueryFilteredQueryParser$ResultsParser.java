/*
 * Converts a results object between JSON and a three-slot flat buffer table: slot 0 is an int
 * "count", slot 1 the edges vector, and slot 2 page info built by a shared common parser. Nested
 * structures are built into the caller's builder first, and then the table is assembled. The
 * writer reads the slots back in the same order and hands edges and page info to their writers.
 */
package com.facebook.search.protocol.resultpage;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers$DefaultPageInfoFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class SearchResultPageQueryParsers$FilteredQueryParser$FilteredQueryFilteredQueryParser$ResultsParser {

  public static int readResultsOffset(JsonParser jp, FlatBufferBuilder fbb) {
    int result = 0;
    int[] ints = new int[3];
    // Whether "count" was present; it is only stored when it was.
    boolean[] mutatedFields = new boolean[1];
    // Holds the parsed count until the table is open, since scalars are added between startObject
    // and endObject while nested offsets must be built before it.
    int[] val = new int[1];
  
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
        } else if (fieldName.equals("count")) {
          mutatedFields[0] = true;
          val[0] = jp.E();
        } else if (fieldName.equals("edges")) {
          ints[1] = SearchResultPageQueryParsers$FilteredQueryParser$FilteredQueryFilteredQueryParser$ResultsParser$EdgesParser.readEdgesOffset(jp, fbb);
        } else if (fieldName.equals("page_info")) {
          ints[2] = CommonGraphQL2Parsers$DefaultPageInfoFieldsParser.readDefaultPageInfoFieldsOffset(jp, fbb);
        } else {
          jp.f();
        }
      }
      fbb.startObject(3);
      if (mutatedFields[0]) {
        // Count is added only when the key appeared with a non-null value; the writer reads slot 0
        // with a default of 0.
        fbb.addInt(0, val[0], 0);
      }
      fbb.addReference(1, ints[1]);
      fbb.addReference(2, ints[2]);
      result = fbb.endObject();
    }
    return result;
  }
  
  public static MutableFlatBuffer readResults(JsonParser jp) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int offset = readResultsOffset(jp, fbb);
    fbb.finish(offset);
    return ParserHelpers.buildMutableFlatBuffer(fbb);
  }
  
  public static void writeResults(
      MutableFlatBuffer flatBuffer,
      int offset,
      JsonGenerator jg,
      SerializerProvider serializerProvider) {
    jg.writeStartObject();
    
    int strVal;
    
    // A count of 0 is not emitted, so {"count":0} reads back as an object with no "count", the
    // same as when the key was absent.
    strVal = flatBuffer.getInt(offset, 0, 0);
    if (strVal != 0) {
      jg.a("count");
      jg.b(strVal);
    }
    // The int variable is reused for child offsets; a zero reference means the slot was never
    // filled, and its key is left out.
    strVal = flatBuffer.getReference(offset, 1);
    if (strVal != 0) {
      jg.a("edges");
      SearchResultPageQueryParsers$FilteredQueryParser$FilteredQueryFilteredQueryParser$ResultsParser$EdgesParser.writeEdges(flatBuffer, strVal, jg, serializerProvider);
    }
    strVal = flatBuffer.getReference(offset, 2);
    if (strVal != 0) {
      jg.a("page_info");
      CommonGraphQL2Parsers$DefaultPageInfoFieldsParser.writeDefaultPageInfoFields(flatBuffer, strVal, jg);
    }
    
    jg.writeEndObject();
  }
}
