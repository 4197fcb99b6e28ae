/*
 * Sits at the top of this parser chain: it turns a module JSON object into a flat buffer table
 * holding one reference, to the module_results table, and writes it back. parseModule is private,
 * so outside callers parse through parseModuleToBuffer. That method finishes a fresh builder and
 * returns it as a MutableFlatBuffer. writeModule walks the result down through
 * ModuleResultsParser, EdgesParser and MetadataParser.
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

public final class SearchResultsFlexibleContextModuleParsers$SearchResultsFlexibleContextModuleParser {
  private static int parseModule(JsonParser p, FlatBufferBuilder fbb) throws IOException {
    int i = 0;
    int[] offsets = new int[1];
    if (p.g() != JsonToken.START_OBJECT) {
      p.f();
    } else {
      while (p.c() != JsonToken.END_OBJECT) {
        String fieldName = p.i();
        p.c();
        if (!(p.g() == JsonToken.VALUE_NULL || fieldName == null)) {
          if (fieldName.equals("module_results")) {
            offsets[0] = SearchResultsFlexibleContextModuleParsers$SearchResultsFlexibleContextModuleParser$ModuleResultsParser.parseModuleResults(p, fbb);
          } else {
            p.f();
          }
        }
      }
      // Every recognized key has been parsed before the table is opened, which keeps nested builds
      // out of it; slot 0 is 0 when module_results was absent or null.
      fbb.startObject(1);
      fbb.addReference(0, offsets[0]);
      i = fbb.endObject();
    }
    return i;
  }

  public static MutableFlatBuffer parseModuleToBuffer(JsonParser p) throws IOException {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    fbb.finish(parseModule(p, fbb));
    return ParserHelpers.toMutableFlatBuffer(fbb);
  }

  public static void writeModule(MutableFlatBuffer jsonBuffer, int rootPosition, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    jg.writeStartObject();
    int offset_ = jsonBuffer.getReference(rootPosition, 0);
    if (offset_ != 0) {
      jg.a("module_results");
      SearchResultsFlexibleContextModuleParsers$SearchResultsFlexibleContextModuleParser$ModuleResultsParser.writeModuleResults(jsonBuffer, offset_, jg, serializerProvider);
    }
    jg.writeEndObject();
  }
}
