/*
 * Registers a Jackson serializer for the category row model with the serializer provider when the
 * class loads. serialize casts the value, and writeModel passes it to the row helper's serialize
 * method, which the edge helper also uses for node values.
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModelSerializer extends JsonSerializer {
        static {
                // The registration runs in the static initializer, so the provider only knows this
                // serializer after the class has been loaded.
                FbSerializerProvider.register(
                        
                        PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel.class, 
                        new PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModelSerializer());
        }
  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider){
    // A value of any other type fails this cast with a ClassCastException.
    writeModel((PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel) value, jgen);
  }
  private static void writeModel(
          PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel model, 
          JsonGenerator jgen){
    // Passing true is the same flag that the edge helper passes when it writes a node.
    PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel__JsonHelper.serialize(jgen, model, true);
  }  
}
