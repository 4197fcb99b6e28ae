/*
 * Deserializes the metadata pair attached to an edge. The metadata parser writes the JSON into a
 * mutable flat buffer. A fresh metadata model is bound to the buffer's root. The model's two
 * nested context-metadata children are then read lazily from slots 0 and 1. The method returns the
 * model, or its postprocess() result when it is Postprocessable. A static block registers one
 * instance in the global deserializer cache.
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

public class SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel$EdgesModel$MetadataModel$Deserializer extends FbJsonDeserializer {
    static {
        // The cache entry is added only after this class has been loaded, because registration
        // happens during static initialisation.
        GlobalAutoGenDeserializerCache.registerDeserializer(SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel$EdgesModel$MetadataModel.class, new SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel$EdgesModel$MetadataModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // Parsing finishes before the model is built, so any JSON error surfaces here as an
        // IOException and no model is produced.
        MutableFlatBuffer mutableFlatBuffer = SearchResultsFlexibleContextModuleParsers$SearchResultsFlexibleContextModuleParser$ModuleResultsParser$EdgesParser$MetadataParser.parseMetadataToBuffer(jsonParser);
        Object model = new SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel$EdgesModel$MetadataModel();
        // The model reads its two children relative to this root offset, using slot 0 for the
        // first and slot 1 for the second.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) model).initFromBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        // Callers must use the returned object, because postprocess() may return something other
        // than the model built here.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
