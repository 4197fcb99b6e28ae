/*
 * Turns a JSON stream into a PaymentMetadataModel. The PaymentMetadata parser builds a
 * MutableFlatBuffer from the stream, and a new model is handed that buffer, its root position and
 * the parser. A static block registers one shared deserializer instance in the global cache for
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

public class PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel.class, new PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel$Deserializer());
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = PlatformCTAFragmentsParsers$PlatformCallToActionParser$PaymentMetadataParser.a(jsonParser);
        Object model = new PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel();
        ((BaseModel) model).a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()), jsonParser);
        // A model that implements Postprocessable is replaced by what postprocess returns; any
        // other model is returned as built.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
