/*
 * Registers a Jackson serializer for the category results model with the serializer provider when
 * the class loads. serialize casts the value, and writeModel passes it to the model's JSON helper,
 * which writes one complete object.
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModelSerializer extends JsonSerializer {
        static {
                // The registration runs in the static initializer, so the provider knows this
                // serializer only after the class has been loaded.
                FbSerializerProvider.register(
                        
                        PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel.class, 
                        new PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModelSerializer());
        }
  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider){
    // A value of any other type fails this cast with a ClassCastException.
    writeModel((PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel) value, jgen);
  }
  private static void writeModel(
          PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel model, 
          JsonGenerator jgen){
    // Passing true makes the helper write the enclosing braces as well as the fields.
    PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModel__JsonHelper.writeToJson(jgen, model, true);
  }  
}
