/*
 * Top of the decoration tree: parses a module-results object whose one stored field,
 * "result_decoration", becomes slot 0 of a root table, and writes such a table back as JSON. The
 * parse method is private, so toFlatBuffer is the entry point. It starts a builder with 128 bytes
 * of initial capacity, roots the returned table with finish and wraps the builder through
 * ParserHelpers. Each nested level receives the same builder, so the whole tree ends up in one
 * buffer, which writeModuleResultsDecoration reads back.
 */
package com.facebook.search.results.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class SearchResultsModuleResultsDecorationParsers$SearchResultsModuleResultsDecorationParser {

  private static int parseModuleResultsDecoration(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
      // A non-object input returns 0, and toFlatBuffer then finishes the buffer with 0 as its
      // root.
      if ( jp.g() != JsonToken.START_OBJECT ) {
          jp.f();
          return 0;
      }
  
      int[] offsetArray = new int[1];
      while (jp.c() != JsonToken.END_OBJECT) {
          String fieldName = jp.i();
          jp.c();
          // ignore fields with null values
          if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
                  continue;
               }
  
          switch (fieldName) {
                  case "result_decoration":
                      
                     offsetArray[0] = SearchResultsModuleResultsDecorationParsers$SearchResultsModuleResultsDecorationParser$ResultDecorationParser.parseResultDecoration(jp, flatBufferBuilder);
                     break;
          default:
              jp.f();
          }
      }
      // One slot is enough because only "result_decoration" is kept.
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addReference(0, offsetArray[0]);
      return flatBufferBuilder.endObject();
    }

  public static MutableFlatBuffer toFlatBuffer(JsonParser jp) {
      FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
      flatBufferBuilder.finish(parseModuleResultsDecoration(jp, flatBufferBuilder));
      return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
      }

  public static void writeModuleResultsDecoration(MutableFlatBuffer jp, int curTokenIndex, JsonGenerator g, SerializerProvider serializerProvider) {
      g.writeStartObject();
          final int offset__searchresultsfollowup_moduleresultsdecoration_resultdecoration = jp.getReference(curTokenIndex, 0);
          // The decoration is written only when slot 0 references a table.
          if (offset__searchresultsfollowup_moduleresultsdecoration_resultdecoration != 0) {
              g.a("result_decoration");
              SearchResultsModuleResultsDecorationParsers$SearchResultsModuleResultsDecorationParser$ResultDecorationParser.writeResultDecoration(jp, offset__searchresultsfollowup_moduleresultsdecoration_resultdecoration,g,serializerProvider);
          }
          g.writeEndObject();
      }

  }
