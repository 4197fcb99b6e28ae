/*
 * Binds the child-categories model class to a deserializer that hands all parsing to the
 * child-categories JSON helper. The static block registers one instance in
 * GlobalAutoGenDeserializerCache when the class loads, and the constructor calls init with the
 * same model class.
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel_ChildCategoriesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel.class, new PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel_ChildCategoriesModelDeserializer());
    }

    public PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel_ChildCategoriesModelDeserializer() {
        init(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is unused, and input that is not a JSON object comes back from the
        // helper as null.
        return PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel_ChildCategoriesModel__JsonHelper.parse(jsonParser);
    }
}
