/*
 * Builds a NullStateSubstationQueryModel from JSON. The matching parser writes the response into a
 * flat buffer, a new model is initialized at the buffer's root with the parser as source, and a
 * Postprocessable model may be replaced by its postprocess result. A static block registers an
 * instance in the global deserializer cache when the class loads.
 */
package com.facebook.messaging.business.subscription.manage.common.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SubstationQueryModels$NullStateSubstationQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(SubstationQueryModels$NullStateSubstationQueryModel.class, new SubstationQueryModels$NullStateSubstationQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parsing completes before the model is constructed, so the root position read next is
        // final.
        MutableFlatBuffer parseBuffer = SubstationQueryParsers$NullStateSubstationQueryParser.parseToBuffer(jsonParser);
        Object nullStateSubstationQueryModel = new SubstationQueryModels$NullStateSubstationQueryModel();
        ((BaseModel) nullStateSubstationQueryModel).initialize(parseBuffer, FlatBuffer.getRootPosition(parseBuffer.getBuffer()), jsonParser);
        if (nullStateSubstationQueryModel instanceof Postprocessable) {
            nullStateSubstationQueryModel = ((Postprocessable) nullStateSubstationQueryModel).postprocess();
        }
        return nullStateSubstationQueryModel;
    }
}
