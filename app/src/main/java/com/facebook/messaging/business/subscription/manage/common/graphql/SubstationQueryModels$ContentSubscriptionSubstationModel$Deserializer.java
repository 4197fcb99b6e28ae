/*
 * Turns a JSON response into a ContentSubscriptionSubstationModel. The substation parser packs the
 * JSON into a flat buffer, a new model is bound to that buffer's root table with the parser as
 * source, and a Postprocessable model may be swapped for its postprocess result. The static block
 * registers one instance in the global deserializer cache when the class loads.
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

public class SubstationQueryModels$ContentSubscriptionSubstationModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(SubstationQueryModels$ContentSubscriptionSubstationModel.class, new SubstationQueryModels$ContentSubscriptionSubstationModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parsing finishes before the model is created, so initialize below sees a complete buffer
        // and its final root position.
        MutableFlatBuffer parseBuffer = SubstationQueryParsers$ContentSubscriptionSubstationParser.parseToBuffer(jsonParser);
        Object subscriptionSubstationModel = new SubstationQueryModels$ContentSubscriptionSubstationModel();
        ((BaseModel) subscriptionSubstationModel).initialize(parseBuffer, FlatBuffer.getRootPosition(parseBuffer.getBuffer()), jsonParser);
        // Only models that implement Postprocessable are replaced, so the returned object may
        // differ from the instance built above.
        if (subscriptionSubstationModel instanceof Postprocessable) {
            subscriptionSubstationModel = ((Postprocessable) subscriptionSubstationModel).postprocess();
        }
        return subscriptionSubstationModel;
    }
}
