/*
 * Turns a JSON stream into a PlatformCallToActionModel. The top-level parser builds a
 * MutableFlatBuffer from the stream, and a new model is handed that buffer, its root position and
 * the parser. A static block registers one shared instance in the global deserializer cache for
 * the model class when this class loads.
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

public class PlatformCTAFragmentsModels$PlatformCallToActionModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PlatformCTAFragmentsModels$PlatformCallToActionModel.class, new PlatformCTAFragmentsModels$PlatformCallToActionModel$Deserializer());
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = PlatformCTAFragmentsParsers$PlatformCallToActionParser.a(jsonParser);
        Object model = new PlatformCTAFragmentsModels$PlatformCallToActionModel();
        ((BaseModel) model).a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()), jsonParser);
        // Only Postprocessable models are replaced by the result of postprocess.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
