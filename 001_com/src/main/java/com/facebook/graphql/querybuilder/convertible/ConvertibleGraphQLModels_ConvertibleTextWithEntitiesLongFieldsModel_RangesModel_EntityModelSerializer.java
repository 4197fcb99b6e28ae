/*
 * Writes the range entity model by casting it and passing it to the entity JsonHelper's
 * writeModel. When this class initializes, the static block hands a new instance, keyed by the
 * model class, to FbSerializerProvider.a.
 */
package com.facebook.graphql.querybuilder.convertible;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModel_EntityModelSerializer
  extends JsonSerializer
{
  static
  {
    FbSerializerProvider.a(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class, new ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModel_EntityModelSerializer());
  }
  
  @Override
  public final void a(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    // The provider argument is not used. A value of any other type fails the cast with
    // ClassCastException.
    serializeModel((ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel)value, generator);
  }
  
  private static void serializeModel(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel model, JsonGenerator generator)
  {
    ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModel_EntityModel__JsonHelper.writeModel(generator, model);
  }
}
