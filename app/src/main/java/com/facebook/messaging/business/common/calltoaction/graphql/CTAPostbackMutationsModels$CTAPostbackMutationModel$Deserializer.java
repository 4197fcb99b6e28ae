/*
 * Jackson deserializer for the postback mutation model. It parses the JSON into a flat buffer,
 * points a new model at the buffer's root table, and then runs postprocess when the model supports
 * it. A static block registers one instance in the global deserializer cache when the class loads.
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

public class CTAPostbackMutationsModels$CTAPostbackMutationModel$Deserializer extends FbJsonDeserializer {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer flatBuffer = CTAPostbackMutationsParsers$CTAPostbackMutationParser.parse(jsonParser);
        Object model = new CTAPostbackMutationsModels$CTAPostbackMutationModel();
        ((BaseModel) model).initFromFlatBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }

    static {
        GlobalAutoGenDeserializerCache.register(CTAPostbackMutationsModels$CTAPostbackMutationModel.class, new CTAPostbackMutationsModels$CTAPostbackMutationModel$Deserializer());
    }
}
