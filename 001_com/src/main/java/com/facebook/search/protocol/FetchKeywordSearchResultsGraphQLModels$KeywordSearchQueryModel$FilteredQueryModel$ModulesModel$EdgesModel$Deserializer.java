/*
 * Deserializes an EdgesModel from JSON in two stages: the edges parser writes the JSON into a
 * MutableFlatBuffer, and a new model then binds to that buffer's root table. The static
 * initializer registers one instance with GlobalAutoGenDeserializerCache, keyed by the model
 * class.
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

public class FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$EdgesModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$EdgesModel.class, new FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$EdgesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = FetchKeywordSearchResultsGraphQLParsers$KeywordSearchQueryParser$FilteredQueryParser$ModulesParser$EdgesParser.parse(jsonParser);
        Object model = new FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$EdgesModel();
        // The root position comes from the buffer's own data, so the model binds to whatever table
        // the buffer names as its root rather than to a fixed offset.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getData());
        ((BaseModel) model).readFromBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        // Returns the result of postprocess() when the model is Postprocessable, and otherwise the
        // model itself.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
