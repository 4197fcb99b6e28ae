/*
 * Builds the model nested under the filtered-query field from JSON. The matching parser reads that
 * JSON subtree into its own mutable flat buffer, and a new model is initialized at the buffer's
 * root. The model is returned directly or, when it implements Postprocessable, as whatever
 * postprocess returns. The static block runs once at class load and puts a single shared instance
 * in the global deserializer cache.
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

public class SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registration is keyed by the model class, so the cache finds this deserializer by type.
        // One instance serves all calls, which works because the class holds no fields.
        GlobalAutoGenDeserializerCache.registerDeserializer(SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel.class, new SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = SearchResultPageQueryParsers$FilteredQueryParser$FilteredQueryFilteredQueryParser.readFilteredQuery(jsonParser);
        Object filteredQueryFilteredQueryModel = new SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel();
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) filteredQueryFilteredQueryModel).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        return filteredQueryFilteredQueryModel instanceof Postprocessable ? ((Postprocessable) filteredQueryFilteredQueryModel).postprocess() : filteredQueryFilteredQueryModel;
    }
}
