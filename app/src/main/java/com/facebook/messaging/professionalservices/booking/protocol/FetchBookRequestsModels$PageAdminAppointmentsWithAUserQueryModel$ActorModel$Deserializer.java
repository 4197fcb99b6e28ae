/*
 * Deserializes the actor part of the page-admin appointments query. The actor parser turns JSON
 * into a flat buffer, a new actor model is bound at the buffer's root position, and the model is
 * postprocessed if it implements Postprocessable. A static block adds the deserializer to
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

public class FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel.class, new FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The parser reads only the actor object from the current token position into its own
        // buffer.
        MutableFlatBuffer parse = FetchBookRequestsParsers$PageAdminAppointmentsWithAUserQueryParser$ActorParser.parse(jsonParser);
        Object model = new FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel();
        ((BaseModel) model).initFromBuffer(parse, FlatBuffer.getRootPosition(parse.getBuffer()), jsonParser);
        // The instanceof check keeps one code path for models with and without a postprocess step.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
