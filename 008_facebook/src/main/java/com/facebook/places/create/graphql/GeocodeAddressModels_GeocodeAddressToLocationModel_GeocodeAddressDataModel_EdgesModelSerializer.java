/*
 * Writes one edge model as JSON. The static block registers an instance with FbSerializerProvider,
 * serialize casts the value and passes it to writeModel, and writeModel calls i on the generator
 * for null or places writeFields between g and h. The score is written as a plain value, and the
 * node is written through the provider.
 */
package com.facebook.places.create.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GeocodeAddressModels_GeocodeAddressToLocationModel_GeocodeAddressDataModel_EdgesModelSerializer extends JsonSerializer {
  
  // Registers this serializer for the model class.
  static {
    FbSerializerProvider.registerSerializer(GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel.class, new GeocodeAddressModels_GeocodeAddressToLocationModel_GeocodeAddressDataModel_EdgesModelSerializer());
  }
  
  public final void serialize(
      Object value,
      JsonGenerator jsonGenerator,
      SerializerProvider provider) {
    // This throws ClassCastException for any other type.
    writeModel((GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel) value, jsonGenerator, provider);
  }
  
  private static void writeModel(
      GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel value,
      JsonGenerator jsonGenerator,
      SerializerProvider provider) {
    // The provider is prepared before the null check, so this also runs for a null edge.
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
      GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel value,
      JsonGenerator jsonGenerator,
      SerializerProvider provider) {
    // geoScore goes through Integer.valueOf, so writeField receives an Integer, and no provider is
    // needed for it.
    AutoGenJsonHelper.writeField(jsonGenerator, "geo_score", Integer.valueOf(value.geoScore));
    // The node value is delegated to the provider, which picks the serializer registered for its
    // type.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "node", value.node);
  }
}
