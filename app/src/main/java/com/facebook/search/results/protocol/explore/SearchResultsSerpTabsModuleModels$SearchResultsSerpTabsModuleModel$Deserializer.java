/*
 * Turns a JSON module object into a SearchResultsSerpTabsModuleModel. The module parser first
 * writes the JSON into a fresh flat buffer. The model is then bound to that buffer's root table,
 * and its postprocess result is returned when it offers one. The static block adds an instance to
 * the global deserializer cache when the class is loaded.
 */
package com.facebook.search.results.protocol.explore;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SearchResultsSerpTabsModuleModels$SearchResultsSerpTabsModuleModel$Deserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(SearchResultsSerpTabsModuleModels$SearchResultsSerpTabsModuleModel.class, new SearchResultsSerpTabsModuleModels$SearchResultsSerpTabsModuleModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The parser must sit on the module's opening token; a non-object token is skipped and the
        // root offset becomes 0.
        MutableFlatBuffer jsonpostprocessorselected = SearchResultsSerpTabsModuleParsers$SearchResultsSerpTabsModuleParser.parseModuleToBuffer(jp);

        Object model = new SearchResultsSerpTabsModuleModels$SearchResultsSerpTabsModuleModel();
        int bufferParam = FlatBuffer.getRootPosition(jsonpostprocessorselected.getBuffer());
        ((BaseModel) model).initFromFlatBuffer(jsonpostprocessorselected, bufferParam, jp);
        // When the model is Postprocessable, the caller receives whatever postprocess returns
        // instead of the bare model.
        return model instanceof Postprocessable
            ? ((Postprocessable) model).postprocess()
            : model;
    }
}
