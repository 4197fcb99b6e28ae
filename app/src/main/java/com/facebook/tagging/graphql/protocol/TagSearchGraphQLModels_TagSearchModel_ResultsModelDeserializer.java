/*
 * A Jackson deserializer for the results part of the tag-search model. Its static block registers
 * one instance with GlobalAutoGenDeserializerCache when the class is initialized, and deserialize
 * forwards the parser to parseResultsModel on the results JSON helper.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class TagSearchGraphQLModels_TagSearchModel_ResultsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(TagSearchGraphQLModels$TagSearchModel$ResultsModel.class, new TagSearchGraphQLModels_TagSearchModel_ResultsModelDeserializer());
    }

    public TagSearchGraphQLModels_TagSearchModel_ResultsModelDeserializer() {
        init(TagSearchGraphQLModels$TagSearchModel$ResultsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is ignored, and the helper's result is returned as is.
        return TagSearchGraphQLModels_TagSearchModel_ResultsModel__JsonHelper.parseResultsModel(jp);
    }
}
