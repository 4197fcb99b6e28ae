/*
 * Reads one suggestion from JSON. The suggestions parser fills a mutable flat buffer, a new
 * suggestion model is bound to it at the root position, and the model is returned, or its
 * postprocess() result when it implements Postprocessable. The static block registers this
 * deserializer in the global cache for the suggestion model class.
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

public class FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel.class, new FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$Deserializer());
    }

    @Override
    public Object a(JsonParser parser, DeserializationContext context) {
        MutableFlatBuffer buffer = FetchNullStateModulesGraphQLParsers$NullStateModuleQueryParser$ProviderParser$ModulesParser$SuggestionsParser.parse(parser);
        Object model = new FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel();
        // The bind that follows runs the suggestion model's own override, which copies the
        // booleans at slots 1 and 3 from the buffer straight after the base bind.
        int rootPosition = FlatBuffer.getRootPosition(buffer.a());
        ((BaseModel) model).a(buffer, rootPosition, parser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
