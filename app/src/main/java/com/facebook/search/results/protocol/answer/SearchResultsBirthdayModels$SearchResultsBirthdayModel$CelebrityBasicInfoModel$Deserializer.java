/*
 * Turns JSON into a CelebrityBasicInfoModel. The celebrity-info parser builds a mutable
 * flatbuffer, and a new model is bound to its root table. The result is postprocessed when the
 * model implements Postprocessable. Loading the class registers one instance in the global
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
 * Deserializer for {@link SearchResultsBirthdayModels$SearchResultsBirthdayModel$CelebrityBasicInfoModel}
 */
public class SearchResultsBirthdayModels$SearchResultsBirthdayModel$CelebrityBasicInfoModel$Deserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(
                SearchResultsBirthdayModels$SearchResultsBirthdayModel$CelebrityBasicInfoModel.class,
                new SearchResultsBirthdayModels$SearchResultsBirthdayModel$CelebrityBasicInfoModel$Deserializer());
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = SearchResultsBirthdayParsers$SearchResultsBirthdayParser$CelebrityBasicInfoParser.parse(jsonParser);
        // The model class does not override the binding method, so the base class's version does
        // the binding. The nested date model is read later through its getter.
        Object modelInstance = new SearchResultsBirthdayModels$SearchResultsBirthdayModel$CelebrityBasicInfoModel();
        ((BaseModel) modelInstance).a(
                mutableFlatBuffer,
                FlatBuffer.getRootPosition(mutableFlatBuffer.a()),
                jsonParser);
        // A model that is not Postprocessable comes back exactly as bound.
        return modelInstance instanceof Postprocessable
                ? ((Postprocessable) modelInstance).postprocess()
                : modelInstance;
    }
}
