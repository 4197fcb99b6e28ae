/*
 * Converts the edges array of a module's results into a flat buffer vector of two-slot edge tables
 * and writes it back as a JSON array. Each edge table keeps metadata in slot 0, parsed by the
 * metadata parser, and node in slot 1, parsed as a news context. writeEdge reads the same slots in
 * the same order. parseEdges collects the offset of every edge table first and then builds one
 * offset vector from them. ModuleResultsParser stores that vector in its edges slot.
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
import java.io.IOException;

public final class SearchResultsFlexibleContextModuleParsers$SearchResultsFlexibleContextModuleParser$ModuleResultsParser$EdgesParser {
  private static int parseEdge(JsonParser p, FlatBufferBuilder fbb) throws IOException {
    int i = 0;
    // Both slots default to 0, which writeEdge reads as absent, so an edge with neither field
    // comes back as an empty JSON object.
    int[] offsets = new int[2];
    if (p.g() != JsonToken.START_OBJECT) {
      p.f();
    } else {
      while (p.c() != JsonToken.END_OBJECT) {
        String fieldName = p.i();
        p.c();
        if (!(p.g() == JsonToken.VALUE_NULL || fieldName == null)) {
          if (fieldName.equals("metadata")) {
            offsets[0] = SearchResultsFlexibleContextModuleParsers$SearchResultsFlexibleContextModuleParser$ModuleResultsParser$EdgesParser$MetadataParser.parseMetadata(p, fbb);
          } else if (fieldName.equals("node")) {
            offsets[1] = SearchResultsNewsContextParsers$SearchResultsNewsContextParser.parseNewsContext(p, fbb);
          } else {
            p.f();
          }
        }
      }
      // The nested metadata and node tables are built inside the loop, before this table is
      // opened, so no child is under construction while the edge's own fields are added.
      fbb.startObject(2);
      fbb.addReference(0, offsets[0]);
      fbb.addReference(1, offsets[1]);
      i = fbb.endObject();
    }
    return i;
  }

  public static int parseEdges(JsonParser p, FlatBufferBuilder fbb) throws IOException {
    ArrayList<Integer> arrayList = new ArrayList<>();
    // Input that is not an array adds no elements, and the vector is then built from an empty
    // list.
    if (p.g() == JsonToken.START_ARRAY) {
      while (p.c() != JsonToken.END_ARRAY) {
        arrayList.add(Integer.valueOf(parseEdge(p, fbb)));
      }
    }
    return ParserHelpers.createOffsetVector(arrayList, fbb);
  }

  public static MutableFlatBuffer parseEdgesToBuffer(JsonParser p) throws IOException {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    fbb.finish(parseEdge(p, fbb));
    return ParserHelpers.toMutableFlatBuffer(fbb);
  }

  public static void writeEdges(MutableFlatBuffer jsonBuffer, int rootPosition, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    jg.writeStartArray();
    // Element i of the vector is the offset of the i-th edge table, so edges are written in the
    // order they were parsed.
    for (int i = 0; i < jsonBuffer.getVectorLength(rootPosition); i++) {
      writeEdge(jsonBuffer, jsonBuffer.getVectorElement(rootPosition, i), jg, serializerProvider);
    }
    jg.writeEndArray();
  }

  public static void writeEdge(MutableFlatBuffer jsonBuffer, int rootPosition, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    jg.writeStartObject();
    int offset_ = jsonBuffer.getReference(rootPosition, 0);
    if (offset_ != 0) {
      jg.a("metadata");
      SearchResultsFlexibleContextModuleParsers$SearchResultsFlexibleContextModuleParser$ModuleResultsParser$EdgesParser$MetadataParser.writeMetadata(jsonBuffer, offset_, jg, serializerProvider);
    }
    offset_ = jsonBuffer.getReference(rootPosition, 1);
    if (offset_ != 0) {
      jg.a("node");
      SearchResultsNewsContextParsers$SearchResultsNewsContextParser.writeNewsContext(jsonBuffer, offset_, jg, serializerProvider);
    }
    jg.writeEndObject();
  }
}
