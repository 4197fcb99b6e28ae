/*
 * Converts each group node between JSON and a four-slot FlatBuffer table: slot 0 holds the cover
 * photo table, slot 1 the purposes table, slot 2 the id string and slot 3 the name string.
 * parseList, used by GroupsParser for the nodes array, calls the private parse for each element.
 * parse hands the two nested objects to GroupCoverPhotoParser and GroupPurposesParser on the same
 * builder, and serializeList and serialize mirror this.
 */
package com.facebook.work.inlinecomposer.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchTopComposerGroupsParsers$FetchTopComposerGroupsParser$AccountUserParser$GroupsParser$NodesParser {
  private static int parse(JsonParser $p, FlatBufferBuilder $builder) {
    // One entry per slot, indexed to match the addOffset calls after startObject(4). Entries left
    // at 0 stand for missing fields.
    int[] $valueOffsets = new int[4];
    if ($p.g() != JsonToken.START_OBJECT) {
      $p.f();
      return 0;
    }
    while ($p.c() != JsonToken.END_OBJECT) {
      String $fieldName = $p.i();
      $p.c();
      // Example: {"name":null,"id":"7","x":1} leaves slot 3 at 0 because the value is null, stores
      // "7" in slot 2, and sends x to f().
      if ($p.g() != JsonToken.VALUE_NULL && $fieldName != null) {
        if ($fieldName.equals("group_cover_photo")) {
          $valueOffsets[0] = FetchTopComposerGroupsParsers$FetchTopComposerGroupsParser$AccountUserParser$GroupsParser$NodesParser$GroupCoverPhotoParser.parse($p, $builder);
        } else if ($fieldName.equals("group_purposes")) {
          $valueOffsets[1] = FetchTopComposerGroupsParsers$FetchTopComposerGroupsParser$AccountUserParser$GroupsParser$NodesParser$GroupPurposesParser.parse($p, $builder);
        } else if ($fieldName.equals("id")) {
          $valueOffsets[2] = $builder.createString($p.o());
        } else if ($fieldName.equals("name")) {
          $valueOffsets[3] = $builder.createString($p.o());
        } else {
          $p.f();
        }
      }
    }
    // All nested tables and strings were built during the loop, as FlatBuffers requires, so the
    // four offsets can now be added in slot order.
    $builder.startObject(4);
    $builder.addOffset(0, $valueOffsets[0]);
    $builder.addOffset(1, $valueOffsets[1]);
    $builder.addOffset(2, $valueOffsets[2]);
    $builder.addOffset(3, $valueOffsets[3]);
    return $builder.endObject();
  }

  public static int parseList(JsonParser $p, FlatBufferBuilder $builder) {
    ArrayList<Integer> $offsets = new ArrayList();
    if ($p.g() == JsonToken.START_ARRAY) {
      while ($p.c() != JsonToken.END_ARRAY) {
        // Each array element adds one offset, 0 for a non-object element, so vector indices match
        // array positions.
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
    for (int $i = 0; $i < $mutableBuffer.getVectorSize($rootOffset); $i++) {
      serialize($mutableBuffer, $mutableBuffer.getVectorElementOffset($rootOffset, $i), $jg, serializerProvider);
    }
    $jg.writeEndArray();
  }

  /**
   * Output order is fixed by slot, not by input order: cover photo, purposes, id, name, each
   * written only when present.
   */
  public static void serialize(MutableFlatBuffer $mutableBuffer, int $rootOffset, JsonGenerator $jg, SerializerProvider serializerProvider) {
    $jg.writeStartObject();
    int $groupCoverPhotoOffset = $mutableBuffer.getOffset($rootOffset, 0);
    if ($groupCoverPhotoOffset != 0) {
      $jg.a("group_cover_photo");
      FetchTopComposerGroupsParsers$FetchTopComposerGroupsParser$AccountUserParser$GroupsParser$NodesParser$GroupCoverPhotoParser.serialize($mutableBuffer, $groupCoverPhotoOffset, $jg, serializerProvider);
    }
    int $groupPurposesOffset = $mutableBuffer.getOffset($rootOffset, 1);
    if ($groupPurposesOffset != 0) {
      $jg.a("group_purposes");
      FetchTopComposerGroupsParsers$FetchTopComposerGroupsParser$AccountUserParser$GroupsParser$NodesParser$GroupPurposesParser.serialize($mutableBuffer, $groupPurposesOffset, $jg, serializerProvider);
    }
    // getString returns null here for a field that was absent or null in the source JSON.
    String $valueStr = $mutableBuffer.getString($rootOffset, 2);
    if ($valueStr != null) {
      $jg.a("id");
      $jg.b($valueStr);
    }
    $valueStr = $mutableBuffer.getString($rootOffset, 3);
    if ($valueStr != null) {
      $jg.a("name");
      $jg.b($valueStr);
    }
    $jg.writeEndObject();
  }
}
