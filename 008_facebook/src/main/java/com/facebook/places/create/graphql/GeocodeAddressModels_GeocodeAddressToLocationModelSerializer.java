/*
 * Writes the top-level geocode-address model as JSON through Jackson. The static block registers
 * an instance with FbSerializerProvider, and serialize casts the value and hands it to writeModel.
 * writeModel places writeFields between calls to g and h on the generator, or calls only i when
 * the value is null.
 */
package com.facebook.places.create.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GeocodeAddressModels_GeocodeAddressToLocationModelSerializer extends JsonSerializer {
  
  // Registers this serializer for the model class.
  static {
    FbSerializerProvider.registerSerializer(GeocodeAddressModels$GeocodeAddressToLocationModel.class, new GeocodeAddressModels_GeocodeAddressToLocationModelSerializer());
  }
  
  public final void serialize(
      Object value,
      JsonGenerator jsonGenerator,
      SerializerProvider provider) {
    // The cast throws ClassCastException if any other type is passed in.
    writeModel((GeocodeAddressModels$GeocodeAddressToLocationModel) value, jsonGenerator, provider);
  }
  
  private static void writeModel(
      GeocodeAddressModels$GeocodeAddressToLocationModel value,
      JsonGenerator jsonGenerator,
      SerializerProvider provider) {
    // This runs before the null check, so the provider is prepared even when only i is called.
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
      GeocodeAddressModels$GeocodeAddressToLocationModel value,
      JsonGenerator jsonGenerator,
      SerializerProvider provider) {
    // The provider is passed along so that the nested value under "geocode_address_data" is
    // written by whatever serializer the provider finds for its type.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "geocode_address_data", value.geocodeAddressData);
  }
}
