/*
 * Turns JSON into a SearchResultsBirthdayModel. The birthday parser builds a mutable flatbuffer
 * from the JSON, and a new empty model is bound to that buffer's root table. The model is
 * postprocessed if it implements Postprocessable. Loading the class registers one instance with
 * the global deserializer cache.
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
 * Deserializer for {@link SearchResultsBirthdayModels$SearchResultsBirthdayModel}
 */
public class SearchResultsBirthdayModels$SearchResultsBirthdayModel$Deserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(
                SearchResultsBirthdayModels$SearchResultsBirthdayModel.class,
                new SearchResultsBirthdayModels$SearchResultsBirthdayModel$Deserializer());
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = SearchResultsBirthdayParsers$SearchResultsBirthdayParser.parse(jsonParser);
        // The model has no binding override, so the base class binds it; its getters then read
        // their slots from the buffer.
        Object modelInstance = new SearchResultsBirthdayModels$SearchResultsBirthdayModel();
        ((BaseModel) modelInstance).a(
                mutableFlatBuffer,
                FlatBuffer.getRootPosition(mutableFlatBuffer.a()),
                jsonParser);
        return modelInstance instanceof Postprocessable
                ? ((Postprocessable) modelInstance).postprocess()
                : modelInstance;
    }
}
