/*
 * Reads the JSON for one ordered-snippets object and returns a model backed by a flat buffer. When
 * the class is initialized, the static block registers one shared instance in the global
 * deserializer cache under the model class. deserialize parses the JSON into a mutable buffer,
 * binds a new model to the buffer's root table, and post-processes the model when it supports
 * that.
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

public class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$OrderedSnippetsModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$OrderedSnippetsModel.class, new FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$OrderedSnippetsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The parser consumes this object's JSON and returns the buffer that the model's fields
        // are later read from.
        MutableFlatBuffer mutableFlatBuffer = FB4AGraphSearchUserWithFiltersGraphQLParsers$FB4AGraphSearchUserResultDecorationParser$OrderedSnippetsParser.parse(jp);
        Object modelWithoutBridge = new FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$OrderedSnippetsModel();
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) modelWithoutBridge).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jp);
        // A Postprocessable model is replaced by whatever postprocess returns, so the caller may
        // receive a different object than the one built here.
        return modelWithoutBridge instanceof Postprocessable ? ((Postprocessable) modelWithoutBridge).postprocess() : modelWithoutBridge;
    }
}
