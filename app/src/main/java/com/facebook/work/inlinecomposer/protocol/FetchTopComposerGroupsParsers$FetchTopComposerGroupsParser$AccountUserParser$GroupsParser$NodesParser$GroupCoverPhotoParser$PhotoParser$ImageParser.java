/*
 * Converts the image object at the bottom of the cover-photo tree between JSON and a FlatBuffer
 * table with one string slot, uri, at slot 0. parse appends into the caller's builder so parent
 * parsers can embed it, fromJson wraps parse with its own builder, and serialize turns slot 0 back
 * into JSON.
 */
package com.facebook.work.inlinecomposer.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTopComposerGroupsParsers$FetchTopComposerGroupsParser$AccountUserParser$GroupsParser$NodesParser$GroupCoverPhotoParser$PhotoParser$ImageParser {
  public static int parse(JsonParser $p, FlatBufferBuilder $builder) {
    int[] $valueOffsets = new int[1];
    // Anything but an object start, including a JSON null, yields offset 0 after f().
    if ($p.g() != JsonToken.START_OBJECT) {
      $p.f();
      return 0;
    }
    while ($p.c() != JsonToken.END_OBJECT) {
      String $fieldName = $p.i();
      $p.c();
      if ($p.g() != JsonToken.VALUE_NULL && $fieldName != null) {
        if ($fieldName.equals("uri")) {
          $valueOffsets[0] = $builder.createString($p.o());
        } else {
          $p.f();
        }
      }
    }
    // FlatBuffers needs the string built before startObject. That is why its offset is held in the
    // array during the loop and only attached here.
    $builder.startObject(1);
    $builder.addOffset(0, $valueOffsets[0]);
    return $builder.endObject();
  }

  public static MutableFlatBuffer fromJson(JsonParser $p) {
    FlatBufferBuilder $builder = new FlatBufferBuilder(128);
    $builder.finish(parse($p, $builder));
    return ParserHelpers.toMutableFlatBuffer($builder);
  }

  public static void serialize(MutableFlatBuffer $mutableBuffer, int $rootOffset, JsonGenerator $jg) {
    $jg.writeStartObject();
    String $valueStr = $mutableBuffer.getString($rootOffset, 0);
    if ($valueStr != null) {
      $jg.a("uri");
      $jg.b($valueStr);
    }
    $jg.writeEndObject();
  }
}
