/*
 * Parses the actor object of the admined-groups result into a two-slot table holding its GraphQL
 * object type and its admined groups, and writes it back to JSON. GraphQLObjectType parses the
 * type, which is stored as a model. "admined_groups" is handed to the admined-groups parser, and
 * all other keys are skipped. serializeActor checks each slot's reference and writes only those
 * present. It names the type key "__type__" whichever spelling the input used.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchViewerAdminedGroupsParsers$FetchViewerAdminedGroupsParser$ActorParser {

  public static int parseActor(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    // Slot 0 is the type model offset and slot 1 the admined-groups table offset.
    int[] fieldOffsets = new int[2];
    
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
      return 0;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.i();
      jp.c();
      // null values and nameless fields are ignored
      if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
        continue;
      }
      // both spellings of the type field land in slot 0
      if ("__type__".equals(fieldName) || "__typename".equals(fieldName)) {
        // If both spellings appear, the one later in the input overwrites the earlier offset.
        fieldOffsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.parse(jp));
      } else if ("admined_groups".equals(fieldName)) {
        fieldOffsets[1] = FetchViewerAdminedGroupsParsers$FetchViewerAdminedGroupsParser$ActorParser$AdminedGroupsParser.parseAdminedGroups(jp,
            flatBufferBuilder);
      } else {
        jp.f();
      }
    }
    // The type model and the admined-groups table both exist before the table is opened; the slot
    // order must match serializeActor.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, fieldOffsets[0]);
    flatBufferBuilder.addReference(1, fieldOffsets[1]);
    return flatBufferBuilder.endObject();
  }
  
  public static MutableFlatBuffer fromJson(JsonParser jp) {
    FlatBufferBuilder fb = new FlatBufferBuilder(128);
    int root = parseActor(jp, fb);
    fb.finish(root);
    return ParserHelpers.toMutableFlatBuffer(fb);
  }

  public static void serializeActor(MutableFlatBuffer immutableBuffer, int root, JsonGenerator jg, SerializerProvider serializerProvider) {
    jg.writeStartObject();
    // The type is tested through its reference but written by slot, so SerializerHelpers receives
    // the actor table and index 0 rather than the reference itself.
    boolean typeEnumTest0 = immutableBuffer.getReference(root, 0) != 0;
    if (typeEnumTest0) {
      jg.a("__type__");
      SerializerHelpers.writeObjectType(immutableBuffer, root, 0, jg);
    }
    int admined_groups = immutableBuffer.getReference(root, 1);
    if (admined_groups != 0) {
      jg.a("admined_groups");
      FetchViewerAdminedGroupsParsers$FetchViewerAdminedGroupsParser$ActorParser$AdminedGroupsParser.serializeAdminedGroups(immutableBuffer,
          admined_groups, jg, serializerProvider);
    }
    jg.writeEndObject();
  }
  
}
