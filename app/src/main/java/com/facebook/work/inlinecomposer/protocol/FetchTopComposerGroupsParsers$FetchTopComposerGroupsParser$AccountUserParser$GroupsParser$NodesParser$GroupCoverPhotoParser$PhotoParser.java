/*
 * Handles the photo object inside a group cover photo: a FlatBuffer table whose only slot, 0,
 * holds the offset of a nested image table. parse sends an "image" field to ImageParser.parse on
 * the same builder, so both tables share one buffer. serialize follows slot 0 back through
 * ImageParser.serialize, and fromJson is the standalone entry with a 128-byte starting builder.
 */
package com.facebook.work.inlinecomposer.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchTopComposerGroupsParsers$FetchTopComposerGroupsParser$AccountUserParser$GroupsParser$NodesParser$GroupCoverPhotoParser$PhotoParser {
  public static int parse(JsonParser $p, FlatBufferBuilder $builder) {
    int[] $valueOffsets = new int[1];
    if ($p.g() != JsonToken.START_OBJECT) {
      $p.f();
      return 0;
    }
    while ($p.c() != JsonToken.END_OBJECT) {
      String $fieldName = $p.i();
      $p.c();
      // Null values and a null field name record nothing, so the slot keeps its default 0. Any key
      // other than "image" goes to f().
      if ($p.g() != JsonToken.VALUE_NULL && $fieldName != null) {
        if ($fieldName.equals("image")) {
          $valueOffsets[0] = FetchTopComposerGroupsParsers$FetchTopComposerGroupsParser$AccountUserParser$GroupsParser$NodesParser$GroupCoverPhotoParser$PhotoParser$ImageParser.parse($p, $builder);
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
    int $imageOffset = $mutableBuffer.getOffset($rootOffset, 0);
    // A 0 offset marks a missing image, so the image entry is left out rather than written.
    if ($imageOffset != 0) {
      $jg.a("image");
      FetchTopComposerGroupsParsers$FetchTopComposerGroupsParser$AccountUserParser$GroupsParser$NodesParser$GroupCoverPhotoParser$PhotoParser$ImageParser.serialize($mutableBuffer, $imageOffset, $jg);
    }
    $jg.writeEndObject();
  }
}
