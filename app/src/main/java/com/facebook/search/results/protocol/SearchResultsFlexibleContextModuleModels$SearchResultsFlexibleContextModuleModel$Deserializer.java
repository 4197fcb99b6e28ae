/*
 * Reads one JSON value into the top-level module model. The companion parser first writes the
 * whole value into a mutable flat buffer. A new model is then bound to the buffer's root object.
 * The model is returned, or the result of its postprocess() if it implements Postprocessable. A
 * static block registers a single instance in the global deserializer cache.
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

public class SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$Deserializer extends FbJsonDeserializer {
    static {
        // This runs in the static initializer, so the cache holds this deserializer only after the
        // class has been loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel.class, new SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // All parsing happens here, before the model exists; the model's fields are later read
        // from this buffer.
        MutableFlatBuffer mutableFlatBuffer = SearchResultsFlexibleContextModuleParsers$SearchResultsFlexibleContextModuleParser.parseModuleToBuffer(jsonParser);
        Object model = new SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel();
        // The root position marks the top-level object the parser produced, which is where the
        // model's slot 0 is looked up.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) model).initFromBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        // Models that implement Postprocessable may hand back a different object from
        // postprocess(); any other model is returned unchanged.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
