/*
 * Serializes the filter-values model for Jackson. A static block registers this serializer with
 * FbSerializerProvider, and serialize casts the object and passes it to serializeFilterValuesModel
 * as a root value, which writes the "nodes" array.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryFilterFieldsModel_FilterValuesModelSerializer extends JsonSerializer {
    static {
        // Executes once at class initialization; until then the provider has no serializer for
        // this model.
        FbSerializerProvider.registerSerializer(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$FilterValuesModel.class, new FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryFilterFieldsModel_FilterValuesModelSerializer());
    }
    
    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Any other type fails the cast with ClassCastException. The SerializerProvider is not
        // used.
        FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$FilterValuesModel model = (FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$FilterValuesModel) obj;
        
        serializeModel(model, jg);
    }
    
    private static void serializeModel(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$FilterValuesModel __model, JsonGenerator j) {
        // The root flag is true because this writes a top-level value, so the helper adds the
        // enclosing start and end calls itself.
        FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryFilterFieldsModel_FilterValuesModel__JsonHelper.serializeFilterValuesModel(j, __model, true);
    }
}
