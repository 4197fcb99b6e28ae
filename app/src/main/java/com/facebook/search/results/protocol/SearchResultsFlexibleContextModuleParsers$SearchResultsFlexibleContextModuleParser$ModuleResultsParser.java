/*
 * Parses the module_results object into a one-slot flat buffer table and writes that table back as
 * JSON; edges is the only key it stores. The edges vector comes from EdgesParser.parseEdges and is
 * stored as a reference in slot 0. writeModuleResults hands that reference to writeEdges.
 */
package com.facebook.search.results.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public final class SearchResultsFlexibleContextModuleParsers$SearchResultsFlexibleContextModuleParser$ModuleResultsParser {
  public static int parseModuleResults(JsonParser p, FlatBufferBuilder fbb) throws IOException {
    int i = 0;
    // With no edges key, or edges set to null, slot 0 stays 0 and the writer emits an empty
    // object.
    int[] offsets = new int[1];
    if (p.g() != JsonToken.START_OBJECT) {
      p.f();
    } else {
      while (p.c() != JsonToken.END_OBJECT) {
        String fieldName = p.i();
        p.c();
        if (!(p.g() == JsonToken.VALUE_NULL || fieldName == null)) {
          if (fieldName.equals("edges")) {
            offsets[0] = SearchResultsFlexibleContextModuleParsers$SearchResultsFlexibleContextModuleParser$ModuleResultsParser$EdgesParser.parseEdges(p, fbb);
          } else {
            p.f();
          }
        }
      }
      fbb.startObject(1);
      fbb.addReference(0, offsets[0]);
      i = fbb.endObject();
    }
    return i;
  }

  public static MutableFlatBuffer parseModuleResultsToBuffer(JsonParser p) throws IOException {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    // The table offset becomes the root of a fresh 128-byte builder; a non-object input gives root
    // offset 0.
    fbb.finish(parseModuleResults(p, fbb));
    return ParserHelpers.toMutableFlatBuffer(fbb);
  }

  public static void writeModuleResults(MutableFlatBuffer jsonBuffer, int rootPosition, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    jg.writeStartObject();
    int offset_ = jsonBuffer.getReference(rootPosition, 0);
    if (offset_ != 0) {
      jg.a("edges");
      SearchResultsFlexibleContextModuleParsers$SearchResultsFlexibleContextModuleParser$ModuleResultsParser$EdgesParser.writeEdges(jsonBuffer, offset_, jg, serializerProvider);
    }
    jg.writeEndObject();
  }
}
