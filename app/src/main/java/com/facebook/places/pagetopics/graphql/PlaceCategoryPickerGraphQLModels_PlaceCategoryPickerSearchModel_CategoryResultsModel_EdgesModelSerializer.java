/*
 * Registers a Jackson serializer for a single edge of the category results with the serializer
 * provider when the class loads. serialize casts the incoming value and passes it on through
 * writeModel to the edge JSON helper.
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModel_EdgesModelSerializer extends JsonSerializer {
        static {
                // The registration runs in the static initializer, so the provider only knows this
                // serializer once the class has been loaded.
                FbSerializerProvider.register(
                        
                        PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel.class, 
                        new PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModel_EdgesModelSerializer());
        }
  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider){
    // A value of any other type fails this cast with a ClassCastException.
    writeModel((PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel) value, jgen);
  }
  private static void writeModel(
          PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel model, 
          JsonGenerator jgen){
    // With true, the helper writes the braces, so the output is a whole object such as
    // {"node":{...}}.
    PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModel_EdgesModel__JsonHelper.writeToJson(jgen, model, true);
  }  
}
