/*
 * Deserializes the future-confirmed-appointments part of an actor in the page-admin appointments
 * query. The matching parser builds a flat buffer from the JSON, a new model is bound at the
 * buffer's root position, and the model is postprocessed if it implements Postprocessable. A
 * static block registers the deserializer in GlobalAutoGenDeserializerCache when the class loads.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel$FutureConfirmedAppointmentsModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel$FutureConfirmedAppointmentsModel.class, new FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel$FutureConfirmedAppointmentsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The nested parser handles only this sub-object, so the resulting buffer's root is the
        // appointments table itself.
        MutableFlatBuffer parse = FetchBookRequestsParsers$PageAdminAppointmentsWithAUserQueryParser$ActorParser$FutureConfirmedAppointmentsParser.parse(jsonParser);
        Object model = new FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel$FutureConfirmedAppointmentsModel();
        ((BaseModel) model).initFromBuffer(parse, FlatBuffer.getRootPosition(parse.getBuffer()), jsonParser);
        // A model without Postprocessable comes back unchanged.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
