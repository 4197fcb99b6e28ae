/*
 * Registers a deserializer for the video search results model and exposes a map from its JSON keys
 * to model fields. The static block adds an instance to GlobalAutoGenDeserializerCache when the
 * class loads, and deserialize forwards to the model's JSON helper. getFieldMap builds the key map
 * lazily on its first call.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModelDeserializer extends FbJsonDeserializer {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModel__JsonHelper.parse(jsonParser);
    }

    static {
        GlobalAutoGenDeserializerCache.register(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel.class, new FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModelDeserializer());
    }

    public FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModelDeserializer() {
        setModelClass(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel.class);
    }

    /**
     * getFieldMap sets this on first use and returns the same instance on later calls.
     */
    private static Map<String, FbJsonField> fieldMap;

    /** The model's JSON keys and the fields they fill, for the model's field map. */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        // Because the method is synchronized on the class, only one thread builds the map, and
        // every caller sees the same instance once it is set.
        if (fieldMap == null) {
            try {
                // The JSON key page_info maps to the Java field pageInfo. A failed lookup is
                // rethrown unchecked and leaves fieldMap null, so a later call tries again.
                fieldMap = ImmutableMap.of(
                        "edges", FbJsonField.jsonField(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel.class.getDeclaredField("edges")),
                        "page_info", FbJsonField.jsonField(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel.class.getDeclaredField("pageInfo")));
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
        }
        return fieldMap;
    }
}
