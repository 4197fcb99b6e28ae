/*
 * Handles the ordered list of snippets, each an object whose "sentence" field is a nested sentence
 * table. parseSnippetList walks a JSON array, calls parseSnippet for each element and packs the
 * collected table offsets into one offset vector. parseSnippet hands the "sentence" value to the
 * sentence parser on the same builder, so every table shares one buffer. writeSnippets reads the
 * vector back by length and index and passes each element offset to writeSnippet, which calls
 * writeSentence.
 */
package com.facebook.search.results.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class SearchResultsModuleResultsDecorationParsers$SearchResultsModuleResultsDecorationParser$ResultDecorationParser$OrderedSnippetsParser {

  /**
   * Returns 0 for a non-object element, so the list keeps a 0 entry in that position:
   * [{"sentence":{...}}, 7] yields offsets [t, 0].
   */
  private static int parseSnippet(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
      if ( jp.g() != JsonToken.START_OBJECT ) {
          jp.f();
          return 0;
      }
  
      // Slot 0 stays 0 when "sentence" is missing, null or not an object.
      int[] offsetArray = new int[1];
      while (jp.c() != JsonToken.END_OBJECT) {
          String fieldName = jp.i();
          jp.c();
          // ignore fields with null values
          if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
                  continue;
               }
  
          switch (fieldName) {
                  case "sentence":
                      
                     // The sentence table is finished here, before this snippet's startObject
                     // below, because tables cannot be built inside one another.
                     offsetArray[0] = SearchResultsModuleResultsDecorationParsers$SearchResultsModuleResultsDecorationParser$ResultDecorationParser$OrderedSnippetsParser$SentenceParser.parseSentence(jp, flatBufferBuilder);
                     break;
          default:
              jp.f();
          }
      }
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addReference(0, offsetArray[0]);
      return flatBufferBuilder.endObject();
    }

  public static int parseSnippetList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
      // Offsets are added in document order, so the vector keeps the order of the JSON array.
      ArrayList<Integer> offsets = new ArrayList<Integer>();
      // If the value is not START_ARRAY, no elements are read and an empty list goes to
      // createOffsetVector.
      if (jp.g() == JsonToken.START_ARRAY) {
          while (jp.c() != JsonToken.END_ARRAY) {
              offsets.add(parseSnippet(jp, flatBufferBuilder));
          }
      }
      return ParserHelpers.createOffsetVector(offsets, flatBufferBuilder);
      }

  public static MutableFlatBuffer toFlatBuffer(JsonParser jp) {
      FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
      // Expects a single snippet object, not a list. Given an array, the START_OBJECT check in
      // parseSnippet makes the root offset 0.
      flatBufferBuilder.finish(parseSnippet(jp, flatBufferBuilder));
      return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
      }

  public static void writeSnippets(MutableFlatBuffer jp, int curTokenIndex, JsonGenerator g, SerializerProvider serializerProvider) {
      g.writeStartArray();
          // The bound is read from the vector on each pass, and each element is the offset of one
          // snippet table.
          for (int objIndex__searchresultsmoduleresultsdecorationparser_resultdecorationparser_orderedsnippets = 0; objIndex__searchresultsmoduleresultsdecorationparser_resultdecorationparser_orderedsnippets < jp.getVectorLength(curTokenIndex); objIndex__searchresultsmoduleresultsdecorationparser_resultdecorationparser_orderedsnippets++) {
             final int arrayValue__searchresultsmoduleresultsdecorationparser_resultdecorationparser_orderedsnippets = jp.getVectorElement(curTokenIndex, objIndex__searchresultsmoduleresultsdecorationparser_resultdecorationparser_orderedsnippets);
                 writeSnippet(jp, arrayValue__searchresultsmoduleresultsdecorationparser_resultdecorationparser_orderedsnippets, g, serializerProvider);
          }
          g.writeEndArray();
      }

  public static void writeSnippet(MutableFlatBuffer jp, int curTokenIndex, JsonGenerator g, SerializerProvider serializerProvider) {
      g.writeStartObject();
          final int offset__searchresultsmoduleresultsdecorationparser_resultdecorationparser_orderedsnippets_sentence = jp.getReference(curTokenIndex, 0);
          // A 0 reference means the snippet had no sentence, so the key is left out and the object
          // is written as {}.
          if (offset__searchresultsmoduleresultsdecorationparser_resultdecorationparser_orderedsnippets_sentence != 0) {
              g.a("sentence");
              SearchResultsModuleResultsDecorationParsers$SearchResultsModuleResultsDecorationParser$ResultDecorationParser$OrderedSnippetsParser$SentenceParser.writeSentence(jp, offset__searchresultsmoduleresultsdecorationparser_resultdecorationparser_orderedsnippets_sentence,g);
          }
          g.writeEndObject();
      }

  }
