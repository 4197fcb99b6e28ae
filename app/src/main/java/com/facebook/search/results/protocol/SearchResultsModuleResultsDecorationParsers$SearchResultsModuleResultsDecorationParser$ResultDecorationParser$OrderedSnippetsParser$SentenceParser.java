/*
 * Converts one JSON object with a "text" string into a one-field FlatBuffer table, and writes such
 * a table back as JSON. parseSentence reads the object and creates the string first, then builds a
 * table whose slot 0 holds that string's offset. toFlatBuffer makes this table the root of a new
 * buffer. writeSentence reads slot 0 of the table at a given offset. Parent parsers pass their own
 * builder in, so the sentence table lands in the same buffer as its parents.
 */
package com.facebook.search.results.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SearchResultsModuleResultsDecorationParsers$SearchResultsModuleResultsDecorationParser$ResultDecorationParser$OrderedSnippetsParser$SentenceParser {

  /**
   * Returns the new table's offset, or 0 when the input is not a START_OBJECT; parents store that
   * 0 as an absent reference.
   */
  public static int parseSentence(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
      if ( jp.g() != JsonToken.START_OBJECT ) {
          jp.f();
          return 0;
      }
  
      // Holds the string offset. It stays 0 when "text" is missing or null, and a repeated "text"
      // key keeps the last value.
      int[] offsetArray = new int[1];
      while (jp.c() != JsonToken.END_OBJECT) {
          String fieldName = jp.i();
          jp.c();
          // ignore fields with null values
          if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
                  continue;
               }
  
          switch (fieldName) {
                  case "text":
                      
                     offsetArray[0] = flatBufferBuilder.createString(jp.o());
                     break;
          default:
              jp.f();
          }
      }
      // The string is created in the loop, before startObject, because a FlatBuffer table cannot
      // be opened while another string or object is being built.
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addReference(0, offsetArray[0]);
      return flatBufferBuilder.endObject();
    }

  public static MutableFlatBuffer toFlatBuffer(JsonParser jp) {
      FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
      flatBufferBuilder.finish(parseSentence(jp, flatBufferBuilder));
      return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
      }

  public static void writeSentence(MutableFlatBuffer jp, int curTokenIndex, JsonGenerator g) {
      g.writeStartObject();
          final String name__searchresultsmoduleresultsdecorationparser_resultdecorationparser_orderedsnippetsparser_sentenceparser_text = jp.getString(curTokenIndex, 0);
          // Only a non-null string is written; otherwise the sentence is emitted as an empty
          // object {}.
          if (name__searchresultsmoduleresultsdecorationparser_resultdecorationparser_orderedsnippetsparser_sentenceparser_text != null) {
              g.a("text");
              g.b(name__searchresultsmoduleresultsdecorationparser_resultdecorationparser_orderedsnippetsparser_sentenceparser_text);
          }
          g.writeEndObject();
      }

  }
