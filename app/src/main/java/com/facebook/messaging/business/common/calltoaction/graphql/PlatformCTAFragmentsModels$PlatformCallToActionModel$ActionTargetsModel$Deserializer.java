/*
 * Turns a JSON stream into an ActionTargetsModel. The ActionTargets parser builds a
 * MutableFlatBuffer from the stream, and a new model is handed that buffer, its root position and
 * the parser. A static block registers one shared instance of this deserializer in the global
 * cache for the model class when this class loads.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionTargetsModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionTargetsModel.class, new PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionTargetsModel$Deserializer());
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = PlatformCTAFragmentsParsers$PlatformCallToActionParser$ActionTargetsParser.a(jsonParser);
        Object model = new PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionTargetsModel();
        ((BaseModel) model).a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()), jsonParser);
        // Postprocessable models are swapped for the result of postprocess; other models are
        // returned as they are.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
