/*
 * Builds a ContentStationUnsubscribeMutationModel$StationModel from the JSON of the station object
 * alone. The station parser fills a MutableFlatBuffer, a new StationModel is bound at that
 * buffer's root, and postprocessing runs when the class implements Postprocessable. A station can
 * thus be decoded without the mutation result around it.
 */
package com.facebook.messaging.business.subscription.common.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class BusinessSubscriptionMutationsModels$ContentStationUnsubscribeMutationModel$StationModel$Deserializer extends FbJsonDeserializer {
    static {
        // Class initialization registers one deserializer instance for the unsubscribe station
        // model class.
        GlobalAutoGenDeserializerCache.register(BusinessSubscriptionMutationsModels$ContentStationUnsubscribeMutationModel$StationModel.class, new BusinessSubscriptionMutationsModels$ContentStationUnsubscribeMutationModel$StationModel$Deserializer());
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Being the station-level parser, it needs JSON positioned at the station object itself.
        MutableFlatBuffer mutableFlatBuffer = BusinessSubscriptionMutationsParsers$ContentStationUnsubscribeMutationParser$StationParser.parseToBuffer(jsonParser);
        Object modelWithFlatBufferFormatHash = new BusinessSubscriptionMutationsModels$ContentStationUnsubscribeMutationModel$StationModel();
        ((BaseModel) modelWithFlatBufferFormatHash).a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()), jsonParser);
        // The bound model is returned directly unless its class implements Postprocessable.
        return modelWithFlatBufferFormatHash instanceof Postprocessable ? ((Postprocessable) modelWithFlatBufferFormatHash).postprocess() : modelWithFlatBufferFormatHash;
    }
}
