package com.facebook.graphql.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.base.Throwables;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Reads and writes a quick promotion creative through its Jackson deserializer and serializer,
 * whose keys are the model's JSON properties.
 */
public final class GraphQLQuickPromotionCreative__JsonHelper {
  private GraphQLQuickPromotionCreative__JsonHelper() {
  }

  @Nullable
  public static GraphQLQuickPromotionCreative parseFromJson(JsonParser jp) {
    try {
      return (GraphQLQuickPromotionCreative) new GraphQLQuickPromotionCreativeDeserializer().deserialize(jp, null);
    } catch (IOException e) {
      throw Throwables.propagate(e);
    }
  }

  public static void serializeToJson(JsonGenerator jg, GraphQLQuickPromotionCreative model, boolean writeObject) {
    new GraphQLQuickPromotionCreativeSerializer().serialize(model, jg, null);
  }
}
