/*
 * Connects the action bar data model to JSON reading. Loading the class registers an instance in
 * the global autogen deserializer cache, and each deserialize call passes the parser to that
 * model's JsonHelper.parseModel.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPageHeaderGraphQLModels_PageActionBarDataModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchPageHeaderGraphQLModels$PageActionBarDataModel.class, new FetchPageHeaderGraphQLModels_PageActionBarDataModelDeserializer());
    }

    public FetchPageHeaderGraphQLModels_PageActionBarDataModelDeserializer() {
        // Passes the model class to the base init, which ties this instance to that type.
        init(FetchPageHeaderGraphQLModels$PageActionBarDataModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchPageHeaderGraphQLModels_PageActionBarDataModel__JsonHelper.parseModel(jsonParser);
    }
}
