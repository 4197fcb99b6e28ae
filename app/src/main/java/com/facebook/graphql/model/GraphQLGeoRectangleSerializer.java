/*
 * Writes a GraphQLGeoRectangle to JSON as the four fields east, north, south and west, in that
 * order. Loading the class registers one instance with FbSerializerProvider. a casts its argument
 * and passes it to serializeRectangle, which writes the fields between the jg.g() and jg.h()
 * calls.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGeoRectangleSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLGeoRectangle.class, new GraphQLGeoRectangleSerializer());
  }
  
  public final void a(Object value, JsonGenerator jg, SerializerProvider ser) {
    serializeRectangle((GraphQLGeoRectangle) value, jg, ser);
  }
  
  private static void serializeRectangle(GraphQLGeoRectangle value, JsonGenerator jg, SerializerProvider serializers) {
    AutoGenJsonHelper.prepare(serializers);
    // For a null value, only jg.i() is called and no fields are written.
    if (value == null) {
      jg.i();
      return;
    }
    
    jg.g();
    serializeFields(value, jg);
    jg.h();
  }

  /**
   * Package-private, so other code in this package can write just the four fields without the
   * surrounding generator calls.
   */
  static void serializeFields(GraphQLGeoRectangle rect, JsonGenerator jg) {
    AutoGenJsonHelper.writeField(jg, "east", rect.east);
    AutoGenJsonHelper.writeField(jg, "north", rect.north);
    AutoGenJsonHelper.writeField(jg, "south", rect.south);
    AutoGenJsonHelper.writeField(jg, "west", rect.west);
  }
}
