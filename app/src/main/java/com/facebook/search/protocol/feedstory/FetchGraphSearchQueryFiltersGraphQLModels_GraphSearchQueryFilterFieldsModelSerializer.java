/*
 * Writes the query-filter-fields model as JSON for Jackson. A static block registers this
 * serializer with FbSerializerProvider, and serialize casts the object and hands it to the model's
 * JSON helper as a root value.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryFilterFieldsModelSerializer extends JsonSerializer {
    static {
        // Registration happens once, at class initialization, so the provider finds this
        // serializer only after the class has loaded.
        FbSerializerProvider.registerSerializer(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel.class, new FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryFilterFieldsModelSerializer());
    }
    
    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Any other type fails here with ClassCastException. The SerializerProvider is ignored.
        FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel model = (FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel) obj;
        
        serializeModel(model, jg);
    }
    
    private static void serializeModel(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel __model, JsonGenerator j) {
        // The root flag is true because this call writes a top-level value, not a field inside an
        // enclosing object.
        FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryFilterFieldsModel__JsonHelper.serialize(j, __model, true);
    }
}
