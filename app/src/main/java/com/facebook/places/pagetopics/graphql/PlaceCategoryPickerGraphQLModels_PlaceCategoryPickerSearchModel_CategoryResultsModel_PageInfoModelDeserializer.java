/*
 * Registers a Jackson deserializer for the paging info of the category results in the global cache
 * when the class loads. Each parse is delegated to the page info JSON helper.
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModel_PageInfoModelDeserializer extends FbJsonDeserializer {

        static {
                // The registration runs in the static initializer, so the cache only holds this
                // deserializer once the class has been loaded.
                GlobalAutoGenDeserializerCache.register(
                        PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel.class,
                        new PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModel_PageInfoModelDeserializer());
}

public PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModel_PageInfoModelDeserializer() {
init(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel.class);
}
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    
    // If the current token is not an object start, for example a JSON null, the helper skips the
    // value and returns null.
    return PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModel_PageInfoModel__JsonHelper.parseFromJson(jp);
  }
}
