/*
 * Builds a keyword search result decoration model from JSON. The decoration parser reads the JSON
 * into a flat buffer, and a fresh model is bound to the buffer's root table. The model is then
 * post-processed if it supports that.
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

public class FetchKeywordSearchResultsGraphQLModels$KeywordSearchResultDecorationModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registration happens at class load, so this deserializer is in the global cache only
        // after the class has been initialised.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchKeywordSearchResultsGraphQLModels$KeywordSearchResultDecorationModel.class, new FetchKeywordSearchResultsGraphQLModels$KeywordSearchResultDecorationModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer flatBuffer = FetchKeywordSearchResultsGraphQLParsers$KeywordSearchResultDecorationParser.parse(jp);
        // The model starts empty and gets its data only from the initFromBuffer call that follows.
        Object model = new FetchKeywordSearchResultsGraphQLModels$KeywordSearchResultDecorationModel();
        ((BaseModel) model).initFromBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getBuffer()), jp);
        // A model that does not implement Postprocessable is returned as built.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
