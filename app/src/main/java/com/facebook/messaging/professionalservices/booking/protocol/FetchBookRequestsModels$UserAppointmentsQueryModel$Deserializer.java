/*
 * Turns JSON for the user appointments query into a model. The parser first builds a mutable flat
 * buffer, and then an empty model is pointed at that buffer's root table. The static block
 * registers one instance in the global deserializer cache when the class is initialized.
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

public class FetchBookRequestsModels$UserAppointmentsQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchBookRequestsModels$UserAppointmentsQueryModel.class, new FetchBookRequestsModels$UserAppointmentsQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = FetchBookRequestsParsers$UserAppointmentsQueryParser.parseFromJson(jsonParser);
        Object baseModel = new FetchBookRequestsModels$UserAppointmentsQueryModel();
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) baseModel).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        // A model that implements Postprocessable is replaced by the result of postprocess;
        // otherwise the initialized model itself is returned.
        return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
    }
}
