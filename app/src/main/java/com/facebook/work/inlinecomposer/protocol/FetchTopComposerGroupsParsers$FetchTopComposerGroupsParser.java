/*
 * Top-level converter for the whole result: {"account_user":{"groups":{"nodes":[…]}}}, where each
 * node carries group_cover_photo.photo.image.uri, group_purposes.edges[].node, id and name. parse
 * is private, so fromJson is the entry that reads JSON into one finished buffer. serialize writes
 * the same tree back by calling each level's serialize in turn.
 */
package com.facebook.work.inlinecomposer.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchTopComposerGroupsParsers$FetchTopComposerGroupsParser {
  /**
   * Every nested table is appended to the same builder, so one fromJson call yields a single
   * buffer holding the whole tree.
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
        if ($fieldName.equals("account_user")) {
          $valueOffsets[0] = FetchTopComposerGroupsParsers$FetchTopComposerGroupsParser$AccountUserParser.parse($p, $builder);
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
    // The root table's offset is passed to finish, which makes it the root of the buffer.
    $builder.finish(parse($p, $builder));
    return ParserHelpers.toMutableFlatBuffer($builder);
  }

  public static void serialize(MutableFlatBuffer $mutableBuffer, int $rootOffset, JsonGenerator $jg, SerializerProvider serializerProvider) {
    $jg.writeStartObject();
    int $accountUserOffset = $mutableBuffer.getOffset($rootOffset, 0);
    if ($accountUserOffset != 0) {
      $jg.a("account_user");
      FetchTopComposerGroupsParsers$FetchTopComposerGroupsParser$AccountUserParser.serialize($mutableBuffer, $accountUserOffset, $jg, serializerProvider);
    }
    $jg.writeEndObject();
  }
}
