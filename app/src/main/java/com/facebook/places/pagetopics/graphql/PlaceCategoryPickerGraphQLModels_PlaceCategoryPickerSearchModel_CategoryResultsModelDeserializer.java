/*
 * Registers a Jackson deserializer for the category results model in a global cache when the class
 * loads, and hands each parse to that model's JSON helper, which reads fields starting from the
 * parser's current token.
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModelDeserializer extends FbJsonDeserializer {

        static {
                // The registration runs in the static initializer, so the cache holds this
                // instance only once the class has been loaded.
                GlobalAutoGenDeserializerCache.register(
                        PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel.class,
                        new PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModelDeserializer());
}

public PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModelDeserializer() {
init(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel.class);
}
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    
    // Only the parser is passed on. A current token that is not an object start, such as a JSON
    // null, makes the helper return null.
    return PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModel__JsonHelper.parseFromJson(jp);
  }
}
