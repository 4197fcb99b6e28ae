/*
 * Turns JSON for the root null-state query into its model. The query parser reads the JSON into a
 * mutable flat buffer, a new empty model is bound to that buffer at its root position, and the
 * model is returned. The static block registers one instance in the global deserializer cache when
 * this class is initialized.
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

public class FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel.class, new FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$Deserializer());
    }

    @Override
    public Object a(JsonParser parser, DeserializationContext context) {
        MutableFlatBuffer buffer = FetchNullStateModulesGraphQLParsers$NullStateModuleQueryParser.parse(parser);
        Object model = new FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel();
        // The model reads its slots relative to this root position, so the position must come from
        // the same buffer the parser just filled.
        int rootPosition = FlatBuffer.getRootPosition(buffer.a());
        ((BaseModel) model).a(buffer, rootPosition, parser);
        // A model that implements Postprocessable is swapped for whatever its postprocess()
        // returns.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
