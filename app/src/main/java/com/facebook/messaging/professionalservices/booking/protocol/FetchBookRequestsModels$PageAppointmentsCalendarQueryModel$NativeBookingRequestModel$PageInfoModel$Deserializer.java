/*
 * Reads JSON page information, an end cursor and a has-next-page flag, into a PageInfoModel
 * through PageInfoParser and binds the model to the parsed buffer's root.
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

public class FetchBookRequestsModels$PageAppointmentsCalendarQueryModel$NativeBookingRequestModel$PageInfoModel$Deserializer extends FbJsonDeserializer {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FetchBookRequestsParsers$PageAppointmentsCalendarQueryParser$NativeBookingRequestParser$PageInfoParser.parse(jsonParser);
        Object model = new FetchBookRequestsModels$PageAppointmentsCalendarQueryModel$NativeBookingRequestModel$PageInfoModel();
        // PageInfoModel's initFromBuffer also reads the boolean in slot 1 right away, so
        // hasNextPage is already set on the model before any postprocessing.
        int rootPosition = FlatBuffer.getRootPosition(buffer.getByteBuffer());
        ((BaseModel) model).initFromBuffer(buffer, rootPosition, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }

    static {
        // This static registration makes the deserializer known to GlobalAutoGenDeserializerCache
        // once the class is initialized, keyed by the model class.
        GlobalAutoGenDeserializerCache.register(FetchBookRequestsModels$PageAppointmentsCalendarQueryModel$NativeBookingRequestModel$PageInfoModel.class, new FetchBookRequestsModels$PageAppointmentsCalendarQueryModel$NativeBookingRequestModel$PageInfoModel$Deserializer());
    }
}
