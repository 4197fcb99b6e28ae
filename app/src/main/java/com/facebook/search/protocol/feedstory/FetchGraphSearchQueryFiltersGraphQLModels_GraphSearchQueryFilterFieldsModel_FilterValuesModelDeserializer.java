/*
 * Registers a Jackson deserializer for the filter-values model. Each call is forwarded to
 * parseFilterValuesModel, which builds an immutable list of filter values from a "nodes" array.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryFilterFieldsModel_FilterValuesModelDeserializer extends FbJsonDeserializer {
    static {
        // Registers one shared instance, keyed by the model class, when this class is initialized.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$FilterValuesModel.class, new FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryFilterFieldsModel_FilterValuesModelDeserializer());
    }
    
    public FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryFilterFieldsModel_FilterValuesModelDeserializer() {
        init(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$FilterValuesModel.class);
    }
    
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is unused. Null comes back when the helper sees non-object
        // input.
        return FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryFilterFieldsModel_FilterValuesModel__JsonHelper.parseFilterValuesModel(jp);
    }
}
