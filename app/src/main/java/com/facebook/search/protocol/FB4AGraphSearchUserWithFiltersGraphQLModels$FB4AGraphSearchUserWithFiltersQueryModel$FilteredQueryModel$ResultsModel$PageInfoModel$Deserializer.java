/*
 * Turns JSON into a page info model in two steps: the JSON is first parsed into a mutable
 * flatbuffer, then a new, empty model is pointed at the buffer's root table. The class registers
 * itself in a global deserializer cache when loaded.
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

public class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$PageInfoModel$Deserializer extends FbJsonDeserializer {
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = FB4AGraphSearchUserWithFiltersGraphQLParsers$FB4AGraphSearchUserWithFiltersQueryParser$FilteredQueryParser$ResultsParser$PageInfoParser.parse(jp);
        Object pageInfoModel = new FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$PageInfoModel();
        // The root position comes from the buffer's data, so the model reads the top-level table
        // the parser wrote.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getData());
        ((BaseModel) pageInfoModel).initialize(mutableFlatBuffer, rootPosition, jp);
        // If the model implements Postprocessable, the result of postprocess is returned in place
        // of the model itself.
        if (pageInfoModel instanceof Postprocessable) {
            return ((Postprocessable) pageInfoModel).postprocess();
        }
        return pageInfoModel;
    }

    static {
        // Registration happens in the static block, so it takes effect only once this class is
        // loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$PageInfoModel.class,
                new FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$PageInfoModel$Deserializer());
    }
}
