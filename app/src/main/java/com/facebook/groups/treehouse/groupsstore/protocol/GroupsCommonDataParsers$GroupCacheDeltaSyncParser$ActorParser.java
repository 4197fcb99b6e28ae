/*
 * Converts the "actor" JSON object into a two-slot FlatBuffer table and back. Slot 0 holds the
 * object type, read by GraphQLObjectType.parse and stored with createModel. Slot 1 holds the
 * groups table built by the delta GroupsParser. serialize writes the type through
 * SerializerHelpers.writeObjectType and passes a non-zero groups reference to
 * GroupsParser.serialize.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GroupsCommonDataParsers$GroupCacheDeltaSyncParser$ActorParser{
  public static int parseTable(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    int __result = 0;
    int[] __fields = new int[2];
    if(jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.i();
        jsonParser.c();
        if (jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null) {
          continue;
        }
        // Either key fills slot 0. If both keys are present, the one read later wins.
        if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
          __fields[0] = flatBufferBuilder.createModel(GraphQLObjectType.parse(jsonParser));
        } else if (fieldName.equals("groups")) {
          __fields[1] = GroupsCommonDataParsers$GroupCacheDeltaSyncParser$ActorParser$GroupsParser.parseTable(jsonParser, flatBufferBuilder);
        } else {
          jsonParser.f();
        }
      }
      // The model and the groups table are already in the builder, so this table only records
      // their two offsets.
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addReference(0, __fields[0]);
      flatBufferBuilder.addReference(1, __fields[1]);
      __result = flatBufferBuilder.endObject();
    }
    return __result;
  }

  public static MutableFlatBuffer parseBuffer(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int root = parseTable(jsonParser, flatBufferBuilder);
    flatBufferBuilder.finish(root);
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serialize(
      MutableFlatBuffer flatBuffer,
      int off,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    // Key "__type__" is written whichever input key was read, so a "__typename" input comes back
    // as "__type__".
    if(flatBuffer.getReference(off, 0) != 0) {
      jsonGenerator.a("__type__");
      // writeObjectType receives the table offset and slot index, not the reference read on the
      // line above.
      SerializerHelpers.writeObjectType(flatBuffer, off, 0, jsonGenerator);
    }
    int _offsetInFlatBuffer = flatBuffer.getReference(off, 1);
    if (_offsetInFlatBuffer != 0) {
      jsonGenerator.a("groups");
      GroupsCommonDataParsers$GroupCacheDeltaSyncParser$ActorParser$GroupsParser
          .serialize(flatBuffer, _offsetInFlatBuffer, jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }


}
