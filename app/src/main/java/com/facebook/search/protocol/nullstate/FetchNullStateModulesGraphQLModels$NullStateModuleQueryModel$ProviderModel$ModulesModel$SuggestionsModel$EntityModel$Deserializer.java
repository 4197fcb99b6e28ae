/*
 * Reads a suggestion's entity from JSON by letting the entity parser fill a mutable flat buffer
 * and then binding a new entity model to that buffer's root position. The bound model is returned,
 * or its postprocess() result if it implements Postprocessable. The static block registers one
 * instance in the global deserializer cache under the entity model class.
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

public class FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$EntityModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$EntityModel.class, new FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$EntityModel$Deserializer());
    }

    @Override
    public Object a(JsonParser parser, DeserializationContext context) {
        MutableFlatBuffer buffer = FetchNullStateModulesGraphQLParsers$NullStateModuleQueryParser$ProviderParser$ModulesParser$SuggestionsParser$EntityParser.parse(parser);
        Object model = new FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$EntityModel();
        // The entity model has no bind override, so the base bind is the whole step, and its
        // getters read the slots afterwards.
        int rootPosition = FlatBuffer.getRootPosition(buffer.a());
        ((BaseModel) model).a(buffer, rootPosition, parser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
