/*
 * Registers a Jackson deserializer for a single edge of the category results in the global cache
 * when the class loads. Each parse is delegated to the edge JSON helper, which fills the edge's
 * node from the current object.
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModel_EdgesModelDeserializer extends FbJsonDeserializer {

        static {
                // The registration runs in the static initializer, so it only takes effect once
                // this class has been loaded.
                GlobalAutoGenDeserializerCache.register(
                        PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel.class,
                        new PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModel_EdgesModelDeserializer());
}

public PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModel_EdgesModelDeserializer() {
init(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel.class);
}
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    
    // A non-object token, for example a JSON null, makes the helper skip the value and return
    // null.
    return PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModel_EdgesModel__JsonHelper.parseFromJson(jp);
  }
}
