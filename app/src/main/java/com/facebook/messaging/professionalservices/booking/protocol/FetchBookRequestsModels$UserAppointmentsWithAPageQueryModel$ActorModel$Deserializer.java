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
 * Builds the actor (the page) of the viewer's appointments with a page by parsing JSON straight into a flatbuffer and wrapping the root table.
 */
public class FetchBookRequestsModels$UserAppointmentsWithAPageQueryModel$ActorModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchBookRequestsModels$UserAppointmentsWithAPageQueryModel$ActorModel.class, new FetchBookRequestsModels$UserAppointmentsWithAPageQueryModel$ActorModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = FetchBookRequestsParsers$UserAppointmentsWithAPageQueryParser$ActorParser.parseFromJson(jsonParser);
        Object baseModel = new FetchBookRequestsModels$UserAppointmentsWithAPageQueryModel$ActorModel();
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) baseModel).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
    }
}
