/*
 * Builds an actor model from JSON. The actor parser turns the token stream into a mutable flat
 * buffer, a new model is bound to the buffer's root table, and the model goes through postprocess
 * if it implements Postprocessable. A static block registers an instance in
 * GlobalAutoGenDeserializerCache on class load.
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

public class FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel$ActorModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel$ActorModel.class, new FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel$ActorModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parsing consumes the actor's JSON from the parser's current position into a standalone
        // buffer.
        MutableFlatBuffer parse = FetchBookRequestsParsers$PageAdminAppointmentRequestsWithAUserQueryParser$ActorParser.parse(jsonParser);
        Object model = new FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel$ActorModel();
        ((BaseModel) model).initFromBuffer(parse, FlatBuffer.getRootPosition(parse.getBuffer()), jsonParser);
        // The instanceof check lets this one path serve models with or without a postprocess step.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
