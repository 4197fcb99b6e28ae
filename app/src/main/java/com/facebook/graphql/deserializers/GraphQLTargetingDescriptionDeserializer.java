package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTargetingDescription;
import com.facebook.graphql.model.GraphQLTargetingDescription__JsonHelper;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a JSON array of targeting descriptions through their JSON helper and writes them as a vector of tables.
 */
public class GraphQLTargetingDescriptionDeserializer {
  /** Null elements are left out; a non-array or empty input gives 0, as if the list were absent. */
  public static int deserializeList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    List<Integer> offsets = new ArrayList<>();
    if (jp.h() == JsonToken.START_ARRAY) {
      while (jp.c() != JsonToken.END_ARRAY) {
        GraphQLTargetingDescription model = GraphQLTargetingDescription__JsonHelper.parse(jp);
        if (model != null) {
          offsets.add(model.flatten(flatBufferBuilder));
        }
      }
    } else {
      jp.f();
    }
    if (offsets.isEmpty()) {
      return 0;
    }
    int[] offsetArray = new int[offsets.size()];
    for (int i = 0; i < offsetArray.length; i++) {
      offsetArray[i] = offsets.get(i);
    }
    return flatBufferBuilder.a(offsetArray, true);
  }
}
