/*
 * Builds the outermost filtered-query model from JSON. The parser reads the JSON into a mutable
 * flat buffer, a fresh model is initialized over that buffer's root table, and the model is
 * returned, postprocessed if it implements Postprocessable. Loading the class registers one shared
 * instance of this deserializer in the global deserializer cache for that model type.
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

public class SearchResultPageQueryModels$FilteredQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(SearchResultPageQueryModels$FilteredQueryModel.class, new SearchResultPageQueryModels$FilteredQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = SearchResultPageQueryParsers$FilteredQueryParser.readFilteredQueryParser(jsonParser);
        Object filteredQueryModel = new SearchResultPageQueryModels$FilteredQueryModel();
        // The model gets the whole buffer plus the root table's position. That position is read
        // from the buffer itself rather than computed here.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) filteredQueryModel).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        return filteredQueryModel instanceof Postprocessable ? ((Postprocessable) filteredQueryModel).postprocess() : filteredQueryModel;
    }
}
