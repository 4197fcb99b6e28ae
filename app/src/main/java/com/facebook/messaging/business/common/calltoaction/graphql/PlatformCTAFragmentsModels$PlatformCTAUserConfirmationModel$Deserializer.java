/*
 * Turns a JSON stream into a PlatformCTAUserConfirmationModel. The matching parser builds a
 * MutableFlatBuffer from the stream, and a new model is then handed that buffer, the buffer's root
 * position and the parser. A static block registers one shared deserializer instance in the global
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

public class PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel.class, new PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel$Deserializer());
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = PlatformCTAFragmentsParsers$PlatformCTAUserConfirmationParser.a(jsonParser);
        Object model = new PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel();
        ((BaseModel) model).a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()), jsonParser);
        // Models that implement Postprocessable are replaced by whatever postprocess returns; any
        // other model is returned as built.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
