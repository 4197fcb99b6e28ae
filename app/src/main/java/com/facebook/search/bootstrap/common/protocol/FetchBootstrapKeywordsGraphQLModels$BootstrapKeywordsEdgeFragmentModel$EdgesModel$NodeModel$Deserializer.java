/*
 * Builds a keyword node model from JSON. The node parser turns the parser input into a
 * MutableFlatBuffer, and a fresh node model is bound to it at the root position with the
 * JsonParser passed along. The bound model, or its postprocess result when it is Postprocessable,
 * is returned. The static block registers one instance of this deserializer for the node model
 * class.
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

public class FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel$Deserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        GlobalAutoGenDeserializerCache.register(FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel.class,
                new FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel$Deserializer());
    }

    @Override
    public Object a(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer buffer = FetchBootstrapKeywordsGraphQLParsers$BootstrapKeywordsEdgeFragmentParser$EdgesParser$NodeParser.parse(jp);
        Object model = new FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel();
        // The root position is looked up in what buffer.a() returns and is the offset the node
        // model reads its seven fields from.
        int rootPosition = FlatBuffer.getRootPosition(buffer.a());
        ((BaseModel) model).a(buffer, rootPosition, jp);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
