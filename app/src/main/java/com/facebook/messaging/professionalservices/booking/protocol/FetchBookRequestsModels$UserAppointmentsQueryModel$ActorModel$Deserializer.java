// Written from its model's annotation, beside the query model's own deserializer: no file holds it.
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Builds the actor of the viewer's appointments by parsing JSON straight into a flatbuffer and wrapping the root table.
 */
public class FetchBookRequestsModels$UserAppointmentsQueryModel$ActorModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchBookRequestsModels$UserAppointmentsQueryModel$ActorModel.class, new FetchBookRequestsModels$UserAppointmentsQueryModel$ActorModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = FetchBookRequestsParsers$UserAppointmentsQueryParser$ActorParser.parseFromJson(jsonParser);
        Object baseModel = new FetchBookRequestsModels$UserAppointmentsQueryModel$ActorModel();
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) baseModel).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
    }
}
