/*
 * Deserializes a single edge from JSON. The edge parser produces a mutable flat buffer. A new edge
 * model is attached to the root object of that buffer. The model is returned, or its postprocess()
 * result when it is Postprocessable. A static block puts one instance into the global deserializer
 * cache as the class loads. The model keeps the parser-built buffer and reads its metadata and
 * news-context children from it lazily.
 */
package com.facebook.search.results.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel$EdgesModel$Deserializer extends FbJsonDeserializer {
    static {
        // Because this is static initialisation, the cache gains the entry only after the class
        // has loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel$EdgesModel.class, new SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel$EdgesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The entire edge object is parsed into the buffer first; slot 0 holds the metadata and
        // slot 1 the news context, as the model's getters read them.
        MutableFlatBuffer mutableFlatBuffer = SearchResultsFlexibleContextModuleParsers$SearchResultsFlexibleContextModuleParser$ModuleResultsParser$EdgesParser.parseEdgesToBuffer(jsonParser);
        Object model = new SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel$EdgesModel();
        // initFromBuffer is given this root offset, so later getter calls resolve their slots
        // relative to the parsed edge object.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) model).initFromBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        // Only Postprocessable models are swapped for their postprocess() result; all other models
        // come back exactly as initialised.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
