/*
 * Maps the group_cover_photo object between JSON and a one-slot FlatBuffer table whose slot 0
 * points to the photo table. parse nests PhotoParser.parse, which in turn nests ImageParser.parse,
 * so cover photo, photo and image all land in the caller's builder in one pass. serialize walks
 * the same chain downward through PhotoParser.serialize.
 */
package com.facebook.work.inlinecomposer.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchTopComposerGroupsParsers$FetchTopComposerGroupsParser$AccountUserParser$GroupsParser$NodesParser$GroupCoverPhotoParser {
  public static int parse(JsonParser $p, FlatBufferBuilder $builder) {
    int[] $valueOffsets = new int[1];
    if ($p.g() != JsonToken.START_OBJECT) {
      $p.f();
      return 0;
    }
    // The loop reads every key until c() returns END_OBJECT. Keys other than "photo" go to f(), so
    // unknown fields do not stop the parse.
    while ($p.c() != JsonToken.END_OBJECT) {
      String $fieldName = $p.i();
      $p.c();
      if ($p.g() != JsonToken.VALUE_NULL && $fieldName != null) {
        if ($fieldName.equals("photo")) {
          $valueOffsets[0] = FetchTopComposerGroupsParsers$FetchTopComposerGroupsParser$AccountUserParser$GroupsParser$NodesParser$GroupCoverPhotoParser$PhotoParser.parse($p, $builder);
        } else {
          $p.f();
        }
      }
    }
    // startObject comes after the loop because the nested photo table must be finished before this
    // table can begin.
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
    int $photoOffset = $mutableBuffer.getOffset($rootOffset, 0);
    if ($photoOffset != 0) {
      $jg.a("photo");
      FetchTopComposerGroupsParsers$FetchTopComposerGroupsParser$AccountUserParser$GroupsParser$NodesParser$GroupCoverPhotoParser$PhotoParser.serialize($mutableBuffer, $photoOffset, $jg, serializerProvider);
    }
    $jg.writeEndObject();
  }
}
