/*
 * Builds a main-filter model from JSON by parsing the value into a mutable flat buffer with the
 * main-filter parser and binding a new model to that buffer's root position.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterInfoFragmentModel$MainFilterModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registration happens in the static initializer, so the cache holds this deserializer
        // only after the class has been loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterInfoFragmentModel$MainFilterModel.class, new FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterInfoFragmentModel$MainFilterModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = FB4AGraphSearchUserWithFiltersGraphQLParsers$FB4AGraphSearchFilterInfoFragmentParser$MainFilterParser.parse(jsonParser);
        Object model = new FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterInfoFragmentModel$MainFilterModel();
        ((BaseModel) model).initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
        // Models that implement Postprocessable are replaced by whatever postprocess returns;
        // others are returned as built.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
