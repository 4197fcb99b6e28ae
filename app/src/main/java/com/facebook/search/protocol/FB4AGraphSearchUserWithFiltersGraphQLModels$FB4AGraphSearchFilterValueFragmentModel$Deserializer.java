/*
 * Builds a filter value fragment model from JSON. The parser turns the JSON into a mutable flat
 * buffer, and a new model is bound to that buffer's root position. If the model is
 * Postprocessable, it is replaced by its postprocess result.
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

public class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterValueFragmentModel$Deserializer extends FbJsonDeserializer {

    static {
        // Runs once at class initialization and maps the model class to one shared deserializer
        // instance.
        GlobalAutoGenDeserializerCache.registerDeserializer(FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterValueFragmentModel.class, new FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterValueFragmentModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FB4AGraphSearchUserWithFiltersGraphQLParsers$FB4AGraphSearchFilterValueFragmentParser.parse(jsonParser);
        Object model = new FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterValueFragmentModel();
        ((BaseModel) model).initFromMutableFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.a()), jsonParser);
        // Because the model is typed as Object, this check decides at run time whether postprocess
        // applies.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
