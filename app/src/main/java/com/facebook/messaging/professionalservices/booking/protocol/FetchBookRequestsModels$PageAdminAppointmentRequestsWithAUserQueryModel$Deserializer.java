/*
 * Deserializes the top-level page-admin appointment-requests query result. Its parser builds a
 * flat buffer from the JSON, a fresh query model is bound to the buffer's root, and the model is
 * postprocessed if it implements Postprocessable. A static block registers the deserializer in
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

public class FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel.class, new FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The whole query object is parsed into one buffer; nested actor and request models later
        // read their slots from it.
        MutableFlatBuffer parse = FetchBookRequestsParsers$PageAdminAppointmentRequestsWithAUserQueryParser.parse(jsonParser);
        Object model = new FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel();
        ((BaseModel) model).initFromBuffer(parse, FlatBuffer.getRootPosition(parse.getBuffer()), jsonParser);
        // Models without a postprocess step are returned exactly as bound.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
