/*
 * Turns JSON into a FetchGroupCommonDataModel by handing the parser to that model's JSON helper.
 * When the class is loaded, its static block registers an instance in a global deserializer cache,
 * so lookups by model class can find it.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupCommonDataModels_FetchGroupCommonDataModelDeserializer extends FbJsonDeserializer {

    public FetchGroupCommonDataModels_FetchGroupCommonDataModelDeserializer() {
        init(FetchGroupCommonDataModels$FetchGroupCommonDataModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser,
                              DeserializationContext ctxt) {
        // All parsing is left to the helper's parseModel, including the null result when the value
        // is not a JSON object.
        return FetchGroupCommonDataModels_FetchGroupCommonDataModel__JsonHelper.parseModel(jsonParser);
    }

    static {
        // This runs once, in the static initializer, so the cache entry exists only after this
        // class has been loaded.
        GlobalAutoGenDeserializerCache.register(FetchGroupCommonDataModels$FetchGroupCommonDataModel.class,
                new FetchGroupCommonDataModels_FetchGroupCommonDataModelDeserializer());
    }
}
