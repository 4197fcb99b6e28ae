/*
 * Turns the JSON for a search results object into a SearchResultsModel. The search results parser
 * writes a MutableFlatBuffer, a fresh model receives that buffer at its root position, and either
 * the model or its postprocess() result is returned.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registered during class initialization and keyed by the model class, so lookups for
        // SearchResultsModel find this instance once the class is loaded.
        GlobalAutoGenDeserializerCache.register(FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel.class, new FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = FetchSimpleSearchEntitiesGraphQLParsers$FetchSimpleSearchEntitiesQueryParser$SearchResultsParser.parse(jsonParser);
        Object model = new FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel();
        // rootPosition feeds the binding call next, where SearchResultsModel's override also reads
        // totalCount from slot 0.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.a());
        ((BaseModel) model).a(mutableFlatBuffer, rootPosition, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
