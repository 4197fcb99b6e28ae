/*
 * Converts a JSON metadata object into a two-slot flat buffer table and writes such a table back
 * out as JSON. Slot 0 holds the external_metadata value and slot 1 the native_metadata value; the
 * shared flexible context metadata parser builds both and writes both back. Parsing and writing
 * use the same slot numbers, so they must change together. parseMetadata appends to a caller's
 * builder and returns the table offset, which enclosing parsers store as a reference.
 * parseMetadataToBuffer instead finishes a fresh builder around that offset.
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

public final class SearchResultsFlexibleContextModuleParsers$SearchResultsFlexibleContextModuleParser$ModuleResultsParser$EdgesParser$MetadataParser {
  public static int parseMetadata(JsonParser p, FlatBufferBuilder fbb) throws IOException {
    int i = 0;
    // Offsets stay 0 for keys that are absent, null or unnamed, and writeMetadata treats a 0
    // reference as a missing field, so such keys are left out of the output.
    int[] offsets = new int[2];
    if (p.g() != JsonToken.START_OBJECT) {
      p.f();
    } else {
      while (p.c() != JsonToken.END_OBJECT) {
        String fieldName = p.i();
        p.c();
        if (!(p.g() == JsonToken.VALUE_NULL || fieldName == null)) {
          // A repeated key keeps only the offset from its last occurrence.
          if (fieldName.equals("external_metadata")) {
            offsets[0] = SearchResultsFlexibleContextMetadataParsers$SearchResultsFlexibleContextMetadataParser.parseOffset(p, fbb);
          } else if (fieldName.equals("native_metadata")) {
            offsets[1] = SearchResultsFlexibleContextMetadataParsers$SearchResultsFlexibleContextMetadataParser.parseOffset(p, fbb);
          } else {
            p.f();
          }
        }
      }
      // Both child tables are built inside the loop before this table is opened, so no nested
      // object is under construction while the two references are added.
      fbb.startObject(2);
      fbb.addReference(0, offsets[0]);
      fbb.addReference(1, offsets[1]);
      i = fbb.endObject();
    }
    return i;
  }

  public static MutableFlatBuffer parseMetadataToBuffer(JsonParser p) throws IOException {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    fbb.finish(parseMetadata(p, fbb));
    return ParserHelpers.toMutableFlatBuffer(fbb);
  }

  public static void writeMetadata(MutableFlatBuffer jsonBuffer, int rootPosition, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    jg.writeStartObject();
    int offset_ = jsonBuffer.getReference(rootPosition, 0);
    if (offset_ != 0) {
      jg.a("external_metadata");
      SearchResultsFlexibleContextMetadataParsers$SearchResultsFlexibleContextMetadataParser.serialize(jsonBuffer, offset_, jg, serializerProvider);
    }
    offset_ = jsonBuffer.getReference(rootPosition, 1);
    if (offset_ != 0) {
      jg.a("native_metadata");
      SearchResultsFlexibleContextMetadataParsers$SearchResultsFlexibleContextMetadataParser.serialize(jsonBuffer, offset_, jg, serializerProvider);
    }
    jg.writeEndObject();
  }
}
