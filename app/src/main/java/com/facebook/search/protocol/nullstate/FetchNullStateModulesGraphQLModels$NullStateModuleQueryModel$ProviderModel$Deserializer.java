/*
 * Builds a provider model from JSON in three steps. The provider parser fills a mutable flat
 * buffer, a fresh provider model is bound to that buffer at its root position, and the bound model
 * is returned. The static block puts one instance of this deserializer into the global cache under
 * the provider model class.
 */
package com.facebook.search.protocol.nullstate;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel.class, new FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$Deserializer());
    }

    @Override
    public Object a(JsonParser parser, DeserializationContext context) {
        // Parsing finishes before the model is created, and the model is then bound to the filled
        // buffer.
        MutableFlatBuffer buffer = FetchNullStateModulesGraphQLParsers$NullStateModuleQueryParser$ProviderParser.parse(parser);
        Object model = new FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.a());
        ((BaseModel) model).a(buffer, rootPosition, parser);
        // Postprocessable models are replaced by their postprocess() result, and other models are
        // returned as bound.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
