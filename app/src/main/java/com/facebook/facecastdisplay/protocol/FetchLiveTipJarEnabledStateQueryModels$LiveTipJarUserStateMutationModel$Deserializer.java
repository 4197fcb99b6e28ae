/*
 * Deserializer for LiveTipJarUserStateMutationModel, registered once with
 * GlobalAutoGenDeserializerCache from its static block. It parses the JSON into a
 * MutableFlatBuffer with LiveTipJarUserStateMutationParser, creates an empty model and binds it at
 * the buffer's root position. It returns that model or, if the model is Postprocessable, the
 * result of postprocess().
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchLiveTipJarEnabledStateQueryModels$LiveTipJarUserStateMutationModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchLiveTipJarEnabledStateQueryModels$LiveTipJarUserStateMutationModel.class, new FetchLiveTipJarEnabledStateQueryModels$LiveTipJarUserStateMutationModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = FetchLiveTipJarEnabledStateQueryParsers$LiveTipJarUserStateMutationParser.parseToFlatBuffer(jp);
        Object model = new FetchLiveTipJarEnabledStateQueryModels$LiveTipJarUserStateMutationModel();
        // The model is bound at this root index, and the JsonParser is handed to it as the third
        // argument.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.a());
        ((BaseModel) model).a(mutableFlatBuffer, rootPosition, jp);
        return (model instanceof Postprocessable) ? ((Postprocessable) model).postprocess() : model;
    }
}
