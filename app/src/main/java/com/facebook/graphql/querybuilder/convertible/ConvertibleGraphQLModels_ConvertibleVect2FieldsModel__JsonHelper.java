/*
 * Reads and writes the two-coordinate model as an object with numeric x and y. parseModel walks
 * the keys and passes each value to parseField, and writeModel writes both fields back.
 */
package com.facebook.graphql.querybuilder.convertible;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ConvertibleGraphQLModels_ConvertibleVect2FieldsModel__JsonHelper
{
  public static ConvertibleGraphQLModels$ConvertibleVect2FieldsModel parseModel(JsonParser parser)
  {
    ConvertibleGraphQLModels$ConvertibleVect2FieldsModel model = new ConvertibleGraphQLModels$ConvertibleVect2FieldsModel();
    if (parser.getCurrentToken() != JsonToken.START_OBJECT)
    {
      parser.skipChildren();
      model = null;
    }
    else
    {
      while (parser.nextToken() != JsonToken.END_OBJECT)
      {
        String fieldName = parser.getCurrentName();
        parser.nextToken();
        parseField(model, fieldName, parser);
        parser.skipChildren();
      }
    }
    return model;
  }
  
  private static boolean parseField(ConvertibleGraphQLModels$ConvertibleVect2FieldsModel model, String fieldName, JsonParser parser)
  {
    if ("x".equals(fieldName))
    {
      // A JSON null stores 0.0. getValueAsDouble also accepts a numeric string, so {"x": "1.5"}
      // gives 1.5.
      model.x = parser.getCurrentToken() != JsonToken.VALUE_NULL ? parser.getValueAsDouble() : 0.0D;
      return true;
    }
    if ("y".equals(fieldName))
    {
      model.y = parser.getCurrentToken() != JsonToken.VALUE_NULL ? parser.getValueAsDouble() : 0.0D;
      return true;
    }
    return false;
  }
  
  public static void writeModel(JsonGenerator generator, ConvertibleGraphQLModels$ConvertibleVect2FieldsModel model)
  {
    generator.g();
    // Both coordinates are always written. So {"x": null}, parsed and then written again, comes
    // out as x 0.0 and y 0.0.
    generator.writeNumberField("x", model.getX());
    generator.writeNumberField("y", model.getY());
    generator.h();
  }
}
