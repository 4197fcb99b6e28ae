/*
 * Handles the group_purposes object, whose one slot holds the edges vector. parse calls
 * EdgesParser.parseList, so the whole list is built in the shared builder before this table
 * starts. serialize hands the stored vector to EdgesParser.serializeList, and fromJson runs parse
 * alone on a fresh builder and finishes it as the buffer root.
 */
package com.facebook.work.inlinecomposer.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchTopComposerGroupsParsers$FetchTopComposerGroupsParser$AccountUserParser$GroupsParser$NodesParser$GroupPurposesParser {
  public static int parse(JsonParser $p, FlatBufferBuilder $builder) {
    int[] $valueOffsets = new int[1];
    if ($p.g() != JsonToken.START_OBJECT) {
      $p.f();
      return 0;
    }
    while ($p.c() != JsonToken.END_OBJECT) {
      String $fieldName = $p.i();
      $p.c();
      if ($p.g() != JsonToken.VALUE_NULL && $fieldName != null) {
        // Only "edges" is kept. If it appears twice, the later list replaces the earlier offset,
        // though both lists stay in the builder.
        if ($fieldName.equals("edges")) {
          $valueOffsets[0] = FetchTopComposerGroupsParsers$FetchTopComposerGroupsParser$AccountUserParser$GroupsParser$NodesParser$GroupPurposesParser$EdgesParser.parseList($p, $builder);
        } else {
          $p.f();
        }
      }
    }
    $builder.startObject(1);
    $builder.addOffset(0, $valueOffsets[0]);
    return $builder.endObject();
  }

  public static MutableFlatBuffer fromJson(JsonParser $p) {
    FlatBufferBuilder $builder = new FlatBufferBuilder(128);
    $builder.finish(parse($p, $builder));
    return ParserHelpers.toMutableFlatBuffer($builder);
  }

  public static void serialize(MutableFlatBuffer $mutableBuffer, int $rootOffset, JsonGenerator $jg, SerializerProvider serializerProvider) {
    $jg.writeStartObject();
    int $edgesOffset = $mutableBuffer.getOffset($rootOffset, 0);
    // Slot 0 stays 0 when edges was missing or null, and the edges key is then omitted.
    if ($edgesOffset != 0) {
      $jg.a("edges");
      FetchTopComposerGroupsParsers$FetchTopComposerGroupsParser$AccountUserParser$GroupsParser$NodesParser$GroupPurposesParser$EdgesParser.serializeList($mutableBuffer, $edgesOffset, $jg, serializerProvider);
    }
    $jg.writeEndObject();
  }
}
