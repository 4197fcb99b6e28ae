/*
 * Writes the nested geocode-address data model as JSON. The static block registers an instance
 * with FbSerializerProvider. serialize casts the value to the data model, and writeModel either
 * calls i on the generator for null or places writeFields between g and h.
 */
package com.facebook.places.create.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GeocodeAddressModels_GeocodeAddressToLocationModel_GeocodeAddressDataModelSerializer extends JsonSerializer {
  
  // Registers this serializer for the model class.
  static {
    FbSerializerProvider.registerSerializer(GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel.class, new GeocodeAddressModels_GeocodeAddressToLocationModel_GeocodeAddressDataModelSerializer());
  }
  
  public final void serialize(
      Object value,
      JsonGenerator jsonGenerator,
      SerializerProvider provider) {
    // Any value of another type fails here with ClassCastException.
    writeModel((GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel) value, jsonGenerator, provider);
  }
  
  private static void writeModel(
      GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel value,
      JsonGenerator jsonGenerator,
      SerializerProvider provider) {
    // The provider is prepared before the null check, so this runs on both paths.
    AutoGenJsonHelper.prepareProvider(provider);
    if (value == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(value, jsonGenerator, provider);
    jsonGenerator.h();
  }
  
  private static void writeFields(
      GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel value,
      JsonGenerator jsonGenerator,
      SerializerProvider provider) {
    // "edges" is written through the provider, so each nested value is serialized by the
    // serializer registered for its type, such as the EdgesModel one.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "edges", value.edges);
  }
}
