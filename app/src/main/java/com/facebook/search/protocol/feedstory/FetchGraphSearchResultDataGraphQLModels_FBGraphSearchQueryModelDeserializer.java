/*
 * Reads an FBGraphSearchQueryModel by handing the whole parse to its JSON helper. Loading the
 * class registers one instance through registerDeserializer, and the constructor records the model
 * class with setModelClass.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Reads FBGraphSearchQueryModel through its JSON helper. Written from the model: no file holds it.
 */
public class FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel.class, new FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryModelDeserializer());
    }

    public FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryModelDeserializer() {
        setModelClass(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // There is no field map here: the helper's parseFromJson does the reading, and its result
        // is returned as is.
        return FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryModel__JsonHelper.parseFromJson(jsonParser);
    }
}
