/*
 * Builds a social-snippet model from JSON. The static block registers one shared deserializer in
 * the global cache under the social-snippet model class. Each call parses the JSON into a mutable
 * flat buffer, binds a new model to the buffer's root table, and returns the post-processed result
 * when the model supports that.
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

public class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SocialSnippetModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SocialSnippetModel.class, new FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SocialSnippetModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The social-snippet parser consumes this object's JSON before any model exists.
        MutableFlatBuffer mutableFlatBuffer = FB4AGraphSearchUserWithFiltersGraphQLParsers$FB4AGraphSearchUserResultDecorationParser$SocialSnippetParser.parse(jp);
        Object modelWithoutBridge = new FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SocialSnippetModel();
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) modelWithoutBridge).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jp);
        // The returned object may differ from the one created above when postprocess replaces it.
        return modelWithoutBridge instanceof Postprocessable ? ((Postprocessable) modelWithoutBridge).postprocess() : modelWithoutBridge;
    }
}
