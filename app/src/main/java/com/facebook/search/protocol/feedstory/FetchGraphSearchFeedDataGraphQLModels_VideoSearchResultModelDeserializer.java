/*
 * Connects the video search result model to the JSON deserialization framework. The static block
 * registers an instance in GlobalAutoGenDeserializerCache when the class loads, and deserialize
 * forwards each parse to the model's JSON helper. FIELD_MAP pairs the JSON key results with the
 * model's results field.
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

public class FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModelDeserializer extends FbJsonDeserializer {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel__JsonHelper.parse(jsonParser);
    }

    static {
        GlobalAutoGenDeserializerCache.register(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel.class, new FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModelDeserializer());
    }

    public FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModelDeserializer() {
        // setModelClass ties this instance to the model type it produces.
        setModelClass(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel.class);
    }

    /** The model's JSON key and the field it fills, for the model's field map. */
    public static final Map<String, FbJsonField> FIELD_MAP;

    static {
        // getDeclaredField throws if the field is renamed or removed, and Throwables.propagate
        // rethrows that unchecked, so class initialization fails instead of leaving FIELD_MAP
        // unset.
        try {
            FIELD_MAP = ImmutableMap.of("results", FbJsonField.jsonField(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel.class.getDeclaredField("results")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }
}
