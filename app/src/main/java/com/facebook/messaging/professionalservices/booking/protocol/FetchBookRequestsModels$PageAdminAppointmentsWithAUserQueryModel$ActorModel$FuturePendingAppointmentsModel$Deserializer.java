package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel$FuturePendingAppointmentsModel$Deserializer extends FbJsonDeserializer {
    static {
        // The deserializer registers itself in the global cache when its class loads, pairing it
        // with the @JsonDeserialize annotation on the model.
        GlobalAutoGenDeserializerCache.register(FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel$FuturePendingAppointmentsModel.class, new FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel$FuturePendingAppointmentsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The JSON is parsed into a flat buffer first, and the model is then a view over that
        // buffer instead of a field-by-field copy.
        MutableFlatBuffer buffer = FetchBookRequestsParsers$PageAdminAppointmentsWithAUserQueryParser$ActorParser$FuturePendingAppointmentsParser.parse(jsonParser);
        Object model = new FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel$FuturePendingAppointmentsModel();
        // The root position is read from the raw buffer, so it must be taken from the buffer the
        // parser just produced.
        int position = FlatBuffer.getRootPosition(buffer.getBuffer());
        ((BaseModel) model).initFromFlatBuffer(buffer, position, jsonParser);
        // Only models that implement Postprocessable get a final transform step; all others are
        // returned as built.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
