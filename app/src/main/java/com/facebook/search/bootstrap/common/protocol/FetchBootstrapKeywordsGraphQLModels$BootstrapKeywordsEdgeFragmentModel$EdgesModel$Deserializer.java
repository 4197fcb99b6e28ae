/*
 * Builds an edge model from JSON in the same way as the fragment deserializer. The edges parser
 * turns the JsonParser's input into a MutableFlatBuffer, an empty edge model is bound to it at the
 * root position, and that model, or what its postprocess returns, goes back to the caller. The
 * static block registers one instance under the edge model class.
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

public class FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$Deserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        GlobalAutoGenDeserializerCache.register(FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel.class,
                new FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$Deserializer());
    }

    @Override
    public Object a(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer buffer = FetchBootstrapKeywordsGraphQLParsers$BootstrapKeywordsEdgeFragmentParser$EdgesParser.parse(jp);
        Object model = new FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.a());
        ((BaseModel) model).a(buffer, rootPosition, jp);
        // Postprocess runs only after binding, so it sees a model already tied to the buffer. Its
        // result, which is typed as Object and may be a different object, is what the caller
        // receives.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
