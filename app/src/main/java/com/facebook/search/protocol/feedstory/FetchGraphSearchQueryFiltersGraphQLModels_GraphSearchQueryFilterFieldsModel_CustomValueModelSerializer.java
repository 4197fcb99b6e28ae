/*
 * Serializes the custom-value model for Jackson by casting the incoming object and calling
 * serializeCustomValueModel with the root flag set. A static block has already registered this
 * serializer under the model class.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryFilterFieldsModel_CustomValueModelSerializer extends JsonSerializer {
    static {
        // Runs once during class initialization, so the class must be loaded before serialization
        // can find this serializer.
        FbSerializerProvider.registerSerializer(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$CustomValueModel.class, new FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryFilterFieldsModel_CustomValueModelSerializer());
    }
    
    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // An object of another type fails with ClassCastException. The provider argument is not
        // consulted.
        FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$CustomValueModel model = (FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$CustomValueModel) obj;
        
        serializeModel(model, jg);
    }
    
    private static void serializeModel(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$CustomValueModel __model, JsonGenerator j) {
        // With __isRoot true, the helper brackets "__type__" and "lower_bound" in its own paired
        // start and end calls.
        FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryFilterFieldsModel_CustomValueModel__JsonHelper.serializeCustomValueModel(j, __model, true);
    }
}
