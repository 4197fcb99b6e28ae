/*
 * Connects the phone-number model class to JSON reading. A static block registers an instance of
 * this deserializer for that class in a global cache, and every deserialize call is handed
 * straight to the matching helper's parse method.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for GraphQL results
 */
public class PlacesGraphQLModels_PlaceDetailsModel_AllPhonesModel_PhoneNumberModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel.class, new PlacesGraphQLModels_PlaceDetailsModel_AllPhonesModel_PhoneNumberModelDeserializer());
  }

  public PlacesGraphQLModels_PlaceDetailsModel_AllPhonesModel_PhoneNumberModelDeserializer() {
    init(PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel.class);
  }

  @Override
  public Object a(JsonParser jsonParser, DeserializationContext ctx) {
    // The context argument is unused. The result comes entirely from the helper, including null
    // when the value is not an object.
    return PlacesGraphQLModels_PlaceDetailsModel_AllPhonesModel_PhoneNumberModel__JsonHelper.parse(jsonParser);
  }
}
