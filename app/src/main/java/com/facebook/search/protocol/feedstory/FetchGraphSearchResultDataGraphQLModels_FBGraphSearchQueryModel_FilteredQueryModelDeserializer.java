/*
 * Reads an FBGraphSearchQueryModel$FilteredQueryModel by delegating to its JSON helper. Loading
 * the class registers one instance through registerDeserializer, and the constructor records the
 * model class.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Reads FBGraphSearchQueryModel$FilteredQueryModel through its JSON helper. Written from the model: no file holds it.
 */
public class FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryModel_FilteredQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel.class, new FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryModel_FilteredQueryModelDeserializer());
    }

    public FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryModel_FilteredQueryModelDeserializer() {
        setModelClass(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // parseFromJson returns null when the parser is not on an object, so this can return null.
        // Otherwise it fills a fresh model from the known keys.
        return FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryModel_FilteredQueryModel__JsonHelper.parseFromJson(jsonParser);
    }
}
