/*
 * Handles the account_user object: a one-slot FlatBuffer table whose slot 0 holds the groups
 * table. parse passes a "groups" value to GroupsParser.parse on the same builder, and serialize
 * follows slot 0 back through GroupsParser.serialize. fromJson parses on its own 128-byte builder,
 * finishes with the result as root and converts it with ParserHelpers.toMutableFlatBuffer.
 */
package com.facebook.work.inlinecomposer.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchTopComposerGroupsParsers$FetchTopComposerGroupsParser$AccountUserParser {
  public static int parse(JsonParser $p, FlatBufferBuilder $builder) {
    int[] $valueOffsets = new int[1];
    if ($p.g() != JsonToken.START_OBJECT) {
      $p.f();
      return 0;
    }
    while ($p.c() != JsonToken.END_OBJECT) {
      String $fieldName = $p.i();
      $p.c();
      // A JSON null for groups, or a null field name, skips the entry without calling f(). Any key
      // other than "groups" is passed to f().
      if ($p.g() != JsonToken.VALUE_NULL && $fieldName != null) {
        if ($fieldName.equals("groups")) {
          $valueOffsets[0] = FetchTopComposerGroupsParsers$FetchTopComposerGroupsParser$AccountUserParser$GroupsParser.parse($p, $builder);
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
    int $groupsOffset = $mutableBuffer.getOffset($rootOffset, 0);
    // Only a nonzero offset leads into GroupsParser.
    if ($groupsOffset != 0) {
      $jg.a("groups");
      FetchTopComposerGroupsParsers$FetchTopComposerGroupsParser$AccountUserParser$GroupsParser.serialize($mutableBuffer, $groupsOffset, $jg, serializerProvider);
    }
    $jg.writeEndObject();
  }
}
