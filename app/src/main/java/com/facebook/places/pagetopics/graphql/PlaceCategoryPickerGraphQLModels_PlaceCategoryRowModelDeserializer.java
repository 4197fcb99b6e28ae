/*
 * Registers a Jackson deserializer for the category row model in the global cache when the class
 * loads. It parses through the row helper's parse method, the same entry point that the edge
 * helper uses for node values.
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModelDeserializer extends FbJsonDeserializer {

        static {
                // The registration runs in the static initializer, so it only takes effect once
                // this class has been loaded.
                GlobalAutoGenDeserializerCache.register(
                        PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel.class,
                        new PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModelDeserializer());
}

public PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModelDeserializer() {
init(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel.class);
}
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    
    // Only the parser is handed on, and the row helper starts from the parser's current token.
    return PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel__JsonHelper.parse(jp);
  }
}
