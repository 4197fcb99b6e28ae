/*
 * Writes the node model as JSON. The static block registers an instance with FbSerializerProvider.
 * serialize casts the value to the node model, and writeModel calls i on the generator for null or
 * places writeFields between g and h, writing "latitude" and then "longitude".
 */
package com.facebook.places.create.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GeocodeAddressModels_GeocodeAddressToLocationModel_GeocodeAddressDataModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
  
  // Registers this serializer for the model class.
  static {
    FbSerializerProvider.registerSerializer(GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$NodeModel.class, new GeocodeAddressModels_GeocodeAddressToLocationModel_GeocodeAddressDataModel_EdgesModel_NodeModelSerializer());
  }
  
  public final void serialize(
      Object value,
      JsonGenerator jsonGenerator,
      SerializerProvider provider) {
    // The cast throws ClassCastException for any value of another type.
    writeModel((GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$NodeModel) value, jsonGenerator, provider);
  }
  
  private static void writeModel(
      GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$NodeModel value,
      JsonGenerator jsonGenerator,
      SerializerProvider provider) {
    // The provider is prepared before the null check, so this runs on both paths.
    AutoGenJsonHelper.prepareProvider(provider);
    if (value == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    // No provider is passed here, because both fields are written with writeField, which takes
    // none.
    writeFields(value, jsonGenerator);
    jsonGenerator.h();
  }
  
  private static void writeFields(
      GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$NodeModel value,
      JsonGenerator jsonGenerator) {
    // Latitude is written before longitude, so the keys appear in that order inside the object.
    AutoGenJsonHelper.writeField(jsonGenerator, "latitude", value.latitude);
    AutoGenJsonHelper.writeField(jsonGenerator, "longitude", value.longitude);
  }
}
