/*
 * Parses and writes the result decoration object, whose only stored field, "ordered_snippets", is
 * an offset vector of snippet tables. parseResultDecoration builds that vector through
 * parseSnippetList on the same builder, then closes a one-slot table holding it. toFlatBuffer
 * makes that table the root of a new buffer. writeResultDecoration reads slot 0 and, when it is
 * set, passes the vector offset to writeSnippets, so the JSON nesting mirrors the parse.
 */
package com.facebook.search.results.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class SearchResultsModuleResultsDecorationParsers$SearchResultsModuleResultsDecorationParser$ResultDecorationParser {

  public static int parseResultDecoration(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
      if ( jp.g() != JsonToken.START_OBJECT ) {
          jp.f();
          return 0;
      }
  
      // Stays 0 if "ordered_snippets" is absent or null; no other key is stored.
      int[] offsetArray = new int[1];
      while (jp.c() != JsonToken.END_OBJECT) {
          String fieldName = jp.i();
          jp.c();
          // ignore fields with null values
          if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
                  continue;
               }
  
          switch (fieldName) {
                  case "ordered_snippets":
                      
                     // The whole vector is built before startObject below, because nested data
                     // must exist before the parent table opens.
                     offsetArray[0] = SearchResultsModuleResultsDecorationParsers$SearchResultsModuleResultsDecorationParser$ResultDecorationParser$OrderedSnippetsParser.parseSnippetList(jp, flatBufferBuilder);
                     break;
          default:
              jp.f();
          }
      }
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addReference(0, offsetArray[0]);
      return flatBufferBuilder.endObject();
    }

  public static MutableFlatBuffer toFlatBuffer(JsonParser jp) {
      FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
      flatBufferBuilder.finish(parseResultDecoration(jp, flatBufferBuilder));
      return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
      }

  public static void writeResultDecoration(MutableFlatBuffer jp, int curTokenIndex, JsonGenerator g, SerializerProvider serializerProvider) {
      g.writeStartObject();
          final int offset__searchresultsmoduleresultsdecorationparser_resultdecorationparser_orderedsnippets = jp.getReference(curTokenIndex, 0);
          // A 0 reference marks a missing list, and then the "ordered_snippets" key is not written
          // at all.
          if (offset__searchresultsmoduleresultsdecorationparser_resultdecorationparser_orderedsnippets != 0) {
              g.a("ordered_snippets");
              SearchResultsModuleResultsDecorationParsers$SearchResultsModuleResultsDecorationParser$ResultDecorationParser$OrderedSnippetsParser.writeSnippets(jp, offset__searchresultsmoduleresultsdecorationparser_resultdecorationparser_orderedsnippets,g,serializerProvider);
          }
          g.writeEndObject();
      }

  }
