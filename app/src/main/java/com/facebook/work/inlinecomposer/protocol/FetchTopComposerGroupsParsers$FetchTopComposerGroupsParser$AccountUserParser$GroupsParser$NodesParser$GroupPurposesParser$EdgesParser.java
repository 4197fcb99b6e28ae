/*
 * Converts the edges list of group purposes between a JSON array and a FlatBuffer vector of
 * one-slot tables; each slot 0 holds a node built by
 * FetchGroupPurposesQueryParsers$GroupPurposesImageFragmentParser. parseList, the entry used by
 * GroupPurposesParser, calls the private parse once per array element and gathers the offsets into
 * a vector. serializeList walks that vector and calls serialize for each element.
 */
package com.facebook.work.inlinecomposer.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.groups.grouppurposes.protocol.FetchGroupPurposesQueryParsers$GroupPurposesImageFragmentParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchTopComposerGroupsParsers$FetchTopComposerGroupsParser$AccountUserParser$GroupsParser$NodesParser$GroupPurposesParser$EdgesParser {
  /**
   * Private, so single edges are reached only through parseList or fromJson.
   */
  private static int parse(JsonParser $p, FlatBufferBuilder $builder) {
    int[] $valueOffsets = new int[1];
    if ($p.g() != JsonToken.START_OBJECT) {
      $p.f();
      return 0;
    }
    while ($p.c() != JsonToken.END_OBJECT) {
      String $fieldName = $p.i();
      $p.c();
      if ($p.g() != JsonToken.VALUE_NULL && $fieldName != null) {
        if ($fieldName.equals("node")) {
          $valueOffsets[0] = FetchGroupPurposesQueryParsers$GroupPurposesImageFragmentParser.parse($p, $builder);
        } else {
          $p.f();
        }
      }
    }
    $builder.startObject(1);
    $builder.addOffset(0, $valueOffsets[0]);
    return $builder.endObject();
  }

  public static int parseList(JsonParser $p, FlatBufferBuilder $builder) {
    ArrayList<Integer> $offsets = new ArrayList();
    // If the token is not START_ARRAY, nothing is read and an empty list goes to
    // createOffsetVector. Unlike parse, this method does not call f() here.
    if ($p.g() == JsonToken.START_ARRAY) {
      while ($p.c() != JsonToken.END_ARRAY) {
        // Element order is kept. A null or non-object element still adds a 0 offset, so
        // [{"node":{…}}, null] gives two entries, the second being 0.
        $offsets.add(Integer.valueOf(parse($p, $builder)));
      }
    }
    return ParserHelpers.createOffsetVector($offsets, $builder);
  }

  public static MutableFlatBuffer fromJson(JsonParser $p) {
    FlatBufferBuilder $builder = new FlatBufferBuilder(128);
    $builder.finish(parse($p, $builder));
    return ParserHelpers.toMutableFlatBuffer($builder);
  }

  public static void serializeList(MutableFlatBuffer $mutableBuffer, int $rootOffset, JsonGenerator $jg, SerializerProvider serializerProvider) {
    $jg.writeStartArray();
    // getVectorSize is read on every pass, and the loop index picks each element's offset through
    // getVectorElementOffset.
    for (int $i = 0; $i < $mutableBuffer.getVectorSize($rootOffset); $i++) {
      serialize($mutableBuffer, $mutableBuffer.getVectorElementOffset($rootOffset, $i), $jg, serializerProvider);
    }
    $jg.writeEndArray();
  }

  public static void serialize(MutableFlatBuffer $mutableBuffer, int $rootOffset, JsonGenerator $jg, SerializerProvider serializerProvider) {
    $jg.writeStartObject();
    int $nodeOffset = $mutableBuffer.getOffset($rootOffset, 0);
    if ($nodeOffset != 0) {
      $jg.a("node");
      FetchGroupPurposesQueryParsers$GroupPurposesImageFragmentParser.serialize($mutableBuffer, $nodeOffset, $jg, serializerProvider);
    }
    $jg.writeEndObject();
  }
}
