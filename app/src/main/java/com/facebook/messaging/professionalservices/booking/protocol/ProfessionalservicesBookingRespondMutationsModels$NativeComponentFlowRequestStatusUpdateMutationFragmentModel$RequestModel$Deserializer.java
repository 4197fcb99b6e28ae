/*
 * Deserializes the request part of a status-update fragment from JSON in the same steps as the
 * fragment deserializer. The request parser fills a flat buffer, a new request model is bound to
 * its root, and the result is the model or whatever its postprocess call returns.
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

public class ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel$RequestModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registration runs once, when the class is initialized, and maps the request model class
        // to this single shared instance.
        GlobalAutoGenDeserializerCache.register(ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel$RequestModel.class, new ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel$RequestModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = ProfessionalservicesBookingRespondMutationsParsers$NativeComponentFlowRequestStatusUpdateMutationFragmentParser$RequestParser.parse(jsonParser);
        Object obj = new ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel$RequestModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.getData());
        ((BaseModel) obj).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        // The instanceof test is made at run time, so a model that does not implement
        // Postprocessable is returned exactly as built.
        if (obj instanceof Postprocessable) {
            return ((Postprocessable) obj).postprocess();
        }
        return obj;
    }
}
