/*
 * Turns a JSON response into a PlaceQuestionSkipModel. It parses the response into a flat buffer
 * with the skip parser, then points a new model at the buffer's root object. The static block
 * registers a shared instance with the global cache when the class is initialised.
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

public class PlaceQuestionMutationsModels$PlaceQuestionSkipModel$Deserializer extends FbJsonDeserializer {
    static {
        // This runs only on class initialisation, so the cache holds this deserializer only after
        // the class has been loaded.
        GlobalAutoGenDeserializerCache.register(PlaceQuestionMutationsModels$PlaceQuestionSkipModel.class, new PlaceQuestionMutationsModels$PlaceQuestionSkipModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = PlaceQuestionMutationsParsers$PlaceQuestionSkipParser.parseToBuffer(p);
        Object placeQuestionSkipModel = new PlaceQuestionMutationsModels$PlaceQuestionSkipModel();
        ((BaseModel) placeQuestionSkipModel).initialize(mutableFlatBuffer, FlatBuffer.getRootObjectPosition(mutableFlatBuffer.getBuffer()), p);
        // A model that implements Postprocessable is replaced by the result of its postprocess;
        // otherwise it is returned as built.
        return placeQuestionSkipModel instanceof Postprocessable ? ((Postprocessable) placeQuestionSkipModel).postprocess() : placeQuestionSkipModel;
    }
}
