/*
 * Jackson serializer for the locations model nested under the ads targeting of a location
 * typeahead query. A static initializer registers one instance with FbSerializerProvider for that
 * model class. serialize casts the value and hands the JSON writing to the matching JsonHelper.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModel_AdsTargetingModel_LocationsModelSerializer extends JsonSerializer {
  static {
    // Runs once, when the class is loaded, so the registration takes effect only after this class
    // has been loaded.
    FbSerializerProvider.registerSerializer(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel.class, new FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModel_AdsTargetingModel_LocationsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGen, SerializerProvider provider) {
    serializeModel((FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel) value, jsonGen);
  }

  private static void serializeModel(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel model, JsonGenerator jsonGen) {
    FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModel_AdsTargetingModel_LocationsModel__JsonHelper.serialize(jsonGen, model);
  }
}
