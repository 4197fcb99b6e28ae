/*
 * Handles the groups object under account_user: a one-slot FlatBuffer table whose slot 0 points to
 * the vector of group nodes. parse hands the "nodes" array to NodesParser.parseList, and serialize
 * hands the stored vector back to NodesParser.serializeList, so all list handling stays in
 * NodesParser.
 */
package com.facebook.work.inlinecomposer.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchTopComposerGroupsParsers$FetchTopComposerGroupsParser$AccountUserParser$GroupsParser {
  public static int parse(JsonParser $p, FlatBufferBuilder $builder) {
    int[] $valueOffsets = new int[1];
    // A null or non-object value yields offset 0 after f(), and the parent stores that 0 in its
    // groups slot.
    if ($p.g() != JsonToken.START_OBJECT) {
      $p.f();
      return 0;
    }
    while ($p.c() != JsonToken.END_OBJECT) {
      String $fieldName = $p.i();
      $p.c();
      if ($p.g() != JsonToken.VALUE_NULL && $fieldName != null) {
        if ($fieldName.equals("nodes")) {
          // If "nodes" is not an array, parseList reads no elements and passes an empty list to
          // createOffsetVector.
          $valueOffsets[0] = FetchTopComposerGroupsParsers$FetchTopComposerGroupsParser$AccountUserParser$GroupsParser$NodesParser.parseList($p, $builder);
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
    int $nodesOffset = $mutableBuffer.getOffset($rootOffset, 0);
    // The nodes entry is omitted when slot 0 is 0.
    if ($nodesOffset != 0) {
      $jg.a("nodes");
      FetchTopComposerGroupsParsers$FetchTopComposerGroupsParser$AccountUserParser$GroupsParser$NodesParser.serializeList($mutableBuffer, $nodesOffset, $jg, serializerProvider);
    }
    $jg.writeEndObject();
  }
}
