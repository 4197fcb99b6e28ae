/*
 * Turns JSON into a DateFieldsModel. The date parser first builds a mutable flatbuffer from the
 * JSON, then a new empty model is bound to the buffer's root table. The result is postprocessed
 * when the model supports it. Loading the class registers one shared instance in the global
 * deserializer cache.
 */
package com.facebook.search.results.protocol.answer;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link SearchResultsBirthdayModels$DateFieldsModel}
 */
public class SearchResultsBirthdayModels$DateFieldsModel$Deserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(
                SearchResultsBirthdayModels$DateFieldsModel.class,
                new SearchResultsBirthdayModels$DateFieldsModel$Deserializer());
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = SearchResultsBirthdayParsers$DateFieldsParser.parse(jsonParser);
        // The model starts empty, and its binding method copies the three ints out of the buffer.
        Object modelInstance = new SearchResultsBirthdayModels$DateFieldsModel();
        ((BaseModel) modelInstance).a(
                mutableFlatBuffer,
                FlatBuffer.getRootPosition(mutableFlatBuffer.a()),
                jsonParser);
        // Only Postprocessable models are replaced by the postprocess result; any other model is
        // returned as bound.
        return modelInstance instanceof Postprocessable
                ? ((Postprocessable) modelInstance).postprocess()
                : modelInstance;
    }
}
