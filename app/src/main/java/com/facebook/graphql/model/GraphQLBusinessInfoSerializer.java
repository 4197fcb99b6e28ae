/*
 * Registers itself with FbSerializerProvider for GraphQLBusinessInfo when the class initializes.
 * serialize passes each value to GraphQLBusinessInfo__JsonHelper with includeHeader true, so the
 * helper's g() and h() calls run around the fields.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLBusinessInfoSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(GraphQLBusinessInfo.class, new GraphQLBusinessInfoSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
    // A value of another type throws ClassCastException here, and a null value passes the cast but
    // fails in the helper at getLabel.
    GraphQLBusinessInfo businessInfo = (GraphQLBusinessInfo) value;
    writeBusinessInfo(businessInfo, jg);
  }

  private static void writeBusinessInfo(GraphQLBusinessInfo businessInfo, JsonGenerator jg) {
    GraphQLBusinessInfo__JsonHelper.serialize(jg, businessInfo, true);
  }
}
