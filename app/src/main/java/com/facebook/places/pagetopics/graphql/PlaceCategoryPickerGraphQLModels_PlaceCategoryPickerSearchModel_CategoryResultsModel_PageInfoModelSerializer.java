/*
 * Registers a Jackson serializer for the paging info of the category results with the serializer
 * provider when the class loads. serialize casts the value, and writeModel hands it to the page
 * info JSON helper, which writes the two cursors.
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModel_PageInfoModelSerializer extends JsonSerializer {
        static {
                // The registration runs in the static initializer, so it only takes effect after
                // this class has been loaded.
                FbSerializerProvider.register(
                        
                        PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel.class, 
                        new PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModel_PageInfoModelSerializer());
        }
  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider){
    // A value of any other type fails this cast with a ClassCastException.
    writeModel((PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel) value, jgen);
  }
  private static void writeModel(
          PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel model, 
          JsonGenerator jgen){
    // Passing true makes the helper open and close the object itself, so a model without cursors
    // is written as {}.
    PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModel_PageInfoModel__JsonHelper.writeToJson(jgen, model, true);
  }  
}
