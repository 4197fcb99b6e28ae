/*
 * Turns a JSON value into a module-results model. The module-results parser writes the JSON into a
 * mutable flat buffer. A fresh model is initialised at that buffer's root. The finished model is
 * returned, post-processed first when it implements Postprocessable. A static block adds one
 * shared instance to the global deserializer cache when the class loads.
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

public class SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registration lives in the static initializer, so it takes effect only once this class
        // has been loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel.class, new SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The nested module-results parser consumes the whole JSON value before any model is
        // created.
        MutableFlatBuffer mutableFlatBuffer = SearchResultsFlexibleContextModuleParsers$SearchResultsFlexibleContextModuleParser$ModuleResultsParser.parseModuleResultsToBuffer(jsonParser);
        Object model = new SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel();
        // The root offset locates the object the parser wrote; initFromBuffer reads the edge list
        // from slot 0 there.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) model).initFromBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        // postprocess() may return a replacement object, so callers must use the returned value
        // and not the instance created above.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
