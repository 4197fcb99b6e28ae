/*
 * Builds a NativeBookingRequestModel from JSON. NativeBookingRequestParser fills a
 * MutableFlatBuffer, and a new, empty model is then pointed at that buffer's root table.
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

public class FetchBookRequestsModels$PageAppointmentsCalendarQueryModel$NativeBookingRequestModel$Deserializer extends FbJsonDeserializer {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FetchBookRequestsParsers$PageAppointmentsCalendarQueryParser$NativeBookingRequestParser.parse(jsonParser);
        Object model = new FetchBookRequestsModels$PageAppointmentsCalendarQueryModel$NativeBookingRequestModel();
        // The root position comes from the buffer's own byte buffer, so initFromBuffer treats the
        // table the parser wrote as the model's top level. postprocess runs only for a
        // Postprocessable model.
        int rootPosition = FlatBuffer.getRootPosition(buffer.getByteBuffer());
        ((BaseModel) model).initFromBuffer(buffer, rootPosition, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }

    static {
        // Registration happens when the class is first initialized, keyed by the model class.
        GlobalAutoGenDeserializerCache.register(FetchBookRequestsModels$PageAppointmentsCalendarQueryModel$NativeBookingRequestModel.class, new FetchBookRequestsModels$PageAppointmentsCalendarQueryModel$NativeBookingRequestModel$Deserializer());
    }
}
