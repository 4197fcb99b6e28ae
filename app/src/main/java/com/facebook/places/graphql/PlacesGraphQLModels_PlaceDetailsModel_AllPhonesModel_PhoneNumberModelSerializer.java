/*
 * Connects the phone-number model class to JSON writing. A static block registers one instance
 * with FbSerializerProvider for that class. Each write call casts the incoming object and hands it
 * to the helper's serialize method.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for GraphQL results
 */
public class PlacesGraphQLModels_PlaceDetailsModel_AllPhonesModel_PhoneNumberModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel.class, new PlacesGraphQLModels_PlaceDetailsModel_AllPhonesModel_PhoneNumberModelSerializer());
  }

  @Override
  public final void a(
    Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if an object of any other type reaches this serializer.
    serializeModel((PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel) obj, jsonGenerator);
   }

  private static void serializeModel(PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel model, JsonGenerator jsonGenerator) {
    // Passing true makes the helper run the generator calls that bracket the fields, as for a
    // top-level value.
    PlacesGraphQLModels_PlaceDetailsModel_AllPhonesModel_PhoneNumberModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
