/*
 * Builds the results model (edges, page info and total count) from JSON. The results parser turns
 * the JSON into a mutable flat buffer, and a new results model is initialized at that buffer's
 * root position with the JSON parser passed along. The model, or its postprocessed form, is
 * returned. Loading the class registers one instance in the global deserializer cache.
 */
package com.facebook.search.protocol.resultpage;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$ResultsModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$ResultsModel.class, new SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$ResultsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = SearchResultPageQueryParsers$FilteredQueryParser$FilteredQueryFilteredQueryParser$ResultsParser.readResults(jsonParser);
        Object resultsModel = new SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$ResultsModel();
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) resultsModel).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        // The instanceof check decides at run time whether a postprocess step applies; without it
        // the initialized model is returned unchanged.
        return resultsModel instanceof Postprocessable ? ((Postprocessable) resultsModel).postprocess() : resultsModel;
    }
}
