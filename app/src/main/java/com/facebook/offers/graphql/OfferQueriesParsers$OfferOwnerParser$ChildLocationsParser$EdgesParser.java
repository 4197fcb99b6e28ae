/*
 * Converts a JSON array of edge objects into a FlatBuffer vector of one-slot tables, each holding
 * the offset of a nested node table, and serializes such a vector back to a JSON array. parseList
 * calls parseElement for each array entry, collects the offsets, and builds the vector from them
 * only after the whole array is read. serializeList walks the vector and hands each entry to
 * serializeElement, which delegates the "node" value to the node parser. parseToFlatBuffer and
 * serialize deal with a single edge rather than a list.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class OfferQueriesParsers$OfferOwnerParser$ChildLocationsParser$EdgesParser {
  private static int parseElement(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    // The single slot keeps the node offset until the table is started, because nested tables must
    // be finished first.
    int arrayOfInt[] = new int[1];

    // A non-object entry gives 0 after f(), and parseList still stores that 0 as a vector entry.
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return 0;
    }
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String str = jsonParser.i();
      // advance from the field name to its value
      jsonParser.c();
      if ((jsonParser.g() == JsonToken.VALUE_NULL) || (str == null)) continue;
      if (str.equals("node"))
        arrayOfInt[0] = OfferQueriesParsers$OfferOwnerParser$ChildLocationsParser$EdgesParser$NodeParser.parse(jsonParser, flatBufferBuilder); else {
        jsonParser.f();
      }
    }
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, arrayOfInt[0]);
    return flatBufferBuilder.endObject();
  }

  /**
   * Example: [{"node":{...}}, {}] yields a two-entry vector whose second entry is a table with a 0
   * node slot. If the current token is not START_ARRAY, nothing is read and a vector is still
   * built from the empty list.
   */
  public static int parseList(JsonParser jsonParser1, FlatBufferBuilder flatBufferBuilder) {
    ArrayList<Integer> localArrayList = new ArrayList<>();

    if (jsonParser1.g() == JsonToken.START_ARRAY) {
      // Entries are appended in input order, so vector index j matches array position j.
      while (jsonParser1.c() != JsonToken.END_ARRAY) {
        localArrayList.add(Integer.valueOf(parseElement(jsonParser1, flatBufferBuilder)));
      }
    }

    return ParserHelpers.createReferenceVector(localArrayList, flatBufferBuilder);
  }

  /**
   * Builds a buffer whose root is one edge table, not a vector.
   */
  public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.finish(parseElement(jsonParser, flatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
  {
    jsonGenerator.writeStartArray();
    // getVectorLength is read on every pass, and entries are written in vector order.
    for (int j = 0; j < mutableFlatBuffer.getVectorLength(i); j++)
      serializeElement(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, j), jsonGenerator, serializerProvider);
    jsonGenerator.writeEndArray();
  }

  /**
   * Emits "node" only when its reference is nonzero, so an edge parsed from {} becomes {} again.
   */
  public static void serializeElement(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
  {
    int i3 = 0;
    jsonGenerator.writeStartObject();

    i3 = mutableFlatBuffer.getReference(i, 0);

    if (i3 != 0) {
      jsonGenerator.a("node");
      OfferQueriesParsers$OfferOwnerParser$ChildLocationsParser$EdgesParser$NodeParser.serialize(mutableFlatBuffer, i3, jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }

  /** One element; the same as serializeElement. */
  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeElement(mutableFlatBuffer, position, jsonGenerator, serializerProvider);
  }
}
