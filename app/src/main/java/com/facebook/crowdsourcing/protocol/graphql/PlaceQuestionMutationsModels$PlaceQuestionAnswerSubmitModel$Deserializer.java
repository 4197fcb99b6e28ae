/*
 * Turns a JSON response into a PlaceQuestionAnswerSubmitModel. It parses the response into a flat
 * buffer with the matching parser, then points a new model at the buffer's root object. The static
 * block registers one shared instance with the global cache when the class is initialised.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PlaceQuestionMutationsModels$PlaceQuestionAnswerSubmitModel$Deserializer extends FbJsonDeserializer {
    static {
        // This runs only when the class is initialised, so the cache holds this deserializer only
        // after the class has been loaded.
        GlobalAutoGenDeserializerCache.register(PlaceQuestionMutationsModels$PlaceQuestionAnswerSubmitModel.class, new PlaceQuestionMutationsModels$PlaceQuestionAnswerSubmitModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = PlaceQuestionMutationsParsers$PlaceQuestionAnswerSubmitParser.parseToBuffer(p);
        Object placeQuestionAnswerSubmitModel = new PlaceQuestionMutationsModels$PlaceQuestionAnswerSubmitModel();
        ((BaseModel) placeQuestionAnswerSubmitModel).initialize(mutableFlatBuffer, FlatBuffer.getRootObjectPosition(mutableFlatBuffer.getBuffer()), p);
        // A model that implements Postprocessable is replaced by whatever its postprocess returns;
        // otherwise the model itself is returned.
        return placeQuestionAnswerSubmitModel instanceof Postprocessable ? ((Postprocessable) placeQuestionAnswerSubmitModel).postprocess() : placeQuestionAnswerSubmitModel;
    }
}
