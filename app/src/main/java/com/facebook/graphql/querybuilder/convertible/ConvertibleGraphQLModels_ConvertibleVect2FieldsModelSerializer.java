/*
 * Writes the two-coordinate model through its JsonHelper. When this class initializes, the static
 * block passes a new instance to FbSerializerProvider.register for that model class.
 */
package com.facebook.graphql.querybuilder.convertible;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ConvertibleGraphQLModels_ConvertibleVect2FieldsModelSerializer
  extends JsonSerializer
{
  static
  {
    FbSerializerProvider.register(ConvertibleGraphQLModels$ConvertibleVect2FieldsModel.class, new ConvertibleGraphQLModels_ConvertibleVect2FieldsModelSerializer());
  }
  
  @Override
  public final void a(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    // The provider argument is ignored. A value of any other type fails the cast with
    // ClassCastException.
    serializeModel((ConvertibleGraphQLModels$ConvertibleVect2FieldsModel)value, generator);
  }
  
  private static void serializeModel(ConvertibleGraphQLModels$ConvertibleVect2FieldsModel model, JsonGenerator generator)
  {
    ConvertibleGraphQLModels_ConvertibleVect2FieldsModel__JsonHelper.writeModel(generator, model);
  }
}
