/*
 * Turns a JSON stream into an edge-fragment model backed by a flat buffer. The generated parser
 * fills a MutableFlatBuffer from the JsonParser, and a new model is bound to that buffer at its
 * root position. The model is then returned, passed through postprocess first when it implements
 * Postprocessable. The static block gives GlobalAutoGenDeserializerCache one instance for the
 * model class when this class is initialized.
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

public class FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$Deserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        GlobalAutoGenDeserializerCache.register(FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel.class,
                new FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$Deserializer());
    }

    @Override
    public Object a(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer buffer = FetchBootstrapKeywordsGraphQLParsers$BootstrapKeywordsEdgeFragmentParser.parse(jp);
        Object model = new FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel();
        // The model is bound at the buffer's root position, so its field reads start from the
        // top-level object the parser produced.
        int rootPosition = FlatBuffer.getRootPosition(buffer.a());
        ((BaseModel) model).a(buffer, rootPosition, jp);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
