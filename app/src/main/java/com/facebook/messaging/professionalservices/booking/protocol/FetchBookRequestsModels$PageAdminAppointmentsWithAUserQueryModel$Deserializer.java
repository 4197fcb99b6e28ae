package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registering at class load pairs this deserializer with the top-level query model.
        GlobalAutoGenDeserializerCache.register(FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel.class, new FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parsing builds the whole query response into one flat buffer, and nested models read
        // from it lazily.
        MutableFlatBuffer buffer = FetchBookRequestsParsers$PageAdminAppointmentsWithAUserQueryParser.parse(jsonParser);
        Object model = new FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel();
        int position = FlatBuffer.getRootPosition(buffer.getBuffer());
        ((BaseModel) model).initFromFlatBuffer(buffer, position, jsonParser);
        // The postprocess step runs only when the query model implements Postprocessable.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
