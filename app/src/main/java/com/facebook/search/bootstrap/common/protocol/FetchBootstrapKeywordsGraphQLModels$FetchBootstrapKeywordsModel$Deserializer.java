/*
 * Builds the top-level keywords model from JSON. The fetch parser fills a MutableFlatBuffer, and a
 * new model is bound to that buffer at its root position with the JsonParser passed along. That
 * model, or its postprocess result when it is Postprocessable, is returned. The static block
 * registers this deserializer with GlobalAutoGenDeserializerCache for the model class.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchBootstrapKeywordsGraphQLModels$FetchBootstrapKeywordsModel$Deserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        GlobalAutoGenDeserializerCache.register(FetchBootstrapKeywordsGraphQLModels$FetchBootstrapKeywordsModel.class,
                new FetchBootstrapKeywordsGraphQLModels$FetchBootstrapKeywordsModel$Deserializer());
    }

    @Override
    public Object a(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer buffer = FetchBootstrapKeywordsGraphQLParsers$FetchBootstrapKeywordsParser.parse(jp);
        Object model = new FetchBootstrapKeywordsGraphQLModels$FetchBootstrapKeywordsModel();
        // The root position comes from buffer.a(); binding there makes the model's slot 0 refer to
        // the fragment the parser wrote.
        int rootPosition = FlatBuffer.getRootPosition(buffer.a());
        ((BaseModel) model).a(buffer, rootPosition, jp);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
