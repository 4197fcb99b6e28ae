/*
 * Connects the page-header query model to JSON reading. Loading the class registers an instance in
 * the global autogen deserializer cache, and each deserialize call hands the parser straight to
 * the model's JsonHelper.parseModel.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPageHeaderGraphQLModels_FetchPageHeaderQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs once, when the class is loaded, so the registration exists only after
        // something has loaded this class.
        GlobalAutoGenDeserializerCache.register(FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel.class, new FetchPageHeaderGraphQLModels_FetchPageHeaderQueryModelDeserializer());
    }

    public FetchPageHeaderGraphQLModels_FetchPageHeaderQueryModelDeserializer() {
        // Passes the model class to the base init, which ties this instance to that type.
        init(FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchPageHeaderGraphQLModels_FetchPageHeaderQueryModel__JsonHelper.parseModel(jsonParser);
    }
}
